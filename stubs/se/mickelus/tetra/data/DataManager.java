// Stand-in for Tetra: its loaded data; set while Tetra is loaded.
package se.mickelus.tetra.data;

import se.mickelus.tetra.blocks.workbench.action.ConfigActionImpl;

public class DataManager {
    public static DataManager instance;
    public final DataStore<ConfigActionImpl[]> actionData = new DataStore<>(ConfigActionImpl[].class);
}
