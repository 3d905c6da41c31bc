/*
 * Builds this pack's whole TNT catalogue: namespace() returns a fixed prefix, and define(Tnts)
 * makes one long run of calls on the builder it is handed, which keeps every result, since the
 * class has no fields. After four category icons and a fallback id, each add call passes a string
 * id, a display name, an int, one effect tree, a Category and a second int. Effect trees nest Fx
 * factories: all groups parts, delay, repeat and scatter wrap an inner effect, and oneOf lists
 * alternatives. Entries refer to one another only through bare id strings in chain, rain, icon and
 * fallback calls, and some of those strings name ids added later in the same method.
 */
package net.valreren.tntexpansion;

import net.valreren.tonitnt.api.Category;
import net.valreren.tonitnt.api.Fx;
import net.valreren.tonitnt.api.Pal;
import net.valreren.tonitnt.api.Replace;
import net.valreren.tonitnt.api.Shape;
import net.valreren.tonitnt.api.Spec;
import net.valreren.tonitnt.api.TntPack;
import net.valreren.tonitnt.api.Tnts;

/**
 * TNT Expansion pack.
 *
 * <p>This file is pure data. Every TNT is described with declarative
 * builders (see {@link Fx}); nothing is computed by hand.
 */
public final class TntExpansionPack implements TntPack {

    /**
     * Returns a constant string. The same text is the prefix of the tntexpansion:radiation effect
     * id passed to effectArea in define, but nothing in this class ties the two together, so a
     * rename here leaves those literals unchanged.
     */
    @Override public String namespace() { return "tntexpansion"; }

    /**
     * Runs the registrations in source order against t and returns nothing. The icon ids and the
     * fallback id are all added further down, and each icon's entry is registered under the
     * category it stands for: mini_tnt under FAMILY_FRIENDLY, tnt_x20 under INDUSTRIAL,
     * tsar_bomb_tnt under HEAVY_ORDNANCE and the_last_tnt under WORLD_BUSTER. The fallback,
     * tnt_x5, is the first entry added. Ids carry no namespace prefix, and the same string recurs
     * wherever another entry, an icon or the fallback names it, so renaming an id means editing
     * every such literal.
     */
    @Override
    public void define(Tnts t) {

        // Icon shown for each command-wheel category, plus the fallback TNT.
        t.icon(Category.FAMILY_FRIENDLY, "mini_tnt")
         .icon(Category.INDUSTRIAL,      "tnt_x20")
         .icon(Category.HEAVY_ORDNANCE,  "tsar_bomb_tnt")
         .icon(Category.WORLD_BUSTER,    "the_last_tnt")
         .fallback("tnt_x5");

        // ── Scaled conventional TNTs ────────────────────────────────────
        t.add("tnt_x5", "TNT x5", 80, Fx.mega(12), Category.FAMILY_FRIENDLY, 2);
        // The scaled series keeps two orders across all its members, including tnt_x15 through
        // tnt_x25000 near the end of this method. The mega radius rises strictly with the
        // multiplier in the id, and the final int never goes down. Traced: x5 has mega(12) and 2,
        // x10 has mega(18) and 3, x15 has mega(21) and 4, and x20 has mega(24) and 5. A new tnt_xN
        // stays in order by taking a radius and a final int between those of its neighbours.
        t.add("tnt_x10", "TNT x10", 80, Fx.mega(18), Category.INDUSTRIAL, 3);
        t.add("tnt_x20", "TNT x20", 80, Fx.mega(24), Category.INDUSTRIAL, 5);
        t.add("tnt_x50", "TNT x50", 80, Fx.mega(32), Category.HEAVY_ORDNANCE, 8);
        // Once the later entries are slotted in by multiplier, the int after the display name
        // never goes down along the series either. It is 80 up to x50, 90 from x75 through x250,
        // 100 for x500, x750 and x1000, then 120, 140 and 160 for x5000, x10000 and x25000.
        t.add("tnt_x100", "TNT x100", 90, Fx.mega(42), Category.HEAVY_ORDNANCE, 11);
        t.add("tnt_x250", "TNT x250", 90, Fx.mega(54), Category.HEAVY_ORDNANCE, 17);
        t.add("tnt_x500", "TNT x500", 100, Fx.mega(68), Category.HEAVY_ORDNANCE, 23);
        t.add("tnt_x1000", "TNT x1000", 100, Fx.mega(84), Category.HEAVY_ORDNANCE, 32);
        t.add("tnt_x5000", "TNT x5000", 120, Fx.mega(112), Category.HEAVY_ORDNANCE, 49);
        // mega(142) is the top of this first block. Within the series only tnt_x25000, at
        // mega(165), goes higher, while several WORLD_BUSTER entries further down use mega radii
        // up to 190.
        t.add("tnt_x10000", "TNT x10000", 140, Fx.mega(142), Category.HEAVY_ORDNANCE, 71);

        // Uses Fx.vanilla rather than Fx.mega. Every vanilla call in this method passes false as
        // its second argument except old_tnt's, and the float runs from 0.1f in prank_tnt to 4.0f
        // in old_tnt. This entry is also the FAMILY_FRIENDLY icon and a chain target of tnt_jr and
        // random_tnt, so renaming it touches those three places.
        t.add("mini_tnt", "Mini TNT", 60, Fx.vanilla(2.0f, false),
                Category.FAMILY_FRIENDLY, 1);
        // Pairs its own mega(16) with a chain of tnt_x20, with 14 in the position that the
        // massive_tnt comment reads as the count. The chained part is whatever tnt_x20 is defined
        // as, so editing tnt_x20 also changes this entry. Its final int, 71, matches tnt_x10000's.
        t.add("giant_tnt", "Giant TNT", 100,
                Fx.all(Fx.mega(16),
                       Fx.chain("tnt_x20", 14, 10.0, 20, 60)),
                Category.HEAVY_ORDNANCE, 71);
        // Two waves. The chain of eighteen tnt_x100 starts with the main blast; the tnt_x50
        // chain starts 60 later. Chained ids must stay defined, or this entry loses its follow-up
        // waves.
        t.add("massive_tnt", "Massive TNT", 120,
                Fx.all(Fx.mega(28),
                       Fx.chain("tnt_x100", 18, 20.0, 25, 90),
                       Fx.delay(60, Fx.chain("tnt_x50", 12, 30.0, 10, 40))),
                Category.HEAVY_ORDNANCE, 301);

        // ── TNT rains ───────────────────────────────────────────────────
        t.add("cluster_tnt", "Cluster TNT", 90,
                Fx.all(Fx.mega(10),
                       Fx.rain("tnt_x10", 20, 26.0, 40.0, 20, 60)),
                Category.HEAVY_ORDNANCE, 52);
        // Unlike cluster_tnt, whose rain sits inside Fx.all beside a mega(10), this entry's effect
        // is the rain alone. In every rain call in this method the first double is at most the
        // second, 55.0 and 60.0 here, and the first trailing int is below the second, 30 and 120
        // here.
        t.add("carpet_bomb_tnt", "Carpet Bomb TNT", 100,
                Fx.rain("tnt_x20", 40, 55.0, 60.0, 30, 120),
                Category.HEAVY_ORDNANCE, 157);
        // A single rain builder, 12 tnt_x10 with doubles 40.0 and 70.0, wrapped in Fx.repeat with
        // 8 and 20. meteor_storm_tnt, storm_tnt and doomsday_tnt use the same wrapping, so the
        // inner effect is written only once.
        t.add("tnt_rain", "TNT Rain", 110,
                Fx.repeat(8, 20, Fx.rain("tnt_x10", 12, 40.0, 70.0, 20, 70)),
                Category.HEAVY_ORDNANCE, 244);

        // ── Nukes ───────────────────────────────────────────────────────
        t.add("nuclear_tnt", "Nuclear TNT", 120,
                Fx.nuke(70, 120),
                Category.HEAVY_ORDNANCE, 62);
        // Every nuke call in this method passes a second int larger than the first. It is 70 and
        // 120 for nuclear_tnt, 100 and 150 here and 125 and 180 for hydrogen_tnt, ranging down to
        // 32 and 60 in mini_nuke_tnt and up to 190 and 900 in the_last_tnt.
        t.add("atomic_tnt", "Atomic TNT", 120,
                Fx.nuke(100, 150),
                Category.HEAVY_ORDNANCE, 93);
        t.add("hydrogen_tnt", "Hydrogen TNT", 130,
                Fx.nuke(125, 180),
                Category.HEAVY_ORDNANCE, 126);
        // The HEAVY_ORDNANCE icon. It groups the nuke with storm(true, 6000) and a lightning(30,
        // 90.0) held back by delay(40). The nuke and the storm carry no delay of their own.
        t.add("tsar_bomb_tnt", "Tsar Bomb TNT", 160,
                Fx.all(Fx.nuke(175, 300),
                       Fx.storm(true, 6000),
                       Fx.delay(40, Fx.lightning(30, 90.0))),
                Category.HEAVY_ORDNANCE, 246);

        // effectArea ids are plain strings, here minecraft:poison and the pack-prefixed
        // tntexpansion:radiation. fallout takes the same 55 as the mega radius, and both effect
        // areas use the double 60.0.
        t.add("biohazard_tnt", "BioHazard TNT", 110,
                Fx.all(Fx.mega(55),
                       Fx.fallout(55, 180),
                       Fx.effectArea("minecraft:poison", 2, 900, 60.0),
                       Fx.effectArea("tntexpansion:radiation", 1, 1200, 60.0)),
                Category.HEAVY_ORDNANCE, 17);
        // Both effect areas share 1200 and 40.0, while the zombie spawn uses the smaller double
        // 20.0. The final int, 7, is a literal chosen per entry, and it is far below those of the
        // nuke entries in the same category.
        t.add("plague_tnt", "Plague TNT", 100,
                Fx.all(Fx.mega(30),
                       Fx.effectArea("minecraft:poison", 3, 1200, 40.0),   // Poison IV
                       Fx.effectArea("minecraft:weakness", 2, 1200, 40.0), // Weakness III
                       Fx.mobs("minecraft:zombie", 20, 20.0)),
                Category.HEAVY_ORDNANCE, 7);
        // meteor_tnt and comet_tnt pass identical triples (7, 24.0, 14), with the same third int,
        // category and final int. They differ only in calling meteorStorm or cometStorm.
        t.add("meteor_tnt", "Meteor TNT", 100,
                Fx.meteorStorm(7, 24.0, 14),
                Category.INDUSTRIAL, 3);
        t.add("comet_tnt", "Comet TNT", 100,
                Fx.cometStorm(7, 24.0, 14),
                Category.INDUSTRIAL, 3);
        // Wraps meteorStorm(6, 45.0, 12) in repeat(6, 30, ...). supervolcano_tnt, doomsday_tnt,
        // end_of_the_world_tnt and map_destroyer_tnt wrap meteorStorm the same way with other
        // numbers.
        t.add("meteor_storm_tnt", "Meteor Storm TNT", 120,
                Fx.repeat(6, 30, Fx.meteorStorm(6, 45.0, 12)),
                Category.HEAVY_ORDNANCE, 25);
        // The delayed mega waits 30, the same number as the storm's third argument. mega(40,
        // 0.15f) is the two-argument form; across this method its float runs from 0.1f in
        // ultimate_tnt to 0.9f in the small scattered blasts.
        t.add("asteroid_tnt", "Asteroid TNT", 120,
                Fx.all(Fx.meteorStorm(3, 8.0, 30),
                       Fx.delay(30, Fx.mega(40, 0.15f))),
                Category.HEAVY_ORDNANCE, 11);
        // Pal.bowl takes a block id. lava_tnt and water_tnt both use it, but only this one passes
        // terraform's optional trailing float, 0.25f. Palettes come either as Pal constants such
        // as ICE and SNOW, or from the factories bowl, of, sparse, mix and layered, which take
        // minecraft: block ids.
        t.add("lava_tnt", "Lava TNT", 80,
                Fx.terraform(20, Shape.SPHERE, Pal.bowl("minecraft:lava"), 0.25f),
                Category.FAMILY_FRIENDLY, 2);
        t.add("water_tnt", "Water TNT", 80,
                Fx.terraform(22, Shape.SPHERE, Pal.bowl("minecraft:water")),
                Category.FAMILY_FRIENDLY, 2);
        t.add("ice_tnt", "Ice TNT", 80,
                Fx.all(Fx.mega(12),
                       Fx.terraform(20, Shape.SPHERE, Pal.ICE),
                       Fx.effectArea("minecraft:slowness", 3, 400, 24.0)),
                Category.INDUSTRIAL, 3);
        // Shape.DOME with Pal.SNOW. The shapes used across this method are SPHERE, DOME, PANCAKE,
        // CRATER, SHAFT, CUBE, RING and CONE.
        t.add("snow_tnt", "Snow TNT", 80,
                Fx.terraform(28, Shape.DOME, Pal.SNOW),
                Category.INDUSTRIAL, 2);
        t.add("blizzard_tnt", "Blizzard TNT", 100,
                Fx.all(Fx.cometStorm(10, 40.0, 8),
                       Fx.terraform(40, Shape.PANCAKE, Pal.SNOW),
                       Fx.effectArea("minecraft:slowness", 4, 900, 45.0)),
                Category.HEAVY_ORDNANCE, 10);
        // The whole effect is one two-argument mega with no wrapper. Throughout this method a
        // single effect is passed directly, and Fx.all appears only where an entry combines
        // several parts.
        t.add("fire_tnt", "Fire TNT", 80,
                Fx.mega(18, 0.55f),
                Category.INDUSTRIAL, 3);
        // Fx.scatter takes an int, a double and any nested effect. The same wrapper holds mega
        // blasts here and in firework_tnt, portal builds in dimension_tnt and portal_tnt, black
        // holes in galaxy_tnt and tornadoes in hurricane_tnt.
        t.add("napalm_tnt", "Napalm TNT", 90,
                Fx.all(Fx.mega(24, 0.75f),
                       Fx.scatter(8, 24.0, Fx.mega(6, 0.9f))),
                Category.HEAVY_ORDNANCE, 8);
        // The category is a literal on each entry, not derived from its effect. This one sits in
        // INDUSTRIAL with final int 3, although its tree holds a lava crater, a scorched coat, a
        // flyingMobs call and a meteorStorm.
        t.add("hellfire_tnt", "Hellfire TNT", 120,
                Fx.all(Fx.terraform(30, Shape.CRATER, Pal.bowl("minecraft:lava"), 0.6f),
                       Fx.coat(38, Pal.SCORCHED),
                       Fx.flyingMobs("minecraft:ghast", 6, 26.0, 14.0),
                       Fx.meteorStorm(8, 34.0, 10)),
                Category.INDUSTRIAL, 3);
        // Pal.VOLCANO appears here and in supervolcano_tnt, with Shape.CRATER both times. Here the
        // crater's 24 is slightly wider than the mega's 22.
        t.add("magma_tnt", "Magma TNT", 90,
                Fx.all(Fx.mega(22, 0.3f),
                       Fx.terraform(24, Shape.CRATER, Pal.VOLCANO)),
                Category.HEAVY_ORDNANCE, 6);
        // Pal.sparse takes a block id and a float. Across this method that float runs from 0.005f
        // for the diamond layer in treasure_tnt to 0.25f in cobweb_tnt; here it is 0.15f.
        t.add("acid_tnt", "Acid TNT", 80,
                Fx.all(Fx.mega(22),
                       Fx.effectArea("minecraft:poison", 2, 600, 26.0),
                       Fx.terraform(18, Shape.CRATER, Pal.sparse("minecraft:slime_block", 0.15f))),
                Category.INDUSTRIAL, 4);
        // lightning takes an int and then a double in every call. The pairs range from (2, 3.0) in
        // orbital_strike_tnt to (60, 150.0) in god_tnt.
        t.add("lightning_tnt", "Lightning TNT", 80,
                Fx.all(Fx.mega(10),
                       Fx.lightning(20, 22.0)),
                Category.INDUSTRIAL, 3);
        t.add("thunder_tnt", "Thunder TNT", 90,
                Fx.all(Fx.mega(18),
                       Fx.lightning(45, 45.0),
                       Fx.storm(true, 4000)),
                Category.HEAVY_ORDNANCE, 7);
        // Combines storm(true, 8000) with repeat(10, 20, lightning(8, 60.0)). thunder_tnt instead
        // makes a single lightning(45, 45.0) call.
        t.add("storm_tnt", "Storm TNT", 110,
                Fx.all(Fx.mega(24),
                       Fx.storm(true, 8000),
                       Fx.repeat(10, 20, Fx.lightning(8, 60.0))),
                Category.HEAVY_ORDNANCE, 11);
        t.add("tornado_tnt", "Tornado TNT", 100,
                Fx.tornado(14, 500),
                Category.FAMILY_FRIENDLY, 1);
        // collapse takes two ints and a double. The double is 0.15 here, 0.05 in gravity_tnt and
        // 1.1 in anti_gravity_tnt, which is the only value above 1. The first int, 30, exceeds the
        // earthquake's 26, while both use 400.
        t.add("earthquake_tnt", "Earthquake TNT", 100,
                Fx.all(Fx.earthquake(26, 400),
                       Fx.collapse(30, 400, 0.15)),
                Category.INDUSTRIAL, 3);
        t.add("tsunami_tnt", "Tsunami TNT", 110,
                Fx.tsunami(44, 500),
                Category.HEAVY_ORDNANCE, 6);
        t.add("volcano_tnt", "Volcano TNT", 120,
                Fx.volcano(26, 700),
                Category.INDUSTRIAL, 3);
        // The blindness area passes 0 as its second argument, as does every blindness and darkness
        // call in this method.
        t.add("sandstorm_tnt", "Sandstorm TNT", 100,
                Fx.all(Fx.earthquake(30, 300),
                       Fx.terraform(34, Shape.PANCAKE, Pal.DESERT),
                       Fx.effectArea("minecraft:blindness", 0, 400, 40.0)),
                Category.HEAVY_ORDNANCE, 7);

        // ── Mob TNTs ────────────────────────────────────────────────────
        t.add("creeper_tnt", "Creeper TNT", 80,
                Fx.all(Fx.mega(8),
                       Fx.mobs("minecraft:creeper", 24, 14.0)),
                Category.FAMILY_FRIENDLY, 1);
        // The whole effect is the slime crater and the spawn, with no mega.
        t.add("slime_tnt", "Slime TNT", 80,
                Fx.all(Fx.terraform(16, Shape.CRATER, Pal.SLIME),
                       Fx.mobs("minecraft:slime", 18, 12.0)),
                Category.FAMILY_FRIENDLY, 1);
        // flyingMobs takes an id, an int and two doubles. In every call the first double exceeds
        // the second: 24.0 and 16.0 here, and 3.0 as the second double in the bee and parrot
        // calls.
        t.add("ghast_tnt", "Ghast TNT", 90,
                Fx.all(Fx.mega(12),
                       Fx.flyingMobs("minecraft:ghast", 8, 24.0, 16.0)),
                Category.FAMILY_FRIENDLY, 2);
        t.add("blaze_tnt", "Blaze TNT", 80,
                Fx.all(Fx.mega(14, 0.4f),
                       Fx.mobs("minecraft:blaze", 18, 14.0)),
                Category.INDUSTRIAL, 2);
        t.add("wither_tnt", "Wither TNT", 120,
                Fx.all(Fx.mega(30),
                       Fx.effectArea("minecraft:wither", 2, 900, 34.0),
                       Fx.mobs("minecraft:wither_skeleton", 12, 16.0)),
                Category.HEAVY_ORDNANCE, 7);
        t.add("dragon_tnt", "Dragon TNT", 120,
                Fx.all(Fx.mega(36),
                       Fx.effectArea("minecraft:instant_damage", 1, 1, 40.0),
                       Fx.scatter(10, 30.0, Fx.effectArea("minecraft:wither", 1, 400, 10.0)),
                       Fx.coat(34, Pal.SCORCHED)),
                Category.HEAVY_ORDNANCE, 9);
        t.add("zombie_tnt", "Zombie TNT", 80,
                Fx.all(Fx.mega(8),
                       Fx.mobs("minecraft:zombie", 30, 16.0)),
                Category.FAMILY_FRIENDLY, 1);
        t.add("skeleton_tnt", "Skeleton TNT", 80,
                Fx.all(Fx.mega(8),
                       Fx.mobs("minecraft:skeleton", 30, 16.0)),
                Category.FAMILY_FRIENDLY, 1);
        // Two separate mobs calls with counts 18 and 12 at the same 14.0, plus a cobweb terraform
        // at sparse 0.08f. Each species is its own node in the tree, so adding one means adding a
        // call.
        t.add("spider_tnt", "Spider TNT", 80,
                Fx.all(Fx.mega(8),
                       Fx.mobs("minecraft:spider",      18, 14.0),
                       Fx.mobs("minecraft:cave_spider", 12, 14.0),
                       Fx.terraform(16, Shape.SPHERE, Pal.sparse("minecraft:cobweb", 0.08f))),
                Category.FAMILY_FRIENDLY, 1);
        // Four mobs calls whose counts sum to 25 (12, 8, 3 and 2). Their doubles narrow from 18.0
        // for the first two species to 14.0 and 12.0 for the last two.
        t.add("raid_tnt", "Raid TNT", 110,
                Fx.all(Fx.mega(12),
                       Fx.mobs("minecraft:pillager",   12, 18.0),
                       Fx.mobs("minecraft:vindicator", 8,  18.0),
                       Fx.mobs("minecraft:evoker",     3,  14.0),
                       Fx.mobs("minecraft:ravager",    2,  12.0)),
                Category.FAMILY_FRIENDLY, 2);
        // Five mobs calls with counts 12, 12, 12, 10 and 6, 52 in all, all using the double 16.0.
        t.add("mob_tnt", "Mob TNT", 100,
                Fx.all(Fx.mega(10),
                       Fx.mobs("minecraft:zombie",    12, 16.0),
                       Fx.mobs("minecraft:skeleton",  12, 16.0),
                       Fx.mobs("minecraft:creeper",   12, 16.0),
                       Fx.mobs("minecraft:spider",    10, 16.0),
                       Fx.mobs("minecraft:enderman",  6,  16.0)),
                Category.FAMILY_FRIENDLY, 1);
        // The third int, 140, is the highest among the mob entries. The darkness area uses 0, 1200
        // and 40.0, while the warden spawn uses the double 8.0.
        t.add("warden_tnt", "Warden TNT", 140,
                Fx.all(Fx.mega(26),
                       Fx.mobs("minecraft:warden", 2, 8.0),
                       Fx.effectArea("minecraft:darkness", 0, 1200, 40.0)),
                Category.INDUSTRIAL, 6);
        t.add("piglin_tnt", "Piglin TNT", 90,
                Fx.all(Fx.mega(10, 0.2f),
                       Fx.mobs("minecraft:piglin_brute", 8, 14.0),
                       Fx.mobs("minecraft:hoglin", 6, 14.0)),
                Category.FAMILY_FRIENDLY, 1);
        t.add("guardian_tnt", "Guardian TNT", 100,
                Fx.all(Fx.terraform(22, Shape.SPHERE, Pal.bowl("minecraft:water")),
                       Fx.mobs("minecraft:guardian", 14, 14.0)),
                Category.FAMILY_FRIENDLY, 2);
        t.add("phantom_tnt", "Phantom TNT", 90,
                Fx.all(Fx.mega(10),
                       Fx.flyingMobs("minecraft:phantom", 16, 24.0, 18.0)),
                Category.FAMILY_FRIENDLY, 1);
        // fling takes two doubles and a boolean. true is passed in seven entries, this one
        // included, and false only in gravity_tnt and wave_tnt.
        t.add("shulker_tnt", "Shulker TNT", 100,
                Fx.all(Fx.mega(12),
                       Fx.mobs("minecraft:shulker", 14, 16.0),
                       Fx.fling(20.0, 1.2, true)),
                Category.FAMILY_FRIENDLY, 2);
        t.add("bee_tnt", "Bee TNT", 80,
                Fx.all(Fx.mega(6),
                       Fx.flyingMobs("minecraft:bee", 40, 18.0, 3.0),
                       Fx.terraform(14, Shape.SPHERE, Pal.sparse("minecraft:honey_block", 0.2f))),
                Category.FAMILY_FRIENDLY, 1);
        t.add("farm_tnt", "Farm TNT", 80,
                Fx.all(Fx.mega(5),
                       Fx.mobs("minecraft:cow", 10, 12.0),
                       Fx.mobs("minecraft:pig", 10, 12.0),
                       Fx.mobs("minecraft:chicken", 14, 12.0),
                       Fx.mobs("minecraft:sheep", 10, 12.0)),
                Category.FAMILY_FRIENDLY, 1);
        t.add("villager_tnt", "Villager TNT", 90,
                Fx.all(Fx.mega(5),
                       Fx.mobs("minecraft:villager", 16, 14.0),
                       Fx.mobs("minecraft:iron_golem", 3, 10.0)),
                Category.FAMILY_FRIENDLY, 1);

        // Pull in, then blast out.
        t.add("gravity_tnt", "Gravity TNT", 90,
                Fx.all(Fx.fling(34.0, 2.4, false),
                       Fx.collapse(34, 600, 0.05),
                       Fx.mega(12)),
                Category.INDUSTRIAL, 2);
        // Mirrors gravity_tnt, which runs fling, collapse and mega in the same order. Here fling's
        // boolean flips to true and its middle double rises from 2.4 to 2.6, collapse moves from
        // (34, 600, 0.05) to (30, 500, 1.1), and the mega drops from 12 to 10.
        t.add("anti_gravity_tnt", "Anti-Gravity TNT", 90,
                Fx.all(Fx.fling(34.0, 2.6, true),
                       Fx.collapse(30, 500, 1.1),
                       Fx.mega(10)),
                Category.INDUSTRIAL, 2);
        // Pal.DELETE appears here, in annihilation_tnt and in oblivion_tnt. It is a separate
        // constant from the Pal.AIR used by the digging entries.
        t.add("void_tnt", "Void TNT", 110,
                Fx.all(Fx.terraform(16, Shape.SHAFT, Pal.DELETE),
                       Fx.mega(14)),
                Category.INDUSTRIAL, 3);
        // blackHole takes three ints. quasar_tnt, galaxy_tnt, chaos_tnt and several WORLD_BUSTER
        // entries reuse it, and the largest set is (100, 300, 190) in end_of_everything_tnt.
        t.add("black_hole_tnt", "Black Hole TNT", 140,
                Fx.blackHole(34, 240, 56),
                Category.HEAVY_ORDNANCE, 24);
        // setTime(18000) recurs in several entries; on the vanilla 24000-tick day, 18000 is
        // midnight. solar_tnt and god_tnt pass 6000, which is noon, and spring_tnt passes 1000.
        t.add("time_tnt", "Time TNT", 100,
                Fx.all(Fx.mega(20),
                       Fx.setTime(18000),
                       Fx.effectArea("minecraft:slowness", 5, 600, 30.0),
                       Fx.effectArea("minecraft:blindness", 0, 300, 30.0)),
                Category.INDUSTRIAL, 4);
        // Three parts: a fling, an immediate mega(18) and a mega(40) behind delay(80). The delayed
        // blast's radius is more than twice the first.
        t.add("space_tnt", "Space TNT",110,
                Fx.all(Fx.fling(40.0, 3.4, true),
                       Fx.mega(18),
                       Fx.delay(80, Fx.mega(40))),
                Category.HEAVY_ORDNANCE, 14);
        // Wraps build(Fx.Build.PORTAL, 0) in scatter(3, 20.0, ...), the same build that portal_tnt
        // wraps in scatter(6, 18.0, ...). Every build call takes a value of the nested Fx.Build
        // enum.
        t.add("dimension_tnt", "Dimension TNT", 120,
                Fx.all(Fx.terraform(34, Shape.SPHERE, Pal.DIMENSIONAL),
                       Fx.scatter(3, 20.0, Fx.build(Fx.Build.PORTAL, 0)),
                       Fx.teleport(30.0, 80.0)),
                Category.INDUSTRIAL, 4);
        t.add("nether_tnt", "Nether TNT", 100,
                Fx.terraform(30, Shape.SPHERE, Pal.NETHER, 0.15f),
                Category.INDUSTRIAL, 2);
        t.add("end_tnt", "End TNT", 100,
                Fx.terraform(30, Shape.SPHERE, Pal.END),
                Category.INDUSTRIAL, 2);
        t.add("overworld_tnt","Overworld TNT", 100,
                Fx.terraform(32, Shape.SPHERE, Pal.OVERWORLD),
                Category.INDUSTRIAL, 3);
        t.add("portal_tnt", "Portal TNT", 90,
                Fx.all(Fx.mega(8),
                       Fx.scatter(6, 18.0, Fx.build(Fx.Build.PORTAL, 0))),
                Category.INDUSTRIAL, 2);
        t.add("teleport_tnt", "Teleport TNT", 80,
                Fx.all(Fx.mega(6),
                       Fx.teleport(30.0, 140.0)),
                Category.FAMILY_FRIENDLY, 1);
        t.add("ender_tnt", "Ender TNT", 100,
                Fx.all(Fx.mega(18),
                       Fx.mobs("minecraft:enderman", 16, 18.0),
                       Fx.teleport(24.0, 60.0)),
                Category.INDUSTRIAL, 3);
        // chunkWipe takes one int: 1 here, 4 in chaos_tnt, and 6 up to 14 in the WORLD_BUSTER
        // entries. There it always sits behind a delay; only this entry and chaos_tnt call it
        // without one.
        t.add("chunk_tnt", "Chunk TNT", 120,
                Fx.all(Fx.chunkWipe(1),
                       Fx.fling(40.0, 1.6, true)),
                Category.INDUSTRIAL, 3);
        // Uses Fx.grow instead of terraform. grow also builds planet_tnt, the forest, swamp,
        // mushroom, flower and spring domes, the crystal, glacier and ice_age cones, and
        // bubble_tnt's glass ring.
        t.add("mountain_tnt", "Mountain TNT", 110,
                Fx.grow(46, Shape.CONE, Pal.MOUNTAIN),
                Category.INDUSTRIAL, 4);

        // ── Structures ──────────────────────────────────────────────────
        t.add("village_tnt", "Village TNT", 110,
                Fx.build(Fx.Build.VILLAGE, 8),
                Category.FAMILY_FRIENDLY, 1);
        // The second build argument is 0 here, as it is for PORTAL, and 8, 2, 12 and 16 for
        // VILLAGE, CITY, CASTLE and ISLAND. spawn_tnt_house reuses this exact build call.
        t.add("house_tnt", "House TNT", 90,
                Fx.build(Fx.Build.HOUSE, 0),
                Category.FAMILY_FRIENDLY, 1);
        t.add("city_tnt", "City TNT", 130,
                Fx.build(Fx.Build.CITY, 2),
                Category.FAMILY_FRIENDLY, 1);
        t.add("castle_tnt", "Castle TNT",120,
                Fx.build(Fx.Build.CASTLE, 12),
                Category.FAMILY_FRIENDLY, 1);
        t.add("island_tnt", "Island TNT", 110,
                Fx.build(Fx.Build.ISLAND, 16),
                Category.FAMILY_FRIENDLY, 1);

        // ── Biomes ──────────────────────────────────────────────────────
        t.add("ocean_tnt", "Ocean TNT", 110,
                Fx.terraform(42, Shape.CRATER, Pal.OCEAN),
                Category.INDUSTRIAL, 4);
        // Pal.DESERT is shared with sandstorm_tnt and with one of biome_tnt's options.
        t.add("desert_tnt", "Desert TNT", 100,
                Fx.terraform(40, Shape.PANCAKE, Pal.DESERT),
                Category.INDUSTRIAL, 3);
        t.add("jungle_tnt", "Jungle TNT", 100,
                Fx.terraform(36, Shape.PANCAKE, Pal.JUNGLE),
                Category.INDUSTRIAL, 3);
        t.add("forest_tnt", "Forest TNT", 100,
                Fx.all(Fx.terraform(30, Shape.PANCAKE, Pal.OVERWORLD),
                       Fx.grow(26, Shape.DOME, Pal.sparse("minecraft:oak_leaves", 0.06f))),
                Category.INDUSTRIAL, 5);
        t.add("swamp_tnt", "Swamp TNT", 100,
                Fx.all(Fx.terraform(30, Shape.CRATER, Pal.bowl("minecraft:water")),
                       Fx.grow(24, Shape.DOME, Pal.sparse("minecraft:lily_pad", 0.05f))),
                Category.INDUSTRIAL, 4);
        // Pal.layered takes three block ids in order. The same factory builds the craters of
        // moon_tnt and soul_tnt.
        t.add("mushroom_tnt", "Mushroom TNT", 90,
                Fx.all(Fx.terraform(26, Shape.PANCAKE, Pal.layered("minecraft:mycelium", "minecraft:dirt", "minecraft:stone")),
                       Fx.grow(22, Shape.DOME, Pal.sparse("minecraft:red_mushroom_block", 0.04f))),
                Category.INDUSTRIAL, 4);
        t.add("flower_tnt", "Flower TNT", 80,
                Fx.all(Fx.terraform(24, Shape.PANCAKE, Pal.OVERWORLD),
                       Fx.grow(22, Shape.DOME, Pal.sparse("minecraft:poppy", 0.10f))),
                Category.INDUSTRIAL, 4);
        // Picks one biome at random.
        t.add("biome_tnt", "Biome TNT", 110,
                Fx.oneOf(Fx.terraform(34, Shape.PANCAKE, Pal.DESERT),
                         Fx.terraform(34, Shape.PANCAKE, Pal.JUNGLE),
                         Fx.terraform(34, Shape.PANCAKE, Pal.SNOW),
                         Fx.terraform(34, Shape.PANCAKE, Pal.NETHER),
                         Fx.terraform(34, Shape.PANCAKE, Pal.END),
                         Fx.terraform(34, Shape.CRATER,  Pal.OCEAN)),
                Category.INDUSTRIAL, 3);
        // The radius-120 sphere runs at once, and mega(70) follows at delay(60).
        t.add("world_tnt", "World TNT", 140,
                Fx.all(Fx.terraform(120, Shape.SPHERE, Pal.OVERWORLD),
                       Fx.delay(60, Fx.mega(70))),
                Category.HEAVY_ORDNANCE, 37);

        // ── Digging ─────────────────────────────────────────────────────
        t.add("drill_tnt", "Drill TNT", 80,
                Fx.terraform(4, Shape.SHAFT, Pal.AIR),
                Category.FAMILY_FRIENDLY, 1);
        // drill_tnt and quarry_tnt differ only in SHAFT radius, 4 and 14, and in their third int.
        t.add("quarry_tnt", "Quarry TNT", 110,
                Fx.terraform(14, Shape.SHAFT, Pal.AIR),
                Category.FAMILY_FRIENDLY, 1);
        t.add("flatten_tnt", "Flatten TNT", 100,
                Fx.terraform(40, Shape.PANCAKE, Pal.AIR),
                Category.INDUSTRIAL, 3);
        // The only use of Shape.CUBE in this method.
        t.add("excavator_tnt", "Excavator TNT", 100,
                Fx.terraform(22, Shape.CUBE, Pal.AIR),
                Category.FAMILY_FRIENDLY, 2);
        // Shape.RING with Pal.AIR. wave_tnt carves five rings: radius 8 with no delay, then 16 at
        // delay(8), 24 at 16, 32 at 24 and 40 at 32. Each ring's offset is its radius minus 8, and
        // that entry's first fling double, 40.0, equals the largest radius.
        t.add("hollow_tnt", "Hollow TNT", 90,
                Fx.terraform(26, Shape.RING, Pal.AIR),
                Category.INDUSTRIAL, 2);

        // ── Material transmutations ─────────────────────────────────────
        t.add("gold_tnt", "Gold TNT", 90,
                Fx.terraform(20, Shape.SPHERE, Pal.of("minecraft:gold_block")),
                Category.FAMILY_FRIENDLY, 2);
        // The material spheres share one form, terraform(r, SPHERE, Pal.of(block)). Most use r =
        // 20 under FAMILY_FRIENDLY with final int 2, while obsidian, glass and netherite change
        // the radius to 22, 24 and 16.
        t.add("diamond_tnt", "Diamond TNT", 100,
                Fx.terraform(20, Shape.SPHERE, Pal.of("minecraft:diamond_block")),
                Category.FAMILY_FRIENDLY, 2);
        t.add("emerald_tnt", "Emerald TNT", 100,
                Fx.terraform(20, Shape.SPHERE, Pal.of("minecraft:emerald_block")),
                Category.FAMILY_FRIENDLY, 2);
        t.add("iron_tnt", "Iron TNT", 90,
                Fx.terraform(20, Shape.SPHERE, Pal.of("minecraft:iron_block")),
                Category.FAMILY_FRIENDLY, 2);
        t.add("redstone_tnt", "Redstone TNT", 80,
                Fx.all(Fx.mega(16),
                       Fx.terraform(18, Shape.CRATER, Pal.of("minecraft:redstone_block"))),
                Category.INDUSTRIAL, 4);
        t.add("obsidian_tnt", "Obsidian TNT", 110,
                Fx.terraform(22, Shape.SPHERE, Pal.of("minecraft:obsidian")),
                Category.FAMILY_FRIENDLY, 2);
        // The only RING among the material entries, with the smallest radius there at 10 and a
        // third int of 130.
        t.add("bedrock_tnt", "Bedrock TNT", 130,
                Fx.terraform(10, Shape.RING, Pal.of("minecraft:bedrock")),
                Category.FAMILY_FRIENDLY, 1);
        t.add("glass_tnt", "Glass TNT", 90,
                Fx.terraform(24, Shape.SPHERE, Pal.of("minecraft:glass")),
                Category.FAMILY_FRIENDLY, 2);
        t.add("amethyst_tnt", "Amethyst TNT", 90,
                Fx.terraform(20, Shape.SPHERE, Pal.of("minecraft:amethyst_block")),
                Category.FAMILY_FRIENDLY, 2);
        t.add("honey_tnt", "Honey TNT", 80,
                Fx.all(Fx.mega(8),
                       Fx.terraform(18, Shape.CRATER, Pal.of("minecraft:honey_block")),
                       Fx.effectArea("minecraft:slowness", 2, 400, 20.0)),
                Category.INDUSTRIAL, 2);

        // xpOrbs takes two ints and a double. treasure_tnt and party_tnt pass smaller first ints,
        // while lucky_tnt repeats the 60 and 30 used here.
        t.add("xp_tnt", "XP TNT", 80,
                Fx.all(Fx.mega(8),
                       Fx.xpOrbs(60, 30, 18.0)),
                Category.FAMILY_FRIENDLY, 1);
        // scatter(30, 24.0, mega(2)) has the largest scatter int in the method and wraps the
        // smallest scattered mega radius.
        t.add("firework_tnt", "Firework TNT", 80,
                Fx.all(Fx.mega(6),
                       Fx.scatter(30, 24.0, Fx.mega(2)),
                       Fx.lightning(6, 20.0)),
                Category.INDUSTRIAL, 3);

        // ── Cosmic ──────────────────────────────────────────────────────
        t.add("supernova_tnt", "Supernova TNT", 140,
                Fx.all(Fx.mega(130, 0.20f),
                       Fx.lightning(40, 120.0),
                       Fx.mushroomCloud(),
                       Fx.delay(50, Fx.mega(90))),
                Category.HEAVY_ORDNANCE, 100);
        // scatter(5, 60.0, ...) wraps blackHole(20, 160, 30). It sits between an immediate
        // mega(60) and a mega(80) at delay(120).
        t.add("galaxy_tnt", "Galaxy TNT", 150,
                Fx.all(Fx.mega(60),
                       Fx.scatter(5, 60.0, Fx.blackHole(20, 160, 30)),
                       Fx.delay(120, Fx.mega(80))),
                Category.HEAVY_ORDNANCE, 88);
        t.add("planet_tnt", "Planet TNT", 130,
                Fx.all(Fx.grow(44, Shape.DOME, Pal.MOUNTAIN),
                       Fx.delay(60, Fx.mega(12))),
                Category.HEAVY_ORDNANCE, 6);
        // storm(false, 1) appears here and in god_tnt, both beside setTime(6000). The other storm
        // calls with false pass thousands: 6000 in glacier_tnt and 12000 in ice_age_tnt.
        t.add("solar_tnt", "Solar TNT", 130,
                Fx.all(Fx.mega(80, 0.60f),
                       Fx.setTime(6000),
                       Fx.storm(false, 1),
                       Fx.scatter(12, 70.0, Fx.mega(12, 0.80f))),
                Category.HEAVY_ORDNANCE, 43);
        t.add("moon_tnt", "Moon TNT", 120,
                Fx.all(Fx.terraform(46, Shape.CRATER, Pal.layered("minecraft:gray_concrete_powder", "minecraft:tuff", "minecraft:deepslate")),
                       Fx.setTime(18000),
                       Fx.delay(40, Fx.mega(28))),
                Category.HEAVY_ORDNANCE, 11);

        // ── Apocalyptic ─────────────────────────────────────────────────
        t.add("apocalypse_tnt", "Apocalypse TNT", 160,
                Fx.all(Fx.mega(100, 0.30f),
                       Fx.meteorStorm(14, 90.0, 14),
                       Fx.storm(true, 12000),
                       Fx.mobs("minecraft:zombie", 40, 60.0),
                       Fx.delay(60, Fx.nuke(80, 240))),
                Category.WORLD_BUSTER, 61);
        // The tntexpansion:radiation values climb across entries. They are (1, 1200, 60.0) in
        // biohazard_tnt and (2, 2400, 120.0) here, rising to (4, 12000, 220.0) in the_last_tnt.
        t.add("doomsday_tnt", "Doomsday TNT", 160,
                Fx.all(Fx.mega(120),
                       Fx.repeat(6, 40, Fx.meteorStorm(8, 100.0, 14)),
                       Fx.storm(true, 24000),
                       Fx.effectArea("tntexpansion:radiation", 2, 2400, 120.0)),
                Category.WORLD_BUSTER, 125);
        // Three stages separated by delays: the nuke at once, the meteorStorm at 80 and mega(150)
        // at 160, so each gap is 80.
        t.add("armageddon_tnt", "Armageddon TNT", 170,
                Fx.all(Fx.nuke(150, 300),
                       Fx.delay(80, Fx.meteorStorm(20, 130.0, 18)),
                       Fx.delay(160, Fx.mega(150))),
                Category.WORLD_BUSTER, 338);
        // Sits among the catastrophe entries but is registered under HEAVY_ORDNANCE, like
        // chaos_tnt. Its volcano, earthquake and tsunami carry no delay; only the mega waits, for
        // 120.
        t.add("cataclysm_tnt", "Cataclysm TNT", 170,
                Fx.all(Fx.volcano(34, 800),
                       Fx.earthquake(50, 600),
                       Fx.tsunami(70, 700),
                       Fx.delay(120, Fx.mega(110))),
                Category.HEAVY_ORDNANCE, 69);
        t.add("extinction_tnt", "Extinction TNT", 170,
                Fx.all(Fx.mega(140),
                       Fx.effectArea("tntexpansion:radiation", 3, 3600, 150.0),
                       Fx.effectArea("minecraft:wither", 3, 1200, 150.0),
                       Fx.delay(60, Fx.nuke(120, 400))),
                Category.WORLD_BUSTER, 69);
        t.add("world_destroyer_tnt", "World Destroyer TNT", 180,
                Fx.all(Fx.mega(175),
                       Fx.delay(60, Fx.chunkWipe(6)),
                       Fx.storm(true, 24000)),
                Category.WORLD_BUSTER, 111);
        t.add("planet_destroyer_tnt", "Planet Destroyer TNT", 180,
                Fx.all(Fx.mega(185),
                       Fx.delay(40, Fx.chunkWipe(8)),
                       Fx.delay(120, Fx.meteorStorm(24, 150.0, 20))),
                Category.WORLD_BUSTER, 173);
        // Follows the same sphere, blast and black-hole order as reality_breaker_tnt, with offsets
        // 40 and 100 instead of 50 and 150. reality_breaker_tnt also wraps its teleport in
        // repeat(8, 30, ...).
        t.add("dimension_destroyer_tnt", "Dimension Destroyer TNT", 180,
                Fx.all(Fx.terraform(150, Shape.SPHERE, Pal.DIMENSIONAL),
                       Fx.delay(40, Fx.mega(110)),
                       Fx.teleport(120.0, 400.0),
                       Fx.delay(100, Fx.blackHole(60, 200, 90))),
                Category.WORLD_BUSTER, 91);
        t.add("reality_breaker_tnt", "Reality Breaker TNT", 190,
                Fx.all(Fx.terraform(170, Shape.SPHERE, Pal.DIMENSIONAL),
                       Fx.delay(50, Fx.mega(120)),
                       Fx.repeat(8, 30, Fx.teleport(150.0, 300.0)),
                       Fx.delay(150, Fx.blackHole(80, 240, 120))),
                Category.WORLD_BUSTER, 112);
        // Its final int, 757, is the third largest in the method, after error_404_tnt's 9999 and
        // the_last_tnt's 990.
        t.add("end_of_the_world_tnt", "The End of the World TNT", 200,
                Fx.all(Fx.nuke(180, 600),
                       Fx.delay(100, Fx.chunkWipe(10)),
                       Fx.storm(true, 48000),
                       Fx.repeat(10, 40, Fx.meteorStorm(10, 160.0, 16))),
                Category.WORLD_BUSTER, 757);
        t.add("end_of_everything_tnt", "The End of Everything TNT", 220,
                Fx.all(Fx.mega(190),
                       Fx.delay(60, Fx.chunkWipe(12)),
                       Fx.delay(140, Fx.blackHole(100, 300, 190)),
                       Fx.effectArea("tntexpansion:radiation", 4, 6000, 200.0)),
                Category.WORLD_BUSTER, 189);
        // mega radius 190 is the largest in the method, shared with end_of_everything_tnt, god_tnt
        // and the_last_tnt. This is the only one of the four that also passes the float, 0.1f, and
        // it adds mushroomCloud as supernova_tnt does.
        t.add("ultimate_tnt", "Ultimate TNT", 180,
                Fx.all(Fx.mega(190, 0.1f),
                       Fx.mushroomCloud()),
                Category.WORLD_BUSTER, 109);
        // repeat(12, 25, ...) wraps scatter(4, 120.0, mega(30)), so the nested mega is written
        // once inside both wrappers.
        t.add("infinity_tnt", "Infinity TNT", 190,
                Fx.all(Fx.mega(180),
                       Fx.repeat(12, 25, Fx.scatter(4, 120.0, Fx.mega(30)))),
                Category.WORLD_BUSTER, 298);
        // Shares solar_tnt's setTime(6000) and storm(false, 1). It adds lightning(60, 150.0) and a
        // nuke(160, 600) at delay(60).
        t.add("god_tnt", "God TNT", 200,
                Fx.all(Fx.mega(190),
                       Fx.setTime(6000),
                       Fx.storm(false, 1),
                       Fx.lightning(60, 150.0),
                       Fx.delay(60, Fx.nuke(160, 600))),
                Category.WORLD_BUSTER, 608);
        // Picks one catastrophe at random.
        t.add("chaos_tnt", "Chaos TNT", 140,
                Fx.oneOf(Fx.mega(90),
                         Fx.nuke(80, 180),
                         Fx.meteorStorm(16, 80.0, 16),
                         Fx.tornado(20, 600),
                         Fx.volcano(30, 700),
                         Fx.blackHole(40, 200, 70),
                         Fx.tsunami(60, 600),
                         Fx.chunkWipe(4),
                         Fx.terraform(60, Shape.SPHERE, Pal.DIMENSIONAL),
                         Fx.rain("tnt_x100", 20, 60.0, 60.0, 20, 80)),
                Category.HEAVY_ORDNANCE, 38);
        // An immediate mega(170), then Pal.DELETE over a radius-140 sphere at delay(50).
        t.add("annihilation_tnt", "Annihilation TNT", 180,
                Fx.all(Fx.mega(170),
                       Fx.delay(50, Fx.terraform(140, Shape.SPHERE, Pal.DELETE))),
                Category.WORLD_BUSTER, 108);
        t.add("oblivion_tnt", "Oblivion TNT", 180,
                Fx.all(Fx.terraform(60, Shape.SHAFT, Pal.DELETE),
                       Fx.mega(120),
                       Fx.delay(80, Fx.blackHole(70, 220, 110))),
                Category.WORLD_BUSTER, 91);
        // The nuke and the storm start together, while mega(170) waits for 90.
        t.add("final_tnt", "Final TNT", 190,
                Fx.all(Fx.nuke(170, 400),
                       Fx.delay(90, Fx.mega(170)),
                       Fx.storm(true, 24000)),
                Category.WORLD_BUSTER, 413);
        // The WORLD_BUSTER icon. Its final int of 990 is second only to error_404_tnt's, and its
        // 220.0 is the largest effectArea double in the method. The delayed stages run
        // chunkWipe(14) at 60 and nuke(190, 900) at 160.
        t.add("the_last_tnt", "The Last TNT", 220,
                Fx.all(Fx.mega(190),
                       Fx.delay(60, Fx.chunkWipe(14)),
                       Fx.delay(160, Fx.nuke(190, 900)),
                       Fx.effectArea("tntexpansion:radiation", 4, 12000, 220.0)),
                Category.WORLD_BUSTER, 990);

        t.add("coal_tnt", "Coal TNT", 90,
                Fx.terraform(20, Shape.SPHERE, Pal.of("minecraft:coal_block")),
                Category.FAMILY_FRIENDLY, 2);
        t.add("lapis_tnt", "Lapis TNT", 90,
                Fx.terraform(20, Shape.SPHERE, Pal.of("minecraft:lapis_block")),
                Category.FAMILY_FRIENDLY, 2);
        t.add("quartz_tnt", "Quartz TNT", 90,
                Fx.terraform(20, Shape.SPHERE, Pal.of("minecraft:quartz_block")),
                Category.FAMILY_FRIENDLY, 2);
        t.add("netherite_tnt", "Netherite TNT", 120,
                Fx.terraform(16, Shape.SPHERE, Pal.of("minecraft:netherite_block")),
                Category.FAMILY_FRIENDLY, 3);
        // Pal.mix takes a variable number of block ids: eight wool colours here, and six coral and
        // sea_lantern blocks in coral_tnt.
        t.add("rainbow_tnt", "Rainbow TNT", 90,
                Fx.terraform(22, Shape.SPHERE,
                        Pal.mix("minecraft:red_wool", "minecraft:orange_wool", "minecraft:yellow_wool",
                                "minecraft:lime_wool", "minecraft:light_blue_wool", "minecraft:blue_wool",
                                "minecraft:purple_wool", "minecraft:magenta_wool")),
                Category.FAMILY_FRIENDLY, 2);
        t.add("coral_tnt", "Coral TNT", 100,
                Fx.all(Fx.mega(10),
                       Fx.terraform(22, Shape.SPHERE,
                               Pal.mix("minecraft:tube_coral_block", "minecraft:brain_coral_block",
                                       "minecraft:bubble_coral_block", "minecraft:fire_coral_block",
                                       "minecraft:horn_coral_block", "minecraft:sea_lantern"))),
                Category.FAMILY_FRIENDLY, 2);
        // Fx.blast takes a Spec built fluently from Spec.of(int). This is the only Spec in the
        // method with Replace.ANY. With glowstone_tnt's, it is one of two Specs that leave out
        // .silent(), and Pal.DRAIN appears nowhere else.
        t.add("sponge_tnt", "Sponge TNT", 80,
                Fx.blast(Spec.of(32).palette(Pal.DRAIN).replace(Replace.ANY).ragged(0.0f).knockback(0.0)),
                Category.FAMILY_FRIENDLY, 1);
        t.add("glowstone_tnt", "Glowstone TNT", 80,
                Fx.blast(Spec.of(28).palette(Pal.sparse("minecraft:glowstone", 0.03f)).replace(Replace.SOLID)
                        .ragged(0.0f).knockback(0.0)),
                Category.FAMILY_FRIENDLY, 1);
        // The three effect areas share 300 and 20.0. vanilla(0.5f, false) is the only blast.
        t.add("smoke_tnt", "Smoke Bomb TNT", 60,
                Fx.all(Fx.vanilla(0.5f, false),
                       Fx.effectArea("minecraft:blindness", 0, 300, 20.0),
                       Fx.effectArea("minecraft:slowness", 1, 300, 20.0),
                       Fx.effectArea("minecraft:weakness", 0, 300, 20.0)),
                Category.FAMILY_FRIENDLY, 1);
        // instant_health is wrapped in delay(2), while regeneration is not. tnt_juice repeats this
        // pairing with the same values.
        t.add("healing_tnt", "Healing TNT", 60,
                Fx.all(Fx.vanilla(0.5f, false),
                       Fx.delay(2, Fx.effectArea("minecraft:instant_health", 1, 1, 16.0)),
                       Fx.effectArea("minecraft:regeneration", 1, 400, 16.0)),
                Category.FAMILY_FRIENDLY, 1);
        // Mixes a plain mega(8) with a silent, radius-18 sparse Spec at 0.04f. From this entry on,
        // every decorative Spec uses Replace.SOLID with ragged(0.0f).knockback(0.0).silent().
        t.add("halloween_tnt", "Halloween TNT", 100,
                Fx.all(Fx.mega(8),
                       Fx.blast(Spec.of(18).palette(Pal.sparse("minecraft:jack_o_lantern", 0.04f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.setTime(18000),
                       Fx.mobs("minecraft:zombie", 8, 16.0),
                       Fx.mobs("minecraft:skeleton", 8, 16.0),
                       Fx.mobs("minecraft:witch", 3, 14.0)),
                Category.FAMILY_FRIENDLY, 1);
        t.add("witch_tnt", "Witch TNT", 90,
                Fx.all(Fx.mega(8),
                       Fx.mobs("minecraft:witch", 10, 16.0),
                       Fx.effectArea("minecraft:poison", 1, 400, 22.0),
                       Fx.effectArea("minecraft:weakness", 1, 600, 22.0)),
                Category.FAMILY_FRIENDLY, 1);
        t.add("silverfish_tnt", "Silverfish TNT", 80,
                Fx.all(Fx.mega(10),
                       Fx.mobs("minecraft:silverfish", 30, 14.0),
                       Fx.blast(Spec.of(16).palette(Pal.sparse("minecraft:infested_stone", 0.15f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent())),
                Category.FAMILY_FRIENDLY, 1);
        t.add("vex_tnt", "Vex TNT", 90,
                Fx.all(Fx.mega(8),
                       Fx.flyingMobs("minecraft:vex", 16, 18.0, 6.0)),
                Category.FAMILY_FRIENDLY, 1);
        t.add("pet_tnt", "Pet TNT", 80,
                Fx.all(Fx.mega(4),
                       Fx.mobs("minecraft:wolf", 8, 12.0),
                       Fx.mobs("minecraft:cat", 8, 12.0),
                       Fx.flyingMobs("minecraft:parrot", 6, 12.0, 3.0)),
                Category.FAMILY_FRIENDLY, 1);
        // Another Pal.layered crater. The wither area of 0, 200 and 26.0 has the lowest second
        // argument and shortest duration of any wither call.
        t.add("soul_tnt", "Soul TNT", 110,
                Fx.all(Fx.mega(16),
                       Fx.terraform(30, Shape.CRATER, Pal.layered("minecraft:soul_soil", "minecraft:soul_sand", "minecraft:basalt")),
                       Fx.effectArea("minecraft:wither", 0, 200, 26.0)),
                Category.INDUSTRIAL, 3);
        t.add("starfall_tnt", "Starfall TNT", 100,
                Fx.all(Fx.setTime(18000),
                       Fx.repeat(6, 30, Fx.cometStorm(4, 45.0, 6))),
                Category.INDUSTRIAL, 5);
        // A tornado, an immediate mega(10, 0.6f) and repeat(5, 40, scatter(3, 18.0, mega(4,
        // 0.9f))). The small blasts are written once inside both wrappers.
        t.add("firenado_tnt", "Firenado TNT", 90,
                Fx.all(Fx.tornado(16, 500),
                       Fx.mega(10, 0.6f),
                       Fx.repeat(5, 40, Fx.scatter(3, 18.0, Fx.mega(4, 0.9f)))),
                Category.INDUSTRIAL, 4);
        // scatter(3, 26.0, tornado(14, 600)) nests a tornado the same way other entries nest a
        // mega. The storm runs beside it along with repeat(10, 25, lightning(4, 50.0)).
        t.add("hurricane_tnt", "Hurricane TNT", 120,
                Fx.all(Fx.storm(true, 8000),
                       Fx.scatter(3, 26.0, Fx.tornado(14, 600)),
                       Fx.repeat(10, 25, Fx.lightning(4, 50.0))),
                Category.HEAVY_ORDNANCE, 9);
        // Both grow calls sit behind delay(10), after the mega(8). The first mix lists
        // amethyst_block twice, and the scattered cones use radius 12 against the central cone's
        // 24.
        t.add("crystal_tnt", "Crystal TNT", 90,
                Fx.all(Fx.mega(8),
                       Fx.delay(10, Fx.grow(24, Shape.CONE,
                               Pal.mix("minecraft:amethyst_block", "minecraft:amethyst_block", "minecraft:glass",
                                       "minecraft:quartz_block"))),
                       Fx.delay(10, Fx.scatter(5, 16.0,
                               Fx.grow(12, Shape.CONE, Pal.mix("minecraft:amethyst_block", "minecraft:glass"))))),
                Category.INDUSTRIAL, 2);
        t.add("glacier_tnt", "Glacier TNT", 100,
                Fx.all(Fx.terraform(30, Shape.PANCAKE, Pal.SNOW),
                       Fx.delay(10, Fx.grow(30, Shape.CONE, Pal.ICE)),
                       Fx.storm(false, 6000),
                       Fx.effectArea("minecraft:slowness", 2, 600, 30.0)),
                Category.INDUSTRIAL, 3);
        // Three silent radius-16 Specs whose sparse floats halve at each step, 0.02f, 0.01f and
        // 0.005f for gold, emerald and diamond, plus xpOrbs(30, 20, 10.0).
        t.add("treasure_tnt", "Treasure TNT", 80,
                Fx.all(Fx.vanilla(1.0f, false),
                       Fx.blast(Spec.of(16).palette(Pal.sparse("minecraft:gold_block", 0.02f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.blast(Spec.of(16).palette(Pal.sparse("minecraft:emerald_block", 0.01f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.blast(Spec.of(16).palette(Pal.sparse("minecraft:diamond_block", 0.005f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.xpOrbs(30, 20, 10.0)),
                Category.FAMILY_FRIENDLY, 1);
        // Five silent radius-14 Specs at 0.05f each, one per wool colour, plus repeat(4, 15,
        // scatter(8, 20.0, vanilla(0.5f, false))). lucky_tnt and random_tnt both chain to this id,
        // so renaming it means editing both.
        t.add("party_tnt", "Party TNT", 80,
                Fx.all(Fx.vanilla(0.5f, false),
                       Fx.repeat(4, 15, Fx.scatter(8, 20.0, Fx.vanilla(0.5f, false))),
                       Fx.blast(Spec.of(14).palette(Pal.sparse("minecraft:red_wool", 0.05f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.blast(Spec.of(14).palette(Pal.sparse("minecraft:yellow_wool", 0.05f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.blast(Spec.of(14).palette(Pal.sparse("minecraft:lime_wool", 0.05f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.blast(Spec.of(14).palette(Pal.sparse("minecraft:light_blue_wool", 0.05f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.blast(Spec.of(14).palette(Pal.sparse("minecraft:magenta_wool", 0.05f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.flyingMobs("minecraft:parrot", 8, 12.0, 3.0),
                       Fx.xpOrbs(10, 20, 12.0)),
                Category.FAMILY_FRIENDLY, 1);
        // The crater runs at once, every decorative Spec waits delay(20), and the guardians wait
        // delay(30). The Spec radius of 32 is larger than the crater's 30.
        t.add("atlantis_tnt", "Atlantis TNT", 110,
                Fx.all(Fx.terraform(30, Shape.CRATER, Pal.OCEAN),
                       Fx.delay(20, Fx.blast(Spec.of(32).palette(Pal.sparse("minecraft:sea_lantern", 0.03f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent())),
                       Fx.delay(20, Fx.blast(Spec.of(32).palette(Pal.sparse("minecraft:brain_coral_block", 0.06f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent())),
                       Fx.delay(20, Fx.blast(Spec.of(32).palette(Pal.sparse("minecraft:tube_coral_block", 0.06f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent())),
                       Fx.delay(20, Fx.blast(Spec.of(32).palette(Pal.sparse("minecraft:fire_coral_block", 0.04f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent())),
                       Fx.delay(30, Fx.mobs("minecraft:guardian", 8, 16.0))),
                Category.INDUSTRIAL, 4);
        // repeat(12, 5, lightning(2, 3.0)) and a radius-5 SHAFT start at once. The mega(28) and
        // lightning(20, 30.0) share delay(60).
        t.add("orbital_strike_tnt", "Orbital Strike TNT", 100,
                Fx.all(Fx.repeat(12, 5, Fx.lightning(2, 3.0)),
                       Fx.terraform(5, Shape.SHAFT, Pal.AIR),
                       Fx.delay(60, Fx.mega(28)),
                       Fx.delay(60, Fx.lightning(20, 30.0))),
                Category.HEAVY_ORDNANCE, 8);
        t.add("supervolcano_tnt", "Supervolcano TNT", 140,
                Fx.all(Fx.terraform(40, Shape.CRATER, Pal.VOLCANO),
                       Fx.volcano(36, 900),
                       Fx.storm(true, 6000),
                       Fx.repeat(5, 60, Fx.meteorStorm(5, 60.0, 8)),
                       Fx.effectArea("minecraft:blindness", 0, 300, 50.0)),
                Category.HEAVY_ORDNANCE, 18);
        t.add("spring_tnt", "Spring TNT", 80,
                Fx.all(Fx.terraform(26, Shape.PANCAKE, Pal.OVERWORLD),
                       Fx.delay(10, Fx.grow(22, Shape.DOME, Pal.sparse("minecraft:poppy", 0.12f))),
                       Fx.delay(10, Fx.grow(24, Shape.DOME, Pal.sparse("minecraft:oak_leaves", 0.03f))),
                       Fx.setTime(1000),
                       Fx.flyingMobs("minecraft:bee", 10, 14.0, 3.0),
                       Fx.mobs("minecraft:sheep", 6, 12.0)),
                Category.FAMILY_FRIENDLY, 1);
        // The mega's offset, 260, equals the black hole's middle argument. The repeated lightning
        // and the setTime carry no delay.
        t.add("quasar_tnt", "Quasar TNT", 140,
                Fx.all(Fx.setTime(18000),
                       Fx.blackHole(40, 260, 60),
                       Fx.repeat(10, 20, Fx.lightning(6, 60.0)),
                       Fx.delay(260, Fx.mega(50))),
                Category.HEAVY_ORDNANCE, 40);
        t.add("blood_tnt", "Blood TNT", 80,
                Fx.all(Fx.mega(10),
                       Fx.blast(Spec.of(22).palette(Pal.sparse("minecraft:red_wool", 0.1f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.blast(Spec.of(18).palette(Pal.sparse("minecraft:redstone_block", 0.03f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.effectArea("minecraft:weakness", 1, 400, 20.0),
                       Fx.effectArea("minecraft:slowness", 1, 200, 20.0)),
                Category.INDUSTRIAL, 3);
        t.add("coke_tnt", "Coke TNT", 80,
                Fx.all(Fx.vanilla(2.0f, false),
                       Fx.terraform(10, Shape.CRATER, Pal.bowl("minecraft:water")),
                       Fx.fling(14.0, 2.2, true),
                       Fx.repeat(6, 4, Fx.scatter(4, 6.0, Fx.vanilla(0.5f, false)))),
                Category.FAMILY_FRIENDLY, 2);
        // A bare nuke(85, 150). fat_man_tnt, just below, uses nuke(100, 180) plus a mega(30) at
        // delay(60).
        t.add("little_boy_tnt", "Little Boy Nuke", 140,
                Fx.nuke(85, 150),
                Category.HEAVY_ORDNANCE, 75);
        t.add("fat_man_tnt", "Fat Man Nuke", 150,
                Fx.all(Fx.nuke(100, 180),
                       Fx.delay(60, Fx.mega(30))),
                Category.HEAVY_ORDNANCE, 95);
        // tnt_x15 and tnt_x25 take radii 21 and 26, which slot between x10 and x20 and between x20
        // and x50 and keep the series in strict order. Likewise tnt_x78's 38 falls between
        // tnt_x75's 37 and tnt_x100's 42.
        t.add("tnt_x15", "TNT x15", 80, Fx.mega(21), Category.INDUSTRIAL, 4);
        t.add("tnt_x25", "TNT x25", 80, Fx.mega(26), Category.INDUSTRIAL, 6);
        t.add("tnt_x75", "TNT x75", 90, Fx.mega(37), Category.HEAVY_ORDNANCE, 10);
        t.add("tnt_x78", "TNT x78", 90, Fx.mega(38), Category.HEAVY_ORDNANCE, 10);
        t.add("tnt_x123", "TNT x123", 90, Fx.mega(45), Category.HEAVY_ORDNANCE, 12);
        t.add("tnt_x128", "TNT x128", 90, Fx.mega(46), Category.HEAVY_ORDNANCE, 13);
        t.add("tnt_x750", "TNT x750", 100, Fx.mega(76), Category.HEAVY_ORDNANCE, 27);
        // Moves to WORLD_BUSTER with mega(165) and final int 90. Every smaller multiplier stays in
        // FAMILY_FRIENDLY, INDUSTRIAL or HEAVY_ORDNANCE.
        t.add("tnt_x25000", "TNT x25,000", 160, Fx.mega(165), Category.WORLD_BUSTER, 90);
        t.add("fireball_tnt", "Fireball TNT", 90,
                Fx.all(Fx.mega(8, 0.5f),
                       Fx.repeat(6, 10, Fx.scatter(5, 28.0, Fx.mega(4, 0.9f))),
                       Fx.flyingMobs("minecraft:ghast", 2, 20.0, 14.0)),
                Category.INDUSTRIAL, 4);
        t.add("weak_tnt", "Weak TNT", 60,
                Fx.all(Fx.vanilla(1.0f, false),
                       Fx.effectArea("minecraft:weakness", 2, 600, 8.0)),
                Category.FAMILY_FRIENDLY, 1);
        // The house build runs first, and a chain of tnt_x5 follows at delay(100) with arguments
        // 8, 4.0, 40 and 90. As in every chain and rain call, the first trailing int is below the
        // second.
        t.add("spawn_tnt_house", "Spawn TNT House", 90,
                Fx.all(Fx.build(Fx.Build.HOUSE, 0),
                       Fx.delay(100, Fx.chain("tnt_x5", 8, 4.0, 40, 90))),
                Category.FAMILY_FRIENDLY, 2);
        t.add("tnt_destroyer", "TNT Destroyer", 110,
                Fx.all(Fx.mega(48),
                       Fx.repeat(5, 20, Fx.scatter(6, 44.0, Fx.mega(10)))),
                Category.HEAVY_ORDNANCE, 16);
        // chunkWipe(10) waits 40, while the repeated meteorStorm and storm(true, 24000) start at
        // once.
        t.add("map_destroyer_tnt", "TNT Map Destroyer", 200,
                Fx.all(Fx.mega(170),
                       Fx.delay(40, Fx.chunkWipe(10)),
                       Fx.repeat(6, 30, Fx.meteorStorm(10, 150.0, 16)),
                       Fx.storm(true, 24000)),
                Category.WORLD_BUSTER, 400);
        t.add("tnt_juice", "TNT Juice", 80,
                Fx.all(Fx.vanilla(1.5f, false),
                       Fx.blast(Spec.of(14).palette(Pal.sparse("minecraft:honey_block", 0.12f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.blast(Spec.of(14).palette(Pal.sparse("minecraft:orange_wool", 0.08f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.effectArea("minecraft:regeneration", 1, 400, 16.0),
                       Fx.delay(2, Fx.effectArea("minecraft:instant_health", 1, 1, 16.0))),
                Category.FAMILY_FRIENDLY, 1);
        // Chains mini_tnt, so this entry changes whenever mini_tnt's definition does.
        // vanilla(2.5f, false) is its opening blast.
        t.add("tnt_jr", "TNT Jr.", 60,
                Fx.all(Fx.vanilla(2.5f, false),
                       Fx.chain("mini_tnt", 6, 4.0, 20, 50)),
                Category.FAMILY_FRIENDLY, 1);
        t.add("spicy_sauce_tnt", "TNT Spicy Sauce", 80,
                Fx.all(Fx.mega(10, 0.8f),
                       Fx.blast(Spec.of(12).palette(Pal.sparse("minecraft:lava", 0.03f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.mobs("minecraft:blaze", 4, 10.0),
                       Fx.scatter(6, 14.0, Fx.mega(3, 0.9f))),
                Category.INDUSTRIAL, 3);
        // The only vanilla call with true as its second argument, and the largest vanilla float at
        // 4.0f.
        t.add("old_tnt", "Old TNT", 80,
                Fx.all(Fx.vanilla(4.0f, true),
                       Fx.blast(Spec.of(10).palette(Pal.sparse("minecraft:cobweb", 0.05f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent())),
                Category.FAMILY_FRIENDLY, 1);
        t.add("google_tnt", "TNT Google", 90,
                Fx.all(Fx.mega(8),
                       Fx.terraform(4, Shape.SHAFT, Pal.AIR),
                       Fx.blast(Spec.of(16).palette(Pal.sparse("minecraft:blue_wool", 0.05f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.blast(Spec.of(16).palette(Pal.sparse("minecraft:red_wool", 0.05f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.blast(Spec.of(16).palette(Pal.sparse("minecraft:yellow_wool", 0.05f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.blast(Spec.of(16).palette(Pal.sparse("minecraft:lime_wool", 0.05f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.blast(Spec.of(16).palette(Pal.sparse("minecraft:glowstone", 0.02f)).replace(Replace.SOLID)
                               .ragged(0.0f).knockback(0.0).silent()),
                       Fx.xpOrbs(20, 10, 10.0)),
                Category.FAMILY_FRIENDLY, 2);
        // Rings of growing radius, carved one after another.
        t.add("wave_tnt", "Wave TNT", 90,
                Fx.all(Fx.terraform(8, Shape.RING, Pal.AIR),
                       Fx.delay(8, Fx.terraform(16, Shape.RING, Pal.AIR)),
                       Fx.delay(16, Fx.terraform(24, Shape.RING, Pal.AIR)),
                       Fx.delay(24, Fx.terraform(32, Shape.RING, Pal.AIR)),
                       Fx.delay(32, Fx.terraform(40, Shape.RING, Pal.AIR)),
                       Fx.fling(40.0, 1.6, false)),
                Category.INDUSTRIAL, 6);
        // Spawns one randomly chosen TNT of the pack.
        t.add("random_tnt", "Random TNT", 80,
                Fx.oneOf(Fx.chain("lava_tnt", 1, 0.0, 10, 20),
                         Fx.chain("water_tnt", 1, 0.0, 10, 20),
                         Fx.chain("ice_tnt", 1, 0.0, 10, 20),
                         Fx.chain("snow_tnt", 1, 0.0, 10, 20),
                         Fx.chain("fire_tnt", 1, 0.0, 10, 20),
                         Fx.chain("lightning_tnt", 1, 0.0, 10, 20),
                         Fx.chain("tornado_tnt", 1, 0.0, 10, 20),
                         Fx.chain("creeper_tnt", 1, 0.0, 10, 20),
                         Fx.chain("slime_tnt", 1, 0.0, 10, 20),
                         Fx.chain("zombie_tnt", 1, 0.0, 10, 20),
                         Fx.chain("skeleton_tnt", 1, 0.0, 10, 20),
                         Fx.chain("bee_tnt", 1, 0.0, 10, 20),
                         Fx.chain("farm_tnt", 1, 0.0, 10, 20),
                         Fx.chain("villager_tnt", 1, 0.0, 10, 20),
                         Fx.chain("rainbow_tnt", 1, 0.0, 10, 20),
                         Fx.chain("party_tnt", 1, 0.0, 10, 20),
                         Fx.chain("xp_tnt", 1, 0.0, 10, 20),
                         Fx.chain("firework_tnt", 1, 0.0, 10, 20),
                         Fx.chain("teleport_tnt", 1, 0.0, 10, 20),
                         Fx.chain("house_tnt", 1, 0.0, 10, 20),
                         Fx.chain("mini_tnt", 1, 0.0, 10, 20),
                         Fx.chain("tnt_x20", 1, 0.0, 10, 20),
                         Fx.chain("meteor_tnt", 1, 0.0, 10, 20),
                         Fx.chain("comet_tnt", 1, 0.0, 10, 20),
                         Fx.chain("chicken_rain_tnt", 1, 0.0, 10, 20),
                         Fx.chain("coke_tnt", 1, 0.0, 10, 20),
                         Fx.chain("bubble_tnt", 1, 0.0, 10, 20),
                         Fx.chain("prank_tnt", 1, 0.0, 10, 20)),
                Category.FAMILY_FRIENDLY, 2);
        // random_tnt, added before this entry, names chicken_rain_tnt, bubble_tnt and prank_tnt
        // among its 28 chain options, so these three ids are referenced before they are added. All
        // of those options pass the same trailing arguments: 1, 0.0, 10 and 20.
        t.add("chicken_rain_tnt", "Chicken Rain TNT", 80,
                Fx.all(Fx.vanilla(1.0f, false),
                       Fx.flyingMobs("minecraft:chicken", 40, 24.0, 22.0)),
                Category.FAMILY_FRIENDLY, 1);
        t.add("creeper_army_tnt", "Creeper Army TNT", 80,
                Fx.all(Fx.mega(12),
                       Fx.mobs("minecraft:creeper", 60, 30.0)),
                Category.INDUSTRIAL, 3);
        t.add("golem_tnt", "Iron Golem TNT", 90,
                Fx.all(Fx.vanilla(1.0f, false),
                       Fx.mobs("minecraft:iron_golem", 6, 8.0)),
                Category.FAMILY_FRIENDLY, 1);
        // 0.25f is the largest sparse float in the method. The slowness area's double, 18.0,
        // matches the terraform radius of 18.
        t.add("cobweb_tnt", "Cobweb TNT", 80,
                Fx.all(Fx.mega(6),
                       Fx.terraform(18, Shape.SPHERE, Pal.sparse("minecraft:cobweb", 0.25f)),
                       Fx.effectArea("minecraft:slowness", 3, 400, 18.0)),
                Category.FAMILY_FRIENDLY, 1);
        // The only grow call with Shape.RING, using Pal.of glass. It is one of random_tnt's chain
        // targets.
        t.add("bubble_tnt", "Bubble TNT", 80,
                Fx.all(Fx.vanilla(0.5f, false),
                       Fx.grow(14, Shape.RING, Pal.of("minecraft:glass"))),
                Category.FAMILY_FRIENDLY, 1);
        t.add("haunted_tnt", "Haunted TNT", 100,
                Fx.all(Fx.mega(8),
                       Fx.setTime(18000),
                       Fx.flyingMobs("minecraft:phantom", 10, 20.0, 14.0),
                       Fx.flyingMobs("minecraft:vex", 8, 16.0, 4.0),
                       Fx.effectArea("minecraft:darkness", 0, 400, 30.0)),
                Category.FAMILY_FRIENDLY, 2);
        // Picks one outcome at random, good or bad.
        t.add("lucky_tnt", "Lucky TNT", 80,
                Fx.oneOf(Fx.xpOrbs(60, 30, 14.0),
                         Fx.all(Fx.vanilla(0.5f, false),
                                Fx.blast(Spec.of(12).palette(Pal.sparse("minecraft:gold_block", 0.01f)).replace(Replace.SOLID)
                                        .ragged(0.0f).knockback(0.0).silent())),
                         Fx.effectArea("minecraft:regeneration", 2, 600, 16.0),
                         Fx.mobs("minecraft:creeper", 8, 10.0),
                         Fx.lightning(8, 12.0),
                         Fx.mega(16),
                         Fx.flyingMobs("minecraft:parrot", 8, 10.0, 3.0),
                         Fx.chain("party_tnt", 1, 0.0, 10, 20)),
                Category.FAMILY_FRIENDLY, 1);
        // vanilla(0.1f, false) is the smallest vanilla float. A single chicken spawns beside it,
        // and mega(6) waits for delay(60). This is also one of random_tnt's chain targets.
        t.add("prank_tnt", "Prank TNT", 80,
                Fx.all(Fx.vanilla(0.1f, false),
                       Fx.mobs("minecraft:chicken", 1, 1.0),
                       Fx.delay(60, Fx.mega(6))),
                Category.FAMILY_FRIENDLY, 1);
        t.add("bouncy_tnt", "Bouncy TNT", 80,
                Fx.all(Fx.vanilla(1.0f, false),
                       Fx.coat(12, Pal.of("minecraft:slime_block")),
                       Fx.fling(16.0, 2.4, true)),
                Category.FAMILY_FRIENDLY, 1);
        // The rain names lava_tnt, so rained and chained ids are not limited to the tnt_x series.
        // Editing lava_tnt's terraform changes this entry's rain.
        t.add("lava_rain_tnt", "Lava Rain TNT", 100,
                Fx.all(Fx.mega(10, 0.4f),
                       Fx.rain("lava_tnt", 14, 30.0, 45.0, 20, 70)),
                Category.INDUSTRIAL, 5);
        t.add("ice_age_tnt", "Ice Age TNT", 120,
                Fx.all(Fx.terraform(60, Shape.PANCAKE, Pal.SNOW),
                       Fx.delay(10, Fx.scatter(6, 50.0, Fx.grow(18, Shape.CONE, Pal.ICE))),
                       Fx.storm(false, 12000),
                       Fx.effectArea("minecraft:slowness", 3, 1200, 60.0)),
                Category.HEAVY_ORDNANCE, 12);
        // Two zombie spawns with the same id and the double 40.0: 60 at once and 30 at delay(200),
        // 90 in all.
        t.add("zombie_apocalypse_tnt", "Zombie Apocalypse TNT", 110,
                Fx.all(Fx.mega(20),
                       Fx.setTime(18000),
                       Fx.storm(true, 6000),
                       Fx.mobs("minecraft:zombie", 60, 40.0),
                       Fx.delay(200, Fx.mobs("minecraft:zombie", 30, 40.0))),
                Category.HEAVY_ORDNANCE, 6);
        // repeat(20, 10, lightning(6, 45.0)) has the largest first repeat argument in the method.
        t.add("thunder_god_tnt", "Thunder God TNT", 110,
                Fx.all(Fx.mega(24),
                       Fx.storm(true, 12000),
                       Fx.repeat(20, 10, Fx.lightning(6, 45.0)),
                       Fx.fling(30.0, 1.4, true)),
                Category.HEAVY_ORDNANCE, 14);
        // nuke(32, 60) is the smallest nuke pair in the method.
        t.add("mini_nuke_tnt", "Mini Nuke TNT", 120,
                Fx.nuke(32, 60),
                Category.HEAVY_ORDNANCE, 15);
        // Fx.error404 takes no arguments. The final int, 9999, is the largest of any entry, and
        // this is the last add in define.
        t.add("error_404_tnt", "Error 404 TNT", 100,
                Fx.error404(),
                Category.WORLD_BUSTER, 9999);
    }
}
