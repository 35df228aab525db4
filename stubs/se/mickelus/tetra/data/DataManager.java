// Stand-in for Tetra.
package se.mickelus.tetra.data;
import java.util.LinkedHashMap;
public class DataManager {
	public static DataManager instance;
	public final DataStore<se.mickelus.tetra.blocks.workbench.action.ConfigActionImpl[]> actionData = new DataStore<>(new LinkedHashMap<>(), new LinkedHashMap<>());
}
