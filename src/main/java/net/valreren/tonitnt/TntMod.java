package net.valreren.tonitnt;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import minecraft.World;
import net.valreren.tonitnt.api.Category;
import net.valreren.tonitnt.api.TntPack;
import net.valreren.tonitnt.api.Tnts;

/** The mod: the host starts it, it loads the TNT packs, lights their TNTs and serves the command wheel. */
public final class TntMod {
    private final List<Tnts> packs = new ArrayList<>();

    private TntMod() {
    }

    /**
     * Loads every {@link TntPack}, defines each into a {@link Tnts} under its namespace and registers
     * with the host each TNT block namespace:id, with its lighting, and the effect namespace:radiation.
     */
    public static TntMod start(World world) {
        TntMod mod = new TntMod();
        for (TntPack pack : ServiceLoader.load(TntPack.class)) {
            Tnts t = Tnts.of(pack.namespace());
            pack.define(t);
            for (Tnts.Entry e : t.entries()) {
                world.registerBlock(e.id(), (x, y, z) -> {
                    world.set(x, y, z, World.AIR);
                    t.prime(world, e, x + 0.5, y, z + 0.5, e.fuse());
                });
            }
            world.registerEffect(pack.namespace() + ":radiation");
            mod.packs.add(t);
        }
        return mod;
    }

    /** The command wheel: each category with its icon TNT and its TNTs in the order added. */
    public String wheel() {
        StringBuilder s = new StringBuilder();
        for (Category c : Category.values()) {
            for (Tnts t : packs) {
                s.append(c).append(" (icon: ").append(t.icon(c).name()).append(")\n");
                for (Tnts.Entry e : t.entries()) {
                    if (e.category() == c) {
                        s.append(String.format("  %-40s %-28s fuse %3d  %d%n", e.id(), e.name(), e.fuse(), e.n()));
                    }
                }
            }
        }
        return s.toString();
    }

    /** The TNT the wheel gives for a choice: the one of that id, else the fallback. */
    public Tnts.Entry pick(String choice) {
        for (Tnts t : packs) {
            if (t.entry(choice) != null) {
                return t.entry(choice);
            }
        }
        return packs.get(0).fallback();
    }
}
