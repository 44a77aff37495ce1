package oneblock;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oneblock.world.Configs;
import standin.Console;

/**
 * Starts the stand-in game in a folder, plays console lines and returns what it printed. Each start begins with the
 * config fields at their defaults, as a new game process does.
 */
class Game {
    private static final Map<Field, Object> DEFAULTS = new HashMap<>();

    interface Action {
        void run() throws Exception;
    }

    static String play(Path dir, boolean client, String... lines) throws Exception {
        return play(dir, client, Arrays.asList(lines));
    }

    static String play(Path dir, boolean client, List<String> lines) throws Exception {
        for (Field field : Configs.class.getFields())
            if (DEFAULTS.containsKey(field)) field.set(null, DEFAULTS.get(field));
            else DEFAULTS.put(field, field.get(null));
        return capture(() -> Console.run(dir.toFile(), client, new BufferedReader(new StringReader(String.join("\n", lines)))));
    }

    static String capture(Action action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString("UTF-8");
    }
}
