// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.command;

import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public interface ICommandSender {
    void func_145747_a(ITextComponent component);

    World func_130014_f_();

    BlockPos func_180425_c();
}
