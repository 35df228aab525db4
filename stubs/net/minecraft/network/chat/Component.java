// Stand-in for Minecraft.
package net.minecraft.network.chat;
import java.io.*;
import java.util.Map;
public record Component(String key, Object[] args) {
	public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
	public static Component m_237115_(String key) { return new Component(key, new Object[0]); }
	public static Component m_237113_(String text) { return new Component(text, null); }
	public String getString() {
		if (args == null) {
			return key;
		}
		// Only en_us of the key's second dot-part namespace; Minecraft follows the chosen
		// language.
		InputStream lang = Component.class.getResourceAsStream("/assets/" + (key + ".minecraft").split("\\.")[1] + "/lang/en_us.json");
		Map<?, ?> names = lang == null ? Map.of() : new com.google.gson.Gson().fromJson(new InputStreamReader(lang), Map.class);
		return String.format(String.valueOf(names.containsKey(key) ? names.get(key) : key), args);
	}
}
