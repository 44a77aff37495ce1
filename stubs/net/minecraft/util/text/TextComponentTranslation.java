// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.util.text;

import net.minecraft.util.text.translation.*;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String func_150260_c() { return I18n.func_74837_a(key, args); }
}
