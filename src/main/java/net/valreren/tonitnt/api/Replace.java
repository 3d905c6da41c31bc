package net.valreren.tonitnt.api;

import java.util.function.Predicate;
import minecraft.World;

/** Which blocks an explosion may change. */
public enum Replace implements Predicate<String> {
    /** Only blocks that are neither air nor liquid. */
    SOLID {
        @Override public boolean test(String b) {
            return !b.equals(World.AIR) && !b.equals(World.WATER) && !b.equals(World.LAVA);
        }
    },
    /** Every block. */
    ANY {
        @Override public boolean test(String b) {
            return true;
        }
    }
}
