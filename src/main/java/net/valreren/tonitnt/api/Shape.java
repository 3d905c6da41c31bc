package net.valreren.tonitnt.api;

import java.util.Random;
import java.util.function.Predicate;
import minecraft.World;

/** The cells an effect changes, by their offset dx, dy, dz from the centre and a radius r. */
public enum Shape {
    SPHERE,
    /** The sphere's upper half. */
    DOME,
    /** The sphere's lower half. */
    CRATER,
    /** A flat disc: horizontal distance within r and |dy| within r/8. */
    PANCAKE,
    /** Horizontal distance within r, from the centre down to the bottom of the world. */
    SHAFT,
    CUBE,
    /** A hollow sphere shell two blocks thick. */
    RING,
    /** Upward: dy from 0 and horizontal distance within r - dy. */
    CONE;

    /** A cell at an offset from the centre. */
    interface Cell {
        void at(int dx, int dy, int dz);
    }

    boolean contains(int dx, int dy, int dz, int r) {
        long flat = (long) dx * dx + (long) dz * dz, d2 = flat + (long) dy * dy, r2 = (long) r * r;
        switch (this) {
            case DOME: return dy >= 0 && d2 <= r2;
            case CRATER: return dy <= 0 && d2 <= r2;
            case PANCAKE: return flat <= r2 && 8 * Math.abs(dy) <= r;
            case SHAFT: return dy <= 0 && flat <= r2;
            case CUBE: return Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))) <= r;
            case RING: return d2 <= r2 && d2 > (long) (r - 2) * (r - 2);
            case CONE: return dy >= 0 && Math.sqrt(flat) <= r - dy;
            default: return d2 <= r2;
        }
    }

    /**
     * Gives each cell of this shape around x, y, z that which accepts its palette block; bedrock
     * only to {@link Pal#DELETE}. ragged roughens the edge by that share at random.
     */
    void fill(World w, int x, int y, int z, int r, float ragged, Predicate<String> which, Pal pal) {
        Random random = w.random();
        int below = this == SHAFT ? y - World.MIN_Y : r;
        for (int bx = Math.max(x - r, World.MIN_XZ); bx <= Math.min(x + r, World.MAX_XZ); bx++) {
            for (int bz = Math.max(z - r, World.MIN_XZ); bz <= Math.min(z + r, World.MAX_XZ); bz++) {
                int surface = w.height(bx, bz) - 1;
                for (int by = Math.max(y - below, World.MIN_Y); by <= Math.min(y + r, World.MAX_Y); by++) {
                    int dx = bx - x, dy = by - y, dz = bz - z;
                    if (!contains(dx, dy, dz, r)) {
                        continue;
                    }
                    double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    if (ragged > 0 && d > r * (1 - ragged) && d > r * (1 - ragged * random.nextFloat())) {
                        continue;
                    }
                    String b = w.block(bx, by, bz);
                    if (!which.test(b) || b.equals(World.BEDROCK) && pal != Pal.DELETE) {
                        continue;
                    }
                    String block = pal.at(b, surface - by, dy, random);
                    if (block != null) {
                        w.set(bx, by, bz, block);
                    }
                }
            }
        }
    }

    /**
     * Calls cell with each offset whose squared distance, at most r * r, falls in band k of steps
     * bands of even width: over k = 0 .. steps - 1 a sphere (flat: a disc, dy = 0) grows to r.
     */
    static void band(int r, int steps, int k, boolean flat, Cell cell) {
        long n = (long) r * r + 1;
        long lo = (k * n + steps - 1) / steps, hi = ((k + 1) * n + steps - 1) / steps - 1;
        int ry = flat ? 0 : r;
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -ry; dy <= ry; dy++) {
                long h = (long) dx * dx + (long) dy * dy;
                if (h > hi) {
                    continue;
                }
                for (long dz = lo > h ? isqrt(lo - h - 1) + 1 : 0, top = isqrt(hi - h); dz <= top; dz++) {
                    cell.at(dx, dy, (int) dz);
                    if (dz != 0) {
                        cell.at(dx, dy, (int) -dz);
                    }
                }
            }
        }
    }

    private static long isqrt(long v) {
        long s = (long) Math.sqrt(v);
        while (s * s > v) {
            s--;
        }
        while ((s + 1) * (s + 1) <= v) {
            s++;
        }
        return s;
    }
}
