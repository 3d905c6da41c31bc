package net.valreren.tonitnt.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;
import minecraft.Entity;
import minecraft.World;

/**
 * What a TNT does where it detonates, built from these factories. Times are game ticks. A site is
 * where an effect runs; a scattered, chained or spawned thing lands on the ground, the first air
 * above the highest block of its column. Living entities are mobs and players.
 */
@FunctionalInterface
public interface Fx {

    /** Runs the effect at x, y, z; tnts is the pack it belongs to. */
    void run(Tnts tnts, World world, int x, int y, int z);

    /** A plain block pattern put up by {@link #build(Build, int)} on the ground at the site. */
    enum Build {
        /** An obsidian frame with portal blocks inside, size blocks wider and taller. */
        PORTAL {
            @Override void place(World w, int x, int y, int z, int size) {
                box(w, x, y, z, x + 3 + size, y + 4 + size, z, "minecraft:obsidian");
                box(w, x + 1, y + 1, z, x + 2 + size, y + 3 + size, z, "minecraft:nether_portal");
            }
        },
        /** A small plank house with door, windows and roof, size blocks wider each way. */
        HOUSE {
            @Override void place(World w, int x, int y, int z, int size) {
                int e = 3 + size;
                box(w, x - e, y - 1, z - e, x + e, y + 3, z + e, "minecraft:oak_planks");
                box(w, x - e + 1, y, z - e + 1, x + e - 1, y + 3, z + e - 1, World.AIR);
                box(w, x, y, z - e, x, y + 1, z - e, "minecraft:oak_door");
                box(w, x - e, y + 1, z - 1, x - e, y + 2, z + 1, "minecraft:glass_pane");
                box(w, x + e, y + 1, z - 1, x + e, y + 2, z + 1, "minecraft:glass_pane");
                for (int i = 0; i <= e; i++) {
                    box(w, x - e + i, y + 4 + i, z - e + i, x + e - i, y + 4 + i, z + e - i, "minecraft:spruce_planks");
                }
            }
        },
        /** size houses around the site. */
        VILLAGE {
            @Override void place(World w, int x, int y, int z, int size) {
                for (int i = 0; i < size; i++) {
                    double a = 2 * Math.PI * i / size;
                    int hx = x + (int) Math.round((6 + 2 * size) * Math.cos(a));
                    int hz = z + (int) Math.round((6 + 2 * size) * Math.sin(a));
                    HOUSE.place(w, hx, w.height(hx, hz), hz, 0);
                }
            }
        },
        /** A grid of stone towers reaching size towers out each way. */
        CITY {
            @Override void place(World w, int x, int y, int z, int size) {
                for (int i = -size; i <= size; i++) {
                    for (int j = -size; j <= size; j++) {
                        int tx = x + 12 * i, tz = z + 12 * j, ty = w.height(tx, tz);
                        box(w, tx - 3, ty, tz - 3, tx + 3, ty + 12 + w.random().nextInt(24), tz + 3, "minecraft:stone_bricks");
                    }
                }
            }
        },
        /** Walls size high round a courtyard, with corner towers and a gate. */
        CASTLE {
            @Override void place(World w, int x, int y, int z, int size) {
                int e = size + 8;
                box(w, x - e, y, z - e, x + e, y + size - 1, z + e, "minecraft:stone_bricks");
                box(w, x - e + 1, y, z - e + 1, x + e - 1, y + size - 1, z + e - 1, World.AIR);
                box(w, x - 1, y, z - e, x + 1, y + 3, z - e, World.AIR);
                for (int sx = -e; sx <= e; sx += 2 * e) {
                    for (int sz = -e; sz <= e; sz += 2 * e) {
                        box(w, x + sx - 2, y, z + sz - 2, x + sx + 2, y + size + 3, z + sz + 2, "minecraft:cobblestone");
                    }
                }
            }
        },
        /** A floating island of dirt under grass, size blocks up. */
        ISLAND {
            @Override void place(World w, int x, int y, int z, int size) {
                int top = y + size;
                Shape.band(8, 1, 0, true, (dx, dy, dz) -> {
                    box(w, x + dx, top - 8 + (int) Math.sqrt(dx * dx + dz * dz), z + dz, x + dx, top - 1, z + dz, "minecraft:dirt");
                    w.set(x + dx, top, z + dz, "minecraft:grass_block");
                });
            }
        };

        abstract void place(World w, int x, int y, int z, int size);
    }

    // ── Composing ───────────────────────────────────────────────────

    /** Runs each now, in order. */
    static Fx all(Fx... fx) {
        return (t, w, x, y, z) -> {
            for (Fx f : fx) {
                f.run(t, w, x, y, z);
            }
        };
    }

    /** Runs fx ticks later. */
    static Fx delay(int ticks, Fx fx) {
        return (t, w, x, y, z) -> {
            if (ticks <= 0) {
                fx.run(t, w, x, y, z);
            } else {
                w.schedule(ticks, () -> fx.run(t, w, x, y, z));
            }
        };
    }

    /** Runs fx at 0, spacing, ..., (count - 1) * spacing. */
    static Fx repeat(int count, int spacing, Fx fx) {
        return (t, w, x, y, z) -> {
            for (int i = 0; i < count; i++) {
                delay(i * spacing, fx).run(t, w, x, y, z);
            }
        };
    }

    /** Runs fx at count random sites within range blocks. */
    static Fx scatter(int count, double range, Fx fx) {
        return (t, w, x, y, z) -> {
            for (int i = 0; i < count; i++) {
                int[] s = site(w, x, z, range);
                fx.run(t, w, s[0], s[1], s[2]);
            }
        };
    }

    /** Runs one of them, picked evenly. */
    static Fx oneOf(Fx... fx) {
        return (t, w, x, y, z) -> fx[w.random().nextInt(fx.length)].run(t, w, x, y, z);
    }

    /**
     * count primed TNTs of the pack's entry id at random sites within spread, each detonating with
     * that entry's effect after a fuse from minFuse to maxFuse. An unknown id spawns nothing.
     */
    static Fx chain(String id, int count, double spread, int minFuse, int maxFuse) {
        return rain(id, count, spread, 0, minFuse, maxFuse);
    }

    /** As {@link #chain}, the TNTs appearing height blocks up, each detonating on the ground below it. */
    static Fx rain(String id, int count, double radius, double height, int minFuse, int maxFuse) {
        return (t, w, x, y, z) -> {
            Tnts.Entry e = t.entry(id);
            for (int i = 0; e != null && i < count; i++) {
                int[] s = site(w, x, z, radius);
                t.prime(w, e, s[0] + 0.5, s[1] + height, s[2] + 0.5, minFuse + w.random().nextInt(maxFuse - minFuse + 1));
            }
        };
    }

    // ── Explosions ──────────────────────────────────────────────────

    /** The host's own explosion. */
    static Fx vanilla(float power, boolean fire) {
        return (t, w, x, y, z) -> w.explode(x, y, z, power, fire);
    }

    static Fx mega(int radius) {
        return blast(Spec.of(radius));
    }

    /** mega(radius), and that share of the exposed floor set alight. */
    static Fx mega(int radius, float fire) {
        return all(mega(radius), fire(radius, fire));
    }

    static Fx blast(Spec spec) {
        return (t, w, x, y, z) -> {
            Shape.SPHERE.fill(w, x, y, z, spec.radius, spec.ragged, spec.replace, spec.palette);
            for (Entity e : near(w, x, y, z, spec.radius, false)) {
                push(e, x, y, z, spec.knockback * (1 - distance(e, x, y, z) / spec.radius));
            }
            if (!spec.silent) {
                w.sound("minecraft:entity.generic.explode", x, y, z);
            }
        };
    }

    // ── Terrain ─────────────────────────────────────────────────────

    static Fx terraform(int radius, Shape shape, Pal pal) {
        return terraform(radius, shape, pal, 0);
    }

    /** Gives every cell of the shape its palette block; fire sets that share of the exposed floor alight. */
    static Fx terraform(int radius, Shape shape, Pal pal, float fire) {
        return all((t, w, x, y, z) -> shape.fill(w, x, y, z, radius, 0, Replace.ANY, pal), fire(radius, fire));
    }

    /** Fills only the air cells of the shape. */
    static Fx grow(int radius, Shape shape, Pal pal) {
        return (t, w, x, y, z) -> shape.fill(w, x, y, z, radius, 0, World.AIR::equals, pal);
    }

    /** Gives the surface block of each column within radius its palette block. */
    static Fx coat(int radius, Pal pal) {
        return (t, w, x, y, z) -> Shape.band(radius, 1, 0, true, (dx, dy, dz) -> {
            int top = w.height(x + dx, z + dz) - 1;
            String b = top < World.MIN_Y ? null : pal.at(w.block(x + dx, top, z + dz), 0, top - y, w.random());
            if (b != null) {
                w.set(x + dx, top, z + dz, b);
            }
        });
    }

    /** Clears every block above bedrock in the chunks within chunks - 1 of the site's chunk. */
    static Fx chunkWipe(int chunks) {
        return (t, w, x, y, z) -> wipe(w, x, z, chunks, false);
    }

    static Fx build(Build kind, int size) {
        return (t, w, x, y, z) -> kind.place(w, x, y, z, size);
    }

    /** A message, and the site's chunk deleted, bedrock too. */
    static Fx error404() {
        return (t, w, x, y, z) -> {
            w.message("Error 404: TNT not found");
            wipe(w, x, z, 1, true);
        };
    }

    // ── Creatures, status effects and sky ───────────────────────────

    static Fx mobs(String type, int count, double spread) {
        return flyingMobs(type, count, spread, 0);
    }

    static Fx flyingMobs(String type, int count, double spread, double height) {
        return scatter(count, spread, (t, w, x, y, z) -> w.spawn(type, x + 0.5, y + height, z + 0.5));
    }

    /** count orbs worth value each. */
    static Fx xpOrbs(int count, int value, double radius) {
        return scatter(count, radius, (t, w, x, y, z) -> w.spawn("minecraft:experience_orb", x + 0.5, y, z + 0.5).experience = value);
    }

    /** Every living entity within radius gets the effect; amplifiers count from 0. */
    static Fx effectArea(String id, int amplifier, int ticks, double radius) {
        return (t, w, x, y, z) -> {
            for (Entity e : near(w, x, y, z, radius, true)) {
                w.effect(e, id, amplifier, ticks);
            }
        };
    }

    /** The pack's namespace:radiation, amplifier 0, within radius. */
    static Fx fallout(int radius, int ticks) {
        return (t, w, x, y, z) -> effectArea(t.namespace() + ":radiation", 0, ticks, radius).run(t, w, x, y, z);
    }

    static Fx nuke(int radius, int ticks) {
        return all(mega(radius), mushroomCloud(), fallout(radius, ticks));
    }

    /** Smoke particles in a stem and a cap. */
    static Fx mushroomCloud() {
        return (t, w, x, y, z) -> {
            for (int h = 0; h < 24; h += 4) {
                w.particle("minecraft:large_smoke", x, y + h, z);
            }
            for (int i = 0; i < 8; i++) {
                w.particle("minecraft:large_smoke", x + 8 * Math.cos(i * Math.PI / 4), y + 24, z + 8 * Math.sin(i * Math.PI / 4));
            }
        };
    }

    /** Living entities within radius get velocity strength away from the site, or toward it. */
    static Fx fling(double radius, double strength, boolean outward) {
        return (t, w, x, y, z) -> {
            for (Entity e : near(w, x, y, z, radius, true)) {
                push(e, x, y, z, outward ? strength : -strength);
            }
        };
    }

    /** Each living entity within radius moves to a random site up to distance away. */
    static Fx teleport(double radius, double distance) {
        return (t, w, x, y, z) -> {
            for (Entity e : near(w, x, y, z, radius, true)) {
                int[] s = site(w, e.x, e.z, distance);
                e.x = s[0] + 0.5;
                e.y = s[1];
                e.z = s[2] + 0.5;
            }
        };
    }

    static Fx lightning(int count, double radius) {
        return scatter(count, radius, (t, w, x, y, z) -> w.lightning(x, y, z));
    }

    /** Rain, with thunder if asked, for that long, then clear. */
    static Fx storm(boolean thunder, int ticks) {
        return (t, w, x, y, z) -> w.weather(true, thunder, ticks);
    }

    static Fx setTime(int time) {
        return (t, w, x, y, z) -> w.setDayTime(time);
    }

    // ── Timed disasters ─────────────────────────────────────────────

    /** count fiery impacts at random sites within radius over the next ticks, the last at ticks. */
    static Fx meteorStorm(int count, double radius, int ticks) {
        return impacts(count, radius, ticks, impact("minecraft:magma_block", 0.5f));
    }

    /** count icy impacts at random sites within radius over the next ticks, the last at ticks. */
    static Fx cometStorm(int count, double radius, int ticks) {
        return impacts(count, radius, ticks, impact("minecraft:ice", 0));
    }

    /** For that long, living entities within radius are lifted and spun, and surface blocks torn up. */
    static Fx tornado(int radius, int ticks) {
        return repeat(ticks, 1, (t, w, x, y, z) -> {
            for (Entity e : near(w, x, y, z, radius, true)) {
                double d = Math.max(distance(e, x, y, z), 1);
                e.vx = -(e.z - z - 0.5) / d * 0.8;
                e.vz = (e.x - x - 0.5) / d * 0.8;
                e.vy = 0.6;
            }
            int[] s = site(w, x, z, radius);
            loosen(w, s[0], s[2], 0.8);
        });
    }

    /** Every 5 ticks for that long, surface blocks within radius crack or drop and entities are jolted. */
    static Fx earthquake(int radius, int ticks) {
        return repeat(ticks / 5, 5, (t, w, x, y, z) -> {
            for (int i = 0; i < 4; i++) {
                int[] s = site(w, x, z, radius);
                if (!w.block(s[0], s[1] - 1, s[2]).equals(World.BEDROCK)) {
                    w.set(s[0], s[1] - 1, s[2], w.random().nextBoolean() ? "minecraft:gravel" : World.AIR);
                }
            }
            for (Entity e : near(w, x, y, z, radius, true)) {
                e.vx = w.random().nextDouble() - 0.5;
                e.vz = w.random().nextDouble() - 0.5;
                e.vy = 0.3;
            }
        });
    }

    /** Over that time, the surface blocks within radius come loose as falling blocks thrown up at lift. */
    static Fx collapse(int radius, int ticks, double lift) {
        return over(ticks, k -> (t, w, x, y, z) -> Shape.band(radius, ticks, k, true, (dx, dy, dz) -> loosen(w, x + dx, z + dz, lift)));
    }

    /** A wall of water runs out from the site to radius over that time, pushing entities at its front outward. */
    static Fx tsunami(int radius, int ticks) {
        return over(ticks, k -> (t, w, x, y, z) -> {
            Shape.band(radius, ticks, k, true, (dx, dy, dz) -> {
                int h = w.height(x + dx, z + dz);
                box(w, x + dx, h, z + dz, x + dx, h + 2, z + dz, World.WATER);
            });
            double front = radius * Math.sqrt((k + 1.0) / ticks);
            for (Entity e : near(w, x, y, z, front + 2, true)) {
                if (distance(e, x, y, z) >= front - 2) {
                    e.vx = e.vy = e.vz = 0;
                    push(e, x, y, z, 1);
                }
            }
        });
    }

    /** A basalt and blackstone cone with a lava crater at once, then a fiery impact within radius every 20 ticks. */
    static Fx volcano(int radius, int ticks) {
        return all(grow(radius, Shape.CONE, Pal.mix("minecraft:basalt", "minecraft:blackstone")),
                (t, w, x, y, z) -> Shape.CRATER.fill(w, x, y + radius, z, radius / 4, 0, Replace.ANY, Pal.bowl(World.LAVA)),
                repeat(ticks / 20, 20, delay(20, scatter(1, radius, impact("minecraft:magma_block", 0.5f)))));
    }

    /** For that long, living entities within reach are pulled in and the blocks within a radius growing to radius swallowed. */
    static Fx blackHole(int radius, int ticks, int reach) {
        return over(ticks, k -> (t, w, x, y, z) -> {
            for (Entity e : near(w, x, y, z, reach, true)) {
                e.vx = e.vy = e.vz = 0;
                push(e, x, y, z, -0.6);
            }
            Shape.band(radius, ticks, k, false, (dx, dy, dz) -> {
                if (!w.block(x + dx, y + dy, z + dz).equals(World.BEDROCK)) {
                    w.set(x + dx, y + dy, z + dz, World.AIR);
                }
            });
        });
    }

    // ── Helpers ─────────────────────────────────────────────────────

    /** A random site on the ground within range of x, z: {x, y, z}. */
    private static int[] site(World w, double x, double z, double range) {
        double a = 2 * Math.PI * w.random().nextDouble(), d = range * Math.sqrt(w.random().nextDouble());
        int sx = (int) Math.floor(x + d * Math.cos(a)), sz = (int) Math.floor(z + d * Math.sin(a));
        return new int[] {sx, w.height(sx, sz), sz};
    }

    /** The entities, or the living ones, within radius of the site. */
    private static List<Entity> near(World w, int x, int y, int z, double radius, boolean living) {
        List<Entity> near = new ArrayList<>();
        for (Entity e : w.entities()) {
            if ((e.living || !living) && distance(e, x, y, z) <= radius) {
                near.add(e);
            }
        }
        return near;
    }

    /** From the centre of the site's block. */
    private static double distance(Entity e, int x, int y, int z) {
        return Math.sqrt((e.x - x - 0.5) * (e.x - x - 0.5) + (e.y - y) * (e.y - y) + (e.z - z - 0.5) * (e.z - z - 0.5));
    }

    /** Adds velocity strength away from the site (toward it when negative). */
    private static void push(Entity e, int x, int y, int z, double strength) {
        double d = Math.max(distance(e, x, y, z), 1e-9);
        e.vx += strength * (e.x - x - 0.5) / d;
        e.vy += strength * (e.y - y) / d;
        e.vz += strength * (e.z - z - 0.5) / d;
    }

    /** That share of the exposed floor within radius set alight. */
    private static Fx fire(int radius, float share) {
        return (t, w, x, y, z) -> Shape.band(radius, 1, 0, true, (dx, dy, dz) -> {
            int h = w.random().nextFloat() < share ? w.height(x + dx, z + dz) : World.MIN_Y;
            if (h > World.MIN_Y) {
                w.set(x + dx, h, z + dz, World.FIRE);
            }
        });
    }

    /** A small blast, a block on the crater floor, and that share of it alight. */
    private static Fx impact(String block, float fire) {
        return all(blast(Spec.of(3)), (t, w, x, y, z) -> w.set(x, w.height(x, z) - 1, z, block), fire(3, fire));
    }

    private static Fx impacts(int count, double radius, int ticks, Fx impact) {
        return (t, w, x, y, z) -> {
            for (int i = 1; i <= count; i++) {
                delay(ticks * i / count, scatter(1, radius, impact)).run(t, w, x, y, z);
            }
        };
    }

    /** Step k of steps runs k ticks from now. */
    private static Fx over(int steps, IntFunction<Fx> step) {
        return (t, w, x, y, z) -> {
            for (int k = 0; k < steps; k++) {
                delay(k, step.apply(k)).run(t, w, x, y, z);
            }
        };
    }

    /** The surface block of the column comes loose as a falling block thrown up at lift; bedrock stays. */
    private static void loosen(World w, int x, int z, double lift) {
        int y = w.height(x, z) - 1;
        if (y >= World.MIN_Y && !w.block(x, y, z).equals(World.BEDROCK)) {
            w.set(x, y, z, World.AIR);
            w.spawn("minecraft:falling_block", x + 0.5, y, z + 0.5).vy = lift;
        }
    }

    /** Clears the chunks within chunks - 1 of the site's chunk down to above bedrock, or through it. */
    private static void wipe(World w, int x, int z, int chunks, boolean bedrockToo) {
        int cx = 16 * Math.floorDiv(x, 16), cz = 16 * Math.floorDiv(z, 16), out = 16 * (chunks - 1);
        box(w, Math.max(cx - out, World.MIN_XZ), bedrockToo ? World.MIN_Y : World.MIN_Y + 1, Math.max(cz - out, World.MIN_XZ),
                Math.min(cx + 15 + out, World.MAX_XZ), World.MAX_Y, Math.min(cz + 15 + out, World.MAX_XZ), World.AIR);
    }

    /** Fills the box from x0, y0, z0 to x1, y1, z1 with block. */
    private static void box(World w, int x0, int y0, int z0, int x1, int y1, int z1, String block) {
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    w.set(x, y, z, block);
                }
            }
        }
    }
}
