package net.valreren.tonitnt.api;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import minecraft.Entity;
import minecraft.World;

/** The TNTs of one pack, under its namespace, with the command wheel's icons and fallback. */
public final class Tnts {

    /** One TNT: its block id namespace:id, display name, fuse in ticks, effect, slice and wheel number. */
    public record Entry(String id, String name, int fuse, Fx fx, Category category, int n) {
    }

    private final String namespace;
    private final Map<String, Entry> entries = new LinkedHashMap<>();
    private final Map<Category, String> icons = new EnumMap<>(Category.class);
    private String fallback;

    private Tnts(String namespace) {
        this.namespace = namespace;
    }

    public static Tnts of(String namespace) {
        return new Tnts(namespace);
    }

    public String namespace() {
        return namespace;
    }

    /** A TNT namespace:id that detonates fuse ticks after lighting with fx; n is shown on the wheel. */
    public Tnts add(String id, String name, int fuse, Fx fx, Category category, int n) {
        entries.put(id, new Entry(namespace + ":" + id, name, fuse, fx, category, n));
        return this;
    }

    /** The TNT shown on that category's slice. */
    public Tnts icon(Category category, String id) {
        icons.put(category, id);
        return this;
    }

    /** The TNT the wheel gives when a choice names none. */
    public Tnts fallback(String id) {
        fallback = id;
        return this;
    }

    /** The entry added under id, or null. */
    public Entry entry(String id) {
        return entries.get(id);
    }

    /** The entries in the order they were added. */
    public Collection<Entry> entries() {
        return entries.values();
    }

    public Entry icon(Category category) {
        return entries.get(icons.get(category));
    }

    public Entry fallback() {
        return entries.get(fallback);
    }

    /**
     * Spawns a primed TNT of the entry at x, y, z; after fuse ticks it goes and the entry's effect
     * runs on the ground below it.
     */
    public void prime(World w, Entry e, double x, double y, double z, int fuse) {
        Entity tnt = w.spawn(e.id(), x, y, z);
        w.schedule(fuse, () -> {
            w.remove(tnt);
            int bx = (int) Math.floor(tnt.x), bz = (int) Math.floor(tnt.z);
            e.fx().run(this, w, bx, Math.min((int) Math.floor(tnt.y), w.height(bx, bz)), bz);
        });
    }
}
