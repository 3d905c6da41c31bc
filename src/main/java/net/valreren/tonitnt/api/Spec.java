package net.valreren.tonitnt.api;

/** An explosion: a sphere of a radius, carried out by {@link Fx#blast(Spec)}. */
public final class Spec {
    final int radius;
    Pal palette = Pal.AIR;
    Replace replace = Replace.SOLID;
    float ragged = 0.15f;
    double knockback = 1.0;
    boolean silent;

    private Spec(int radius) {
        this.radius = radius;
    }

    public static Spec of(int radius) {
        return new Spec(radius);
    }

    /** What the blast leaves in each cell it changes (default air). */
    public Spec palette(Pal palette) {
        this.palette = palette;
        return this;
    }

    /** Which blocks it changes (default SOLID). */
    public Spec replace(Replace replace) {
        this.replace = replace;
        return this;
    }

    /** The share by which the edge is roughened at random; 0 gives a clean sphere. */
    public Spec ragged(float ragged) {
        this.ragged = ragged;
        return this;
    }

    /** The push on entities within the radius (default 1). */
    public Spec knockback(double knockback) {
        this.knockback = knockback;
        return this;
    }

    /** No explosion sound. */
    public Spec silent() {
        this.silent = true;
        return this;
    }
}
