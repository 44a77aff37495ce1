// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.util;

import java.util.*;

public class WeightedRandom {
    public static <T extends WeightedRandom.Item> T func_76273_a(Random random, List<T> collection, int totalWeight) {
        if (totalWeight <= 0) throw new IllegalArgumentException("total weight " + totalWeight);
        int left = random.nextInt(totalWeight);
        for (T item : collection) {
            left -= item.field_76292_a;
            if (left < 0) return item;
        }
        return null;
    }

    public static class Item {
        public int field_76292_a;

        public Item(int itemWeight) { this.field_76292_a = itemWeight; }
    }
}
