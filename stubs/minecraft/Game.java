// A plain stand-in for Minecraft, the host program, not Minecraft itself: it starts the mod, lets a
// player pick TNTs on the command wheel, places and lights them, and prints what came of it.
package minecraft;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import net.valreren.tonitnt.TntMod;
import net.valreren.tonitnt.api.Tnts;

/** With no argument, prints the command wheel; with TNT ids, lights each in turn at the origin. */
public final class Game {

    public static void main(String[] args) {
        World world = new World(1);
        TntMod mod = TntMod.start(world);
        if (args.length == 0) {
            System.out.print(mod.wheel());
            return;
        }
        Entity player = world.spawn("minecraft:player", 8.5, world.height(8, 0), 0.5);
        for (String choice : args) {
            Tnts.Entry e = mod.pick(choice);
            if (!e.id().endsWith(":" + choice)) {
                System.out.println("No TNT '" + choice + "' on the wheel: it fell back to " + e.name());
            }
            System.out.println("== " + e.name() + " (" + e.id() + ")");
            Map<String, Long> before = world.counts();
            int seen = world.log().size();
            int y = world.height(0, 0);
            world.set(0, y, 0, e.id());
            world.light(0, y, 0);
            while (!world.idle()) {
                world.advance();
            }
            List<String> log = world.log();
            log.subList(seen, log.size()).forEach(System.out::println);
            Map<String, Long> after = world.counts();
            Set<String> ids = new TreeSet<>(before.keySet());
            ids.addAll(after.keySet());
            for (String b : ids) {
                if (!Objects.equals(before.get(b), after.get(b))) {
                    System.out.println("blocks " + b + ": " + before.getOrDefault(b, 0L) + " -> " + after.getOrDefault(b, 0L));
                }
            }
            Map<String, Integer> types = new TreeMap<>();
            world.entities().forEach(en -> types.merge(en.type, 1, Integer::sum));
            System.out.println("entities " + types);
            System.out.printf("player at %.1f %.1f %.1f, velocity %.2f %.2f %.2f%n",
                    player.x, player.y, player.z, player.vx, player.vy, player.vz);
            player.effects.forEach((id, v) -> System.out.println("player effect " + id + " amplifier " + v[0] + ", " + v[1] + " ticks left"));
            System.out.println("day time " + world.dayTime() + ", weather " + world.weather() + ", tick " + world.tick());
        }
    }
}
