package net.valreren.tonitnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import minecraft.Entity;
import minecraft.Game;
import minecraft.World;
import net.valreren.tonitnt.api.Fx;
import net.valreren.tonitnt.api.Tnts;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The pack's TNTs, loaded by the mod's own start and lit on the stand-in world. */
class PackTest {
    private World world;
    private TntMod mod;
    private Entity player;

    @BeforeEach
    void start() {
        world = new World(7);
        mod = TntMod.start(world);
        player = world.spawn("minecraft:player", 8.5, 64, 0.5);
    }

    /** Places and lights the TNT at the origin; returns the tick it detonates at. */
    private long place(String id) {
        int y = world.height(0, 0);
        world.set(0, y, 0, mod.pick(id).id());
        world.light(0, y, 0);
        return world.tick() + mod.pick(id).fuse();
    }

    /** Lights the TNT and ticks until nothing is scheduled; returns the tick it detonated at. */
    private long light(String id) {
        long at = place(id);
        while (!world.idle()) {
            world.advance();
        }
        return at;
    }

    private long blocks(String id) {
        return world.counts().getOrDefault(id, 0L);
    }

    private long entities(String type) {
        return world.entities().stream().filter(e -> e.type.equals(type)).count();
    }

    /** Explosion sounds by tick, from the log. */
    private Map<Long, Long> blasts() {
        return world.log().stream().filter(l -> l.contains("generic.explode"))
                .collect(Collectors.groupingBy(l -> Long.parseLong(l.split("[ :]")[1]), TreeMap::new, Collectors.counting()));
    }

    @Test
    void loadsTheWholePackOntoTheWheel() {
        String wheel = mod.wheel();
        assertEquals(200, wheel.lines().filter(l -> l.contains("tntexpansion:")).count());
        for (String slice : List.of("FAMILY_FRIENDLY (icon: Mini TNT)", "INDUSTRIAL (icon: TNT x20)",
                "HEAVY_ORDNANCE (icon: Tsar Bomb TNT)", "WORLD_BUSTER (icon: The Last TNT)")) {
            assertTrue(wheel.contains(slice), slice);
        }
        assertEquals("TNT x5", mod.pick("").name());
        assertEquals("TNT x5", mod.pick("no_such_tnt").name());
        assertEquals("Giant TNT", mod.pick("giant_tnt").name());
    }

    @Test
    void litTntDetonatesAfterExactlyItsFuse() {
        long at = place("tnt_x5");
        assertEquals(World.AIR, world.block(0, 64, 0));
        assertEquals(1, entities("tntexpansion:tnt_x5"));
        while (world.tick() < at - 1) {
            world.advance();
        }
        assertEquals(Map.of(), blasts());
        world.advance();
        assertEquals(Map.of(at, 1L), blasts());
        assertEquals(0, entities("tntexpansion:tnt_x5"));
        assertEquals(World.AIR, world.block(0, 58, 0));
    }

    @Test
    void repeatAndScatterTimePartyTntsBlasts() {
        long at = light("party_tnt");
        assertEquals(Map.of(at, 9L, at + 15, 8L, at + 30, 8L, at + 45, 8L), blasts());
    }

    @Test
    void chainedTntsDetonateWithTheirOwnEffect() {
        long at = place("tnt_jr");
        while (world.tick() < at) {
            world.advance();
        }
        assertEquals(6, entities("tntexpansion:mini_tnt"));
        while (!world.idle()) {
            world.advance();
        }
        assertEquals(0, entities("tntexpansion:mini_tnt"));
        assertEquals(7, blasts().values().stream().mapToLong(Long::longValue).sum());
        assertTrue(blasts().keySet().stream().allMatch(t -> t == at || t >= at + 20 && t <= at + 50));
    }

    @Test
    void rainedTntsAppearHighAndDetonateOnTheGround() {
        long at = place("cluster_tnt");
        while (world.tick() < at) {
            world.advance();
        }
        assertEquals(20, world.entities().stream().filter(e -> e.type.equals("tntexpansion:tnt_x10") && e.y >= 90).count());
        while (!world.idle()) {
            world.advance();
        }
        List<String> later = world.log().stream().filter(l -> !l.startsWith("tick " + at + ":")).collect(Collectors.toList());
        assertEquals(20, later.size());
        assertTrue(later.stream().allMatch(l -> Integer.parseInt(l.split(" ")[6]) <= 64), later.toString());
    }

    @Test
    void chainOfAnUnknownIdSpawnsNothing() {
        Fx.chain("no_such_tnt", 3, 4.0, 10, 20).run(Tnts.of("tntexpansion"), world, 0, 64, 0);
        assertEquals(1, world.entities().size());
        assertTrue(world.idle());
    }

    @Test
    void megaBlastEmptiesItsSphereAndKeepsBedrock() {
        light("tnt_x10000");
        assertEquals(World.AIR, world.block(0, -50, 0));
        assertEquals(World.AIR, world.block(60, 0, -60));
        assertEquals(World.BEDROCK, world.block(0, -64, 0));
        assertEquals("minecraft:stone", world.block(0, -60, 127));
    }

    @Test
    void overlaysChangeAShareOfSolidBlocksSilentlyAndPushNoOne() {
        light("treasure_tnt");
        long gold = blocks("minecraft:gold_block");
        assertTrue(gold > 20 && gold < 400, "gold " + gold);
        assertEquals(1, blasts().size());
        assertEquals(0, player.vx);
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                assertTrue(world.height(x, z) <= 64);
            }
        }
    }

    @Test
    void drainWithAnyEmptiesWater() {
        light("water_tnt");
        assertTrue(blocks(World.WATER) > 0);
        light("sponge_tnt");
        assertEquals(0, blocks(World.WATER));
    }
}
