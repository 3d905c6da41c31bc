// A plain stand-in for a Minecraft entity, not Minecraft itself: only what the mod calls is here.
package minecraft;

import java.util.Map;
import java.util.TreeMap;

/** An entity: type, position, velocity (kept, not applied) and status effects. */
public final class Entity {
    public final String type;
    /** Mobs and players; not orbs, bolts, falling blocks or primed TNT. */
    public final boolean living;
    public double x, y, z, vx, vy, vz;
    /** What an experience orb is worth. */
    public int experience;
    /** Status effects: id to amplifier (from 0) and ticks left. */
    public final Map<String, int[]> effects = new TreeMap<>();

    Entity(String type, boolean living, double x, double y, double z) {
        this.type = type;
        this.living = living;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
