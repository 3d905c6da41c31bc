/*
 * Checks the pack's TNTs end to end. Each test starts the mod on a fresh seeded world with a
 * player at x 8.5, places a TNT on the ground at the origin, lights it, and advances ticks. It
 * then reads blocks, entities, the player and the world's log. place returns the detonation tick
 * and light also runs the scheduler dry, so timing checks compare log ticks against that value.
 * Blocks, entities and the log carry over between lights within one test, so a second TNT acts on
 * what the first left.
 */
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
        // A fixed seed keeps the world's random draws, and so block counts and positions, the same
        // on every run.
        world = new World(7);
        mod = TntMod.start(world);
        player = world.spawn("minecraft:player", 8.5, 64, 0.5);
    }

    /** Places and lights the TNT at the origin; returns the tick it detonates at. */
    private long place(String id) {
        // On the flat world this is 64 at the origin, the first air above the grass.
        int y = world.height(0, 0);
        world.set(0, y, 0, mod.pick(id).id());
        world.light(0, y, 0);
        // prime schedules the blast fuse ticks after the current tick, and World.advance runs a
        // task once the tick reaches its key. So the current tick plus fuse is the exact blast
        // tick: lit at tick 0 with a fuse of 80, it goes at tick 80.
        return world.tick() + mod.pick(id).fuse();
    }

    /** Lights the TNT and ticks until nothing is scheduled; returns the tick it detonated at. */
    private long light(String id) {
        long at = place(id);
        // Effects may schedule more work after the first blast, so this loops until the scheduler
        // is empty rather than to the returned tick.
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
        // A log line reads "tick N: sound ..." and splitting on space or colon puts N at index 1.
        // For example, "tick 80: sound minecraft:entity.generic.explode at 0 64 0" counts once
        // under 80.
        return world.log().stream().filter(l -> l.contains("generic.explode"))
                .collect(Collectors.groupingBy(l -> Long.parseLong(l.split("[ :]")[1]), TreeMap::new, Collectors.counting()));
    }

    @Test
    void loadsTheWholePackOntoTheWheel() {
        String wheel = mod.wheel();
        // Each entry on the wheel is one line carrying its namespaced id, so this counts the
        // pack's TNTs.
        assertEquals(200, wheel.lines().filter(l -> l.contains("tntexpansion:")).count());
        for (String slice : List.of("FAMILY_FRIENDLY (icon: Mini TNT)", "INDUSTRIAL (icon: TNT x20)",
                "HEAVY_ORDNANCE (icon: Tsar Bomb TNT)", "WORLD_BUSTER (icon: The Last TNT)")) {
            assertTrue(wheel.contains(slice), slice);
        }
        // An empty choice and an unknown id both resolve to the fallback entry rather than null.
        assertEquals("TNT x5", mod.pick("").name());
        assertEquals("TNT x5", mod.pick("no_such_tnt").name());
        assertEquals("Giant TNT", mod.pick("giant_tnt").name());
    }

    @Test
    void litTntDetonatesAfterExactlyItsFuse() {
        long at = place("tnt_x5");
        // Lighting replaces the placed block with a primed entity, so the block reads as air and
        // one entity of that id exists.
        assertEquals(World.AIR, world.block(0, 64, 0));
        assertEquals(1, entities("tntexpansion:tnt_x5"));
        // Stop one tick short, so the next check proves nothing went off early and the following
        // advance proves it goes off on the exact tick.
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
        // Counts are per tick: nine sounds at the blast, then eight at each of three later steps,
        // 15 ticks apart.
        assertEquals(Map.of(at, 9L, at + 15, 8L, at + 30, 8L, at + 45, 8L), blasts());
    }

    @Test
    void chainedTntsDetonateWithTheirOwnEffect() {
        long at = place("tnt_jr");
        while (world.tick() < at) {
            world.advance();
        }
        // At the parent's blast tick the children are spawned but not yet gone off.
        assertEquals(6, entities("tntexpansion:mini_tnt"));
        while (!world.idle()) {
            world.advance();
        }
        assertEquals(0, entities("tntexpansion:mini_tnt"));
        // Seven is the parent's blast plus one for each of the six children.
        assertEquals(7, blasts().values().stream().mapToLong(Long::longValue).sum());
        assertTrue(blasts().keySet().stream().allMatch(t -> t == at || t >= at + 20 && t <= at + 50));
    }

    @Test
    void rainedTntsAppearHighAndDetonateOnTheGround() {
        long at = place("cluster_tnt");
        while (world.tick() < at) {
            world.advance();
        }
        // Checked on the blast tick, when the rained TNTs are all still high up.
        assertEquals(20, world.entities().stream().filter(e -> e.type.equals("tntexpansion:tnt_x10") && e.y >= 90).count());
        while (!world.idle()) {
            world.advance();
        }
        // Everything after the blast tick comes from the 20 rained TNTs. In a line such as "tick
        // N: sound id at X Y Z", splitting on spaces puts the y coordinate at index 6. Each must
        // be at most 64, because prime runs the effect at the lower of the entity's y and the
        // column's height.
        List<String> later = world.log().stream().filter(l -> !l.startsWith("tick " + at + ":")).collect(Collectors.toList());
        assertEquals(20, later.size());
        assertTrue(later.stream().allMatch(l -> Integer.parseInt(l.split(" ")[6]) <= 64), later.toString());
    }

    @Test
    void chainOfAnUnknownIdSpawnsNothing() {
        Fx.chain("no_such_tnt", 3, 4.0, 10, 20).run(Tnts.of("tntexpansion"), world, 0, 64, 0);
        // The player is the only entity, and nothing was scheduled.
        assertEquals(1, world.entities().size());
        assertTrue(world.idle());
    }

    @Test
    void megaBlastEmptiesItsSphereAndKeepsBedrock() {
        light("tnt_x10000");
        // Measured from the placed block at 0, 64, 0, the point 60, 0, -60 lies about 106 blocks
        // away and is emptied, while 0, -60, 127 lies about 178 away and keeps its stone.
        assertEquals(World.AIR, world.block(0, -50, 0));
        assertEquals(World.AIR, world.block(60, 0, -60));
        assertEquals(World.BEDROCK, world.block(0, -64, 0));
        assertEquals("minecraft:stone", world.block(0, -60, 127));
    }

    @Test
    void overlaysChangeAShareOfSolidBlocksSilentlyAndPushNoOne() {
        light("treasure_tnt");
        long gold = blocks("minecraft:gold_block");
        // A share of the solid blocks becomes gold, bounded on both sides so neither none nor all
        // of them passes.
        assertTrue(gold > 20 && gold < 400, "gold " + gold);
        assertEquals(1, blasts().size());
        // Velocity is kept as set and never applied, so any push would show here as a nonzero
        // value.
        assertEquals(0, player.vx);
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                // No column within 16 blocks rises above the original surface, so the overlay only
                // swaps blocks and adds none on top.
                assertTrue(world.height(x, z) <= 64);
            }
        }
    }

    @Test
    void drainWithAnyEmptiesWater() {
        light("water_tnt");
        assertTrue(blocks(World.WATER) > 0);
        light("sponge_tnt");
        // The sponge drains every water block the first TNT left in the kept box.
        assertEquals(0, blocks(World.WATER));
    }

    @Test
    void terraformLaysItsPaletteWithFire() {
        light("desert_tnt");
        // At x 30 the surface becomes sand over sandstone with air above, while at x 41 the grass
        // is untouched, so the palette's reach ends between them.
        assertEquals("minecraft:sand", world.block(30, 63, 0));
        assertEquals("minecraft:sandstone", world.block(30, 60, 0));
        assertEquals(World.AIR, world.block(30, 66, 0));
        assertEquals("minecraft:grass_block", world.block(41, 63, 0));
        light("lava_tnt");
        assertEquals(World.LAVA, world.block(5, 60, 0));
        assertEquals(World.AIR, world.block(5, 70, 0));
        assertTrue(blocks(World.FIRE) > 0);
    }

    @Test
    void growFillsOnlyAir() {
        light("mountain_tnt");
        assertNotEquals(World.AIR, world.block(0, 100, 0));
        // Only air is filled: there is new material above the origin but not 20 blocks out, and
        // the existing grass at x 5 is not replaced.
        assertEquals(World.AIR, world.block(20, 100, 0));
        assertEquals("minecraft:grass_block", world.block(5, 63, 0));
    }

    @Test
    void coatChangesTheSurfaceWithinItsRadius() {
        light("bouncy_tnt");
        // 5, 63, 5 lies about 7.1 blocks from the origin column and is coated; 13, 63, 0 lies
        // outside the radius.
        assertEquals("minecraft:slime_block", world.block(5, 63, 5));
        assertEquals("minecraft:grass_block", world.block(13, 63, 0));
    }

    @Test
    void chunkWipeClearsItsChunkAboveBedrock() {
        light("chunk_tnt");
        // The origin's chunk spans x and z 0 to 15, so x 16 and x -1 are the nearest columns that
        // must stay as they were.
        assertEquals(World.AIR, world.block(8, 0, 8));
        assertEquals(World.BEDROCK, world.block(8, -64, 8));
        assertEquals("minecraft:grass_block", world.block(16, 63, 0));
        assertEquals("minecraft:grass_block", world.block(-1, 63, 0));
    }

    @Test
    void buildLeavesItsBlocksStanding() {
        light("house_tnt");
        assertEquals(2, blocks("minecraft:oak_door"));
        light("village_tnt");
        assertEquals(18, blocks("minecraft:oak_door"));
    }

    @Test
    void error404SaysSoAndDeletesItsChunk() {
        light("error_404_tnt");
        assertTrue(world.log().stream().anyMatch(l -> l.endsWith("message: Error 404: TNT not found")));
        // Unlike the chunk wipe, this also removes bedrock in the origin's chunk, but not at x 16
        // in the next chunk.
        assertEquals(World.AIR, world.block(8, -64, 8));
        assertEquals(World.BEDROCK, world.block(16, -64, 0));
    }

    @Test
    void deleteAloneRemovesBedrock() {
        light("drill_tnt");
        assertEquals(World.AIR, world.block(0, -63, 0));
        assertEquals(World.BEDROCK, world.block(0, -64, 0));
        light("void_tnt");
        // The drill stops above bedrock, while the void TNT takes out the bedrock layer too.
        assertEquals(World.AIR, world.block(0, -64, 0));
    }

    @Test
    void mobsAndOrbsAreSpawned() {
        light("zombie_tnt");
        assertEquals(30, entities("minecraft:zombie"));
        light("xp_tnt");
        // Only orbs carry experience, so the sum over all entities is the orbs' total.
        assertEquals(60 * 30, world.entities().stream().mapToInt(e -> e.experience).sum());
    }

    @Test
    void statusEffectsReachThePlayer() {
        light("biohazard_tnt");
        // Amplifiers count from 0, so 2 is the third level.
        assertEquals(2, player.effects.get("minecraft:poison")[0]);
        assertEquals(1, player.effects.get("tntexpansion:radiation")[0]);
        light("nuclear_tnt");
        // World.effect replaces an effect already present, so the nuclear TNT's radiation at
        // amplifier 0 overwrites the earlier 1.
        assertEquals(0, player.effects.get("tntexpansion:radiation")[0]);
        // The log is shared, so the 14 particles are counted across both TNTs.
        assertEquals(14, world.log().stream().filter(l -> l.contains("particle minecraft:large_smoke")).count());
    }

    @Test
    void teleportMovesThePlayer() {
        light("teleport_tnt");
        assertNotEquals(8.5, player.x);
        // The player lands on the first air above the new column's surface.
        assertEquals(world.height((int) Math.floor(player.x), (int) Math.floor(player.z)), player.y);
    }

    @Test
    void flingPullsInOrThrowsOut() {
        light("gravity_tnt");
        assertTrue(player.vx < -1, "vx " + player.vx);
        // Reset so the second check cannot pass on the first TNT's velocity.
        player.vx = 0;
        light("anti_gravity_tnt");
        assertTrue(player.vx > 1, "vx " + player.vx);
    }

    @Test
    void skyTurnsToThunderAndNight() {
        light("thunder_tnt");
        assertTrue(world.weather().startsWith("thunder"));
        // Bolts are never removed from the world, so all 45 are still counted after the storm.
        assertEquals(45, entities("minecraft:lightning_bolt"));
        light("time_tnt");
        assertTrue(world.log().stream().anyMatch(l -> l.endsWith("day time set to 18000")));
        light("solar_tnt");
        assertEquals("clear", world.weather());
    }

    @Test
    void meteorsAndCometsLeaveTheirImpacts() {
        light("meteor_tnt");
        // blasts() groups by tick, so this counts seven ticks with explosions, not seven sounds.
        assertEquals(7, blasts().size());
        assertTrue(blocks("minecraft:magma_block") > 0 && blocks(World.FIRE) > 0);
        light("comet_tnt");
        assertTrue(blocks("minecraft:ice") > 0);
    }

    @Test
    void asteroidsLastMeteorLandsWithItsDelayedBlast() {
        long at = light("asteroid_tnt");
        // No blast at the detonation tick itself; the two sounds at +30 are the last meteor and
        // its delayed blast.
        assertEquals(Map.of(at + 10, 1L, at + 20, 1L, at + 30, 2L), blasts());
    }

    @Test
    void tornadoLiftsThePlayerAndTearsUpBlocks() {
        light("tornado_tnt");
        assertTrue(player.vy > 0);
        assertTrue(entities("minecraft:falling_block") > 0);
    }

    @Test
    void earthquakeCracksTheGroundAndCollapseThrowsItUp() {
        light("earthquake_tnt");
        assertTrue(blocks("minecraft:gravel") > 0);
        // Velocities are stored as given and never decayed, so the exact values set by the effects
        // can be compared.
        assertEquals(0.3, player.vy);
        assertTrue(world.entities().stream().anyMatch(e -> e.type.equals("minecraft:falling_block") && e.vy == 0.15));
    }

    @Test
    void tsunamiFloodsToItsRadiusAndNoFurther() {
        light("tsunami_tnt");
        // 44, 64, 0 lies 44 from the origin column and 44, 64, 1 about 44.01, so the flood's edge
        // falls between them.
        assertEquals(World.WATER, world.block(44, 64, 0));
        assertEquals(World.AIR, world.block(44, 64, 1));
        assertTrue(player.vx > 0);
    }

    @Test
    void volcanoRaisesItsConeAndKeepsErupting() {
        light("volcano_tnt");
        assertTrue(blocks("minecraft:basalt") > 0 && blocks(World.LAVA) > 0);
        // 35 distinct ticks with an explosion, from the eruptions after the first blast.
        assertEquals(35, blasts().size());
    }

    @Test
    void blackHolePullsInAndSwallowsOnlyWithinItsRadius() {
        light("black_hole_tnt");
        assertTrue(player.vx < 0);
        assertEquals(World.AIR, world.block(0, 30, 0));
        // The block one column over at the same height stays stone, and the surface 35 blocks out
        // is untouched.
        assertEquals("minecraft:stone", world.block(1, 30, 0));
        assertEquals("minecraft:grass_block", world.block(35, 63, 0));
    }

    @Test
    void everyTntOfThePackRunsInOneGame() {
        // Takes the first token of each wheel line and strips the namespace to get the bare ids.
        // Game.main then lights every one in turn in its own world, so the test passes if none of
        // them throws.
        Game.main(mod.wheel().lines().filter(l -> l.contains("tntexpansion:"))
                .map(l -> l.trim().split(" ")[0].substring("tntexpansion:".length())).toArray(String[]::new));
    }
}
