// Stand-in for Forge 1.12.2 (not Forge): config files of @Config classes, config/<modid>.cfg. The first sync of a class
// reads its file into the fields (a field keeps its value where the file has none); every sync writes the fields to
// the file, after taking into them the properties that the config screen changed.
package net.minecraftforge.common.config;

import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import net.minecraftforge.fml.common.*;

public class ConfigManager {
    /**
     * Only S: and B: properties are read here; Forge's config files also carry I: and D:
     * properties, which this stub skips.
     */
    private static final Pattern PROPERTY = Pattern.compile("\\s*[SB]:\"([^\"]*)\"(?:=(.*)| <)");
    private static final Map<String, List<Class<?>>> CLASSES = new HashMap<>();
    private static final Map<Class<?>, Map<String, List<String>>> VALUES = new HashMap<>();
    private static final Set<String> SCREEN_CHANGES = new HashSet<>();

    /** The loader's part: forgets the classes and values of an earlier start. */
    public static void reset() {
        CLASSES.clear();
        VALUES.clear();
        SCREEN_CHANGES.clear();
    }

    public static void register(Class<?> configClass) {
        CLASSES.computeIfAbsent(configClass.getAnnotation(Config.class).modid(), k -> new ArrayList<>()).add(configClass);
    }

    /** The config screen's part: a property set to a new value; answers the mod id, or null when no mod has it. */
    public static String setFromScreen(String name, String value) {
        for (Map.Entry<Class<?>, Map<String, List<String>>> entry : VALUES.entrySet())
            if (entry.getValue().containsKey(name)) {
                entry.getValue().put(name, Collections.singletonList(value));
                SCREEN_CHANGES.add(name);
                return entry.getKey().getAnnotation(Config.class).modid();
            }
        return null;
    }

    public static void sync(String modid, Config.Type type) {
        for (Class<?> configClass : CLASSES.getOrDefault(modid, Collections.emptyList())) {
            String fileName = configClass.getAnnotation(Config.class).name();
            File file = new File(Loader.configDir, (fileName.isEmpty() ? modid : fileName) + ".cfg");
            boolean first = !VALUES.containsKey(configClass);
            Map<String, List<String>> values = VALUES.computeIfAbsent(configClass, k -> read(file));
            // Every property goes into one general block; Forge also uses the category given by
            // @Config and writes nested categories for object fields.
            StringBuilder out = new StringBuilder("# Configuration file\n\ngeneral {\n");
            try {
                for (Field field : configClass.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) continue;
                    Config.Name named = field.getAnnotation(Config.Name.class);
                    String name = named == null ? field.getName() : named.value();
                    List<String> value = values.get(name);
                    if (value != null && (first || SCREEN_CHANGES.remove(name)))
                        field.set(null, field.getType() == String[].class ? value.toArray(new String[0])
                                : field.getType() == boolean.class ? Boolean.valueOf(value.get(0)) : value.get(0));
                    Object current = field.get(null);
                    value = current instanceof String[] ? Arrays.asList((String[]) current) : Collections.singletonList(String.valueOf(current));
                    values.put(name, value);
                    Config.Comment comment = field.getAnnotation(Config.Comment.class);
                    for (String line : comment == null ? new String[0] : comment.value()) out.append("    # ").append(line).append('\n');
                    out.append(field.getType() == boolean.class ? "    B:\"" : "    S:\"").append(name).append('"');
                    if (current instanceof String[]) {
                        out.append(" <\n");
                        for (String line : value) out.append("        ").append(line).append('\n');
                        out.append("     >\n\n");
                    } else out.append('=').append(value.get(0)).append("\n\n");
                }
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), out.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private static Map<String, List<String>> read(File file) {
        Map<String, List<String>> values = new HashMap<>();
        try {
            List<String> list = null;
            for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : Collections.<String>emptyList()) {
                Matcher property = PROPERTY.matcher(line);
                if (list != null) {
                    if (line.trim().equals(">")) list = null;
                    else if (!line.trim().isEmpty()) list.add(line.trim());
                } else if (property.matches())
                    values.put(property.group(1), property.group(2) != null ? Collections.singletonList(property.group(2)) : (list = new ArrayList<>()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return values;
    }
}
