// Stand-in for Minecraft 1.12.2 (not the game): a world's saved data, each in <dir>/<name>.dat.
package net.minecraft.world.storage;

import java.io.*;
import java.util.*;

import net.minecraft.nbt.*;

public class MapStorage {
    private final File dir;
    private final Map<String, WorldSavedData> loadedDataMap = new HashMap<>();

    public MapStorage(File dir) { this.dir = dir; }

    /** Null when the data is neither loaded nor saved; loaded through the class's String constructor. */
    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
        WorldSavedData data = loadedDataMap.get(dataIdentifier);
        if (data != null || dir == null) return data;
        try {
            NBTTagCompound saved = CompressedStreamTools.func_74797_a(new File(dir, dataIdentifier + ".dat"));
            if (saved == null) return null;
            data = clazz.getConstructor(String.class).newInstance(dataIdentifier);
            data.func_76184_a(saved.func_74775_l("data"));
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        loadedDataMap.put(dataIdentifier, data);
        return data;
    }

    public void func_75745_a(String dataIdentifier, WorldSavedData data) { loadedDataMap.put(dataIdentifier, data); }

    /** Writes the data marked dirty. */
    public void func_75744_a() throws IOException {
        for (WorldSavedData data : loadedDataMap.values())
            if (dir != null && data.func_76188_b()) {
                NBTTagCompound saved = new NBTTagCompound();
                saved.func_74782_a("data", data.func_189551_b(new NBTTagCompound()));
                // A failed write propagates as IOException here; the game's MapStorage prints it
                // and goes on.
                CompressedStreamTools.func_74795_b(saved, new File(dir, data.field_76190_i + ".dat"));
                data.func_76186_a(false);
            }
    }
}
