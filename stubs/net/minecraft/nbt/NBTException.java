// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.nbt;

public class NBTException extends Exception {
    public NBTException(String message, String json, int index) {
        super(message + " at " + index + ": " + json);
    }
}
