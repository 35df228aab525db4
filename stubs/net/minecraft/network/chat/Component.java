// Stand-in for Minecraft: text, resolved from assets/<ns>/lang/en_us.json on the class path.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Component {
    private static final Map<String, Map<String, String>> LANG = new HashMap<>();
    private final String key;
    private final Object[] args;

    private Component(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    public static Component m_237115_(String key) { return new Component(key, new Object[0]); }
    public static Component m_237113_(String text) { return new Component(text, null); }

    public String getString() {
        if (args == null) {
            return key;
        }
        String[] parts = key.split("\\.");
        String pattern = lang(parts.length > 1 ? parts[1] : "minecraft").getOrDefault(key, key);
        return String.format(pattern, Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> lang(String namespace) {
        return LANG.computeIfAbsent(namespace, ns -> {
            InputStream in = Component.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json");
            return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
        });
    }
}
