// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer.block.model;

import java.util.*;

import net.minecraft.util.*;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location) {
        this(location.contains("#") ? location.substring(0, location.indexOf('#')) : location, location.contains("#") ? location.substring(location.indexOf('#') + 1) : "normal");
    }

    public ModelResourceLocation(ResourceLocation location, String variant) { this(location.toString(), variant); }

    public ModelResourceLocation(String location, String variant) {
        super(location);
        this.variant = variant.toLowerCase(Locale.ROOT);
    }

    public String func_177518_c() { return variant; }

    @Override
    public String toString() { return super.toString() + "#" + variant; }
}
