// A plain stand-in for Minecraft's world, not Minecraft itself: a flat box of blocks, entities,
// status effects, weather, day time, a scheduler and a log. Only what the mod calls is here.
package minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

/**
 * A flat world: bedrock at y = -64, stone up to 59, dirt 60 to 62, grass_block at 63, air above.
 * Blocks are kept for x and z in -128..127 and y in -64..319; outside that box a block reads as
 * the flat default and a write is dropped. No physics: velocity is kept, not applied.
 */
public final class World {
    public static final int MIN_XZ = -128, MAX_XZ = 127, MIN_Y = -64, MAX_Y = 319;
    public static final String AIR = "minecraft:air", BEDROCK = "minecraft:bedrock",
            WATER = "minecraft:water", LAVA = "minecraft:lava", FIRE = "minecraft:fire";
    private static final int SIDE = MAX_XZ - MIN_XZ + 1;
    private static final Set<String> NOT_LIVING =
            Set.of("minecraft:experience_orb", "minecraft:lightning_bolt", "minecraft:falling_block");

    /** What lighting a block a mod registered does. */
    public interface Lighting {
        void light(int x, int y, int z);
    }

    private final Random random;
    private final List<String> ids = new ArrayList<>();
    private final Map<String, Short> index = new HashMap<>();
    private final short[] blocks = new short[SIDE * SIDE * (MAX_Y - MIN_Y + 1)];
    private final List<Entity> entities = new ArrayList<>();
    private final Set<String> effects = new HashSet<>(Set.of("minecraft:poison", "minecraft:weakness",
            "minecraft:slowness", "minecraft:blindness", "minecraft:wither", "minecraft:instant_damage",
            "minecraft:darkness", "minecraft:regeneration", "minecraft:instant_health"));
    private final Map<String, Lighting> lit = new HashMap<>();
    private final TreeMap<Long, List<Runnable>> due = new TreeMap<>();
    private final List<String> log = new ArrayList<>();
    private long tick;
    private long dayTime;
    private boolean rain, thunder;
    private int weatherTicks;

    public World(long seed) {
        random = new Random(seed);
        for (int y = MIN_Y; y <= MAX_Y; y++) {
            short id = id(flat(y));
            for (int i = 0; i < SIDE * SIDE; i++) {
                blocks[(y - MIN_Y) * SIDE * SIDE + i] = id;
            }
        }
    }

    private static String flat(int y) {
        return y == MIN_Y ? BEDROCK : y <= 59 ? "minecraft:stone" : y <= 62 ? "minecraft:dirt"
                : y == 63 ? "minecraft:grass_block" : AIR;
    }

    private short id(String block) {
        return index.computeIfAbsent(block, b -> {
            ids.add(b);
            return (short) (ids.size() - 1);
        });
    }

    private static int at(int x, int y, int z) {
        if (x < MIN_XZ || x > MAX_XZ || z < MIN_XZ || z > MAX_XZ || y < MIN_Y || y > MAX_Y) {
            return -1;
        }
        return ((y - MIN_Y) * SIDE + (z - MIN_XZ)) * SIDE + (x - MIN_XZ);
    }

    public Random random() {
        return random;
    }

    public String block(int x, int y, int z) {
        int i = at(x, y, z);
        return i < 0 ? flat(y) : ids.get(blocks[i]);
    }

    public void set(int x, int y, int z, String block) {
        int i = at(x, y, z);
        if (i >= 0) {
            blocks[i] = id(block);
        }
    }

    /** The first air above the highest block of the column (MIN_Y for an empty column). */
    public int height(int x, int z) {
        for (int y = MAX_Y; y >= MIN_Y; y--) {
            if (!block(x, y, z).equals(AIR)) {
                return y + 1;
            }
        }
        return MIN_Y;
    }

    /** How many blocks of each id the kept box holds. */
    public Map<String, Long> counts() {
        long[] n = new long[ids.size()];
        for (short b : blocks) {
            n[b]++;
        }
        Map<String, Long> counts = new TreeMap<>();
        for (int i = 0; i < n.length; i++) {
            if (n[i] > 0) {
                counts.put(ids.get(i), n[i]);
            }
        }
        return counts;
    }

    public Entity spawn(String type, double x, double y, double z) {
        Entity e = new Entity(type, !NOT_LIVING.contains(type) && !lit.containsKey(type), x, y, z);
        entities.add(e);
        return e;
    }

    public void remove(Entity e) {
        entities.remove(e);
    }

    public List<Entity> entities() {
        return entities;
    }

    public void registerEffect(String id) {
        effects.add(id);
    }

    /** Gives e the effect id at amplifier (counted from 0) for ticks; an unknown id fails. */
    public void effect(Entity e, String id, int amplifier, int ticks) {
        if (!effects.contains(id)) {
            throw new IllegalArgumentException("unknown status effect " + id);
        }
        e.effects.put(id, new int[] {amplifier, ticks});
    }

    public void registerBlock(String id, Lighting lighting) {
        lit.put(id, lighting);
    }

    /** Lights the block at x, y, z, if it is one that lighting does something to. */
    public void light(int x, int y, int z) {
        Lighting l = lit.get(block(x, y, z));
        if (l != null) {
            l.light(x, y, z);
        }
    }

    /**
     * The host's own explosion: clears the blocks, bedrock and liquids aside, within power blocks,
     * sets the new floor alight if asked, and makes a sound.
     */
    public void explode(double x, double y, double z, float power, boolean fire) {
        int r = (int) Math.ceil(power);
        for (int bx = (int) x - r; bx <= x + r; bx++) {
            for (int by = (int) y - r; by <= y + r; by++) {
                for (int bz = (int) z - r; bz <= z + r; bz++) {
                    String b = block(bx, by, bz);
                    double dx = bx - x, dy = by - y, dz = bz - z;
                    if (dx * dx + dy * dy + dz * dz > power * power || b.equals(BEDROCK) || b.equals(WATER)
                            || b.equals(LAVA) || b.equals(AIR)) {
                        continue;
                    }
                    set(bx, by, bz, AIR);
                    if (fire && !block(bx, by - 1, bz).equals(AIR) && random.nextInt(3) == 0) {
                        set(bx, by, bz, FIRE);
                    }
                }
            }
        }
        sound("minecraft:entity.generic.explode", x, y, z);
    }

    public long dayTime() {
        return dayTime;
    }

    public void setDayTime(long time) {
        dayTime = time % 24000;
        record("day time set to " + dayTime);
    }

    /** Rain, with thunder if asked, for ticks, then clear. */
    public void weather(boolean rain, boolean thunder, int ticks) {
        this.rain = rain;
        this.thunder = thunder;
        weatherTicks = ticks;
        record("weather " + weather());
    }

    public String weather() {
        return !rain ? "clear" : (thunder ? "thunder" : "rain") + ", " + weatherTicks + " ticks left";
    }

    public void lightning(int x, int y, int z) {
        spawn("minecraft:lightning_bolt", x, y, z);
        record("lightning bolt at " + x + " " + y + " " + z);
    }

    public void sound(String id, double x, double y, double z) {
        record(String.format("sound %s at %.0f %.0f %.0f", id, x, y, z));
    }

    public void particle(String id, double x, double y, double z) {
        record(String.format("particle %s at %.0f %.0f %.0f", id, x, y, z));
    }

    public void message(String text) {
        record("message: " + text);
    }

    private void record(String line) {
        log.add("tick " + tick + ": " + line);
    }

    /** What happened so far, each line with the tick it happened at. */
    public List<String> log() {
        return log;
    }

    /** Runs task ticks from now. */
    public void schedule(int ticks, Runnable task) {
        due.computeIfAbsent(tick + ticks, t -> new ArrayList<>()).add(task);
    }

    /** Whether nothing is scheduled. */
    public boolean idle() {
        return due.isEmpty();
    }

    public long tick() {
        return tick;
    }

    /** One tick: runs what is due, counts weather and effects down and advances day time. */
    public void advance() {
        tick++;
        while (!due.isEmpty() && due.firstKey() <= tick) {
            due.pollFirstEntry().getValue().forEach(Runnable::run);
        }
        if (weatherTicks > 0 && --weatherTicks == 0 && rain) {
            rain = thunder = false;
            record("weather clear");
        }
        for (Entity e : entities) {
            e.effects.values().removeIf(v -> --v[1] <= 0);
        }
        dayTime = (dayTime + 1) % 24000;
    }
}
