// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.nbt;

import java.io.*;

import net.kyori.adventure.nbt.*;

public abstract class NBTBase {
    public abstract BinaryTag tag();

    @Override
    public String toString() {
        try {
            return TagStringIO.get().asString(tag());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
