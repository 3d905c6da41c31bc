/*
 * Checks the building blocks the pack's effects use, each on its own. These are shape edges at
 * radius 10, how palettes choose a block, which entities an area effect reaches, and when a storm
 * clears. A seeded Random keeps the palette draws repeatable. Worlds here are made without
 * starting the mod, so only the world's built-in status effects are known.
 */
package net.valreren.tonitnt.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import minecraft.Entity;
import minecraft.World;
import org.junit.jupiter.api.Test;

/** The rules the pack's effects rest on. */
class RulesTest {
    private final Random random = new Random(3);

    @Test
    void eachShapeHasItsEdge() {
        // The rows are read by ordinal, so they must follow the order of Shape's constants. Each
        // of the eight rows pairs a point inside with one outside at radius 10.
        int[][] inside = {{10, 0, 0}, {0, 10, 0}, {0, -10, 0}, {10, 1, 0}, {10, -200, 0}, {10, 10, 10}, {0, 0, 9}, {0, 4, 6}};
        int[][] outside = {{10, 1, 0}, {0, -1, 0}, {0, 1, 0}, {0, 2, 0}, {11, -1, 0}, {11, 0, 0}, {0, 0, 8}, {0, -1, 0}};
        for (Shape s : Shape.values()) {
            int[] in = inside[s.ordinal()], out = outside[s.ordinal()];
            assertTrue(s.contains(in[0], in[1], in[2], 10), s + " inside");
            assertFalse(s.contains(out[0], out[1], out[2], 10), s + " outside");
        }
        assertFalse(Shape.SPHERE.contains(11, 0, 0, 10));
        assertFalse(Shape.RING.contains(0, 11, 0, 10));
        assertFalse(Shape.CONE.contains(7, 4, 0, 10));
    }

    @Test
    void palettesPickByDepthHeightAndShare() {
        Pal layered = Pal.layered("top", "middle", "bottom");
        // A negative depth gives null. Depth 0 gives the top, 3 the middle, and 4 the bottom.
        assertNull(layered.at("air", -1, 0, random));
        assertEquals("top", layered.at("x", 0, 0, random));
        assertEquals("middle", layered.at("x", 3, 0, random));
        assertEquals("bottom", layered.at("x", 4, 0, random));
        assertEquals("lava", Pal.bowl("lava").at("x", 0, -1, random));
        assertEquals(World.AIR, Pal.bowl("lava").at("x", 0, 0, random));
        Set<String> mixed = new HashSet<>(), sparse = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            mixed.add(Pal.mix("a", "b", "c").at("x", 0, 0, random));
            // String.valueOf turns a null draw into "null", so the set shows that sparse sometimes
            // places nothing.
            sparse.add(String.valueOf(Pal.sparse("a", 0.5f).at("x", 0, 0, random)));
        }
        assertEquals(Set.of("a", "b", "c"), mixed);
        // Across 200 draws from the seeded Random, every block of the mix appears, and sparse at
        // 0.5 yields both "a" and nothing.
        assertEquals(Set.of("a", "null"), sparse);
        assertEquals(World.AIR, Pal.DRAIN.at(World.WATER, 0, 0, random));
        assertNull(Pal.DRAIN.at("minecraft:stone", 0, 0, random));
    }

    @Test
    void effectAreaReachesItsRadiusAndRefusesUnknownEffects() {
        World w = new World(1);
        // The player sits 5.0 and the zombie 5.1 from the centre of block 0, 64, 0.
        Entity in = w.spawn("minecraft:player", 5.5, 64, 0.5), out = w.spawn("minecraft:zombie", 0.5, 64, 5.6);
        Entity orb = w.spawn("minecraft:experience_orb", 1, 64, 0);
        Fx.effectArea("minecraft:poison", 0, 20, 5.0).run(Tnts.of("t"), w, 0, 64, 0);
        assertTrue(in.effects.containsKey("minecraft:poison"));
        // The orb is close but not living, and the zombie is just past the radius.
        assertFalse(out.effects.containsKey("minecraft:poison") || orb.effects.containsKey("minecraft:poison"));
        // World.effect throws this for a status effect the world doesn't know, and no mod
        // registered any in this world.
        assertThrows(IllegalArgumentException.class, () -> Fx.fallout(5, 20).run(Tnts.of("t"), w, 0, 64, 0));
    }

    @Test
    void stormEndsAfterItsLength() {
        World w = new World(1);
        Fx.storm(true, 3).run(Tnts.of("t"), w, 0, 64, 0);
        w.advance();
        // Each advance counts the storm down by one, so it is still thunder after two ticks and
        // clears on the third.
        w.advance();
        assertTrue(w.weather().startsWith("thunder"));
        w.advance();
        assertEquals("clear", w.weather());
    }
}
