// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.nbt;

import java.io.*;

import net.kyori.adventure.nbt.*;

public class CompressedStreamTools {
    /** Null when the file does not exist. */
    public static NBTTagCompound func_74797_a(File file) throws IOException {
        return file.exists() ? new NBTTagCompound(BinaryTagIO.readCompressedPath(file.toPath())) : null;
    }

    public static void func_74795_b(NBTTagCompound compound, File file) throws IOException {
        file.getParentFile().mkdirs();
        BinaryTagIO.writeCompressedPath(compound.tag(), file.toPath());
    }
}
