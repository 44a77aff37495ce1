// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.nbt;

import java.io.*;

import net.kyori.adventure.nbt.*;

public class JsonToNBT {
    public static NBTTagCompound func_180713_a(String json) throws NBTException {
        try {
            return new NBTTagCompound(TagStringIO.get().asCompound(json));
        } catch (IOException e) {
            // The index is always 0, unlike Minecraft's parser.
            throw new NBTException(e.getMessage(), json, 0);
        }
    }
}
