// Stand-in for Minecraft 1.12.2 (not the game): en_us texts from assets/<domain>/lang/en_us.lang on the class path.
package net.minecraft.util.text.translation;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;

import net.minecraft.util.text.*;

public class I18n {
    private static final Map<String, String> TEXTS = new HashMap<>();

    /** Reads every lang file of the domain; a key without text is shown with its arguments. */
    public static void load(String domain) {
        try {
            for (URL url : Collections.list(I18n.class.getClassLoader().getResources("assets/" + domain + "/lang/en_us.lang")))
                try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
                    in.lines().filter(l -> l.contains("=") && !l.startsWith("#"))
                            .forEach(l -> TEXTS.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1)));
                }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String func_74838_a(String key) { return TEXTS.getOrDefault(key, key); }

    public static String func_74837_a(String key, Object... args) {
        Object[] shown = Arrays.stream(args).map(a -> a instanceof ITextComponent ? ((ITextComponent) a).func_150260_c() : a).toArray();
        String text = TEXTS.get(key);
        return text == null ? key + (shown.length > 0 ? " " + Arrays.toString(shown) : "") : String.format(text, shown);
    }
}
