package net.valreren.tonitnt.api;

import java.util.Random;
import minecraft.World;

/** A palette: the block for a cell, or null to keep it. */
@FunctionalInterface
public interface Pal {

    /**
     * The block for a cell holding current, depth blocks below its column's surface block
     * (negative above it) and dy above the centre; null keeps it.
     */
    String at(String current, int depth, int dy, Random random);

    Pal AIR = of(World.AIR);
    /** Air and, alone of all palettes, it removes bedrock too. */
    Pal DELETE = (b, depth, dy, random) -> World.AIR;
    /** Water and lava to air; the rest is kept. */
    Pal DRAIN = (b, depth, dy, random) -> b.equals(World.WATER) || b.equals(World.LAVA) ? World.AIR : null;
    Pal ICE = mix("minecraft:ice", "minecraft:packed_ice");
    Pal SNOW = of("minecraft:snow_block");
    Pal SLIME = of("minecraft:slime_block");
    Pal OCEAN = bowl(World.WATER);
    Pal DESERT = layered("minecraft:sand", "minecraft:sandstone", "minecraft:stone");
    Pal JUNGLE = layered("minecraft:moss_block", "minecraft:mud", "minecraft:stone");
    Pal OVERWORLD = layered("minecraft:grass_block", "minecraft:dirt", "minecraft:stone");
    Pal NETHER = layered("minecraft:netherrack", "minecraft:soul_sand", "minecraft:netherrack");
    Pal END = layered("minecraft:end_stone", "minecraft:end_stone", "minecraft:end_stone");
    Pal VOLCANO = layered("minecraft:magma_block", "minecraft:basalt", "minecraft:blackstone");
    Pal DIMENSIONAL = mix("minecraft:obsidian", "minecraft:crying_obsidian", "minecraft:end_stone",
            "minecraft:purpur_block");
    Pal SCORCHED = mix("minecraft:netherrack", "minecraft:blackstone", "minecraft:magma_block");
    Pal MOUNTAIN = mix("minecraft:stone", "minecraft:andesite", "minecraft:cobblestone");

    static Pal of(String block) {
        return (b, depth, dy, random) -> block;
    }

    /** block at that share of the cells, the rest kept. */
    static Pal sparse(String block, float share) {
        return (b, depth, dy, random) -> random.nextFloat() < share ? block : null;
    }

    /** One of the blocks, picked evenly. */
    static Pal mix(String... blocks) {
        return (b, depth, dy, random) -> blocks[random.nextInt(blocks.length)];
    }

    /** Keeps cells above the ground: top on the surface block, middle the three below, bottom deeper. */
    static Pal layered(String top, String middle, String bottom) {
        return (b, depth, dy, random) -> depth < 0 ? null : depth == 0 ? top : depth <= 3 ? middle : bottom;
    }

    /** The liquid below the centre, air from the centre up. */
    static Pal bowl(String liquid) {
        return (b, depth, dy, random) -> dy < 0 ? liquid : World.AIR;
    }
}
