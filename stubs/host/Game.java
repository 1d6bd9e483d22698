// Stands in for the game with Fabric Loader: starts the mod, lists its items and tabs, and ticks a player's armor.
package host;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Game {
    public static <T> T read(String resource, Class<T> type) {
        return new Gson().fromJson(new InputStreamReader(Game.class.getResourceAsStream(resource)), type);
    }

    public static String start() throws Exception {
        JsonObject mod = read("/fabric.mod.json", JsonObject.class);
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        return mod.get("id").getAsString();
    }

    /** The combat tab: the game's turtle helmet, then what the tab's listeners add. */
    public static List<class_1792> combatTab() {
        // The game's combat tab holds many items, but this one starts with only the turtle helmet,
        // so listeners can anchor on nothing else.
        FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(List.of(class_1802.field_8090)));
        ItemGroupEvents.LISTENERS.get(class_7706.field_40202).forEach(listener -> listener.modifyEntries(entries));
        return entries.items();
    }

    /** A player wearing the named slots, after one inventory tick of each worn stack. */
    public static class_1309 player(String modId, List<String> args) {
        class_1309 player = new class_1309();
        player.submerged = args.contains("underwater");
        String[] names = {"feet", "legs", "chest", "head"};
        String[] paths = {"turtle_boots", "turtle_leggings", "turtle_chestplate"};
        for (class_1304 slot : class_1304.values()) {
            int i = slot.method_5927();
            if (args.contains(names[i])) {
                player.equipment.put(slot, new class_1799(i == 3 ? class_1802.field_8090 : class_7923.field_41178.entries.get(new class_2960(modId, paths[i]))));
            }
        }
        // The game ticks each inventory stack on every game tick, but this ticks each worn stack
        // once, so effects keep the durations they were first given.
        player.equipment.forEach((slot, stack) -> stack.method_7909().method_7888(stack, new class_1937(), player, slot.method_5927(), false));
        return player;
    }

    public static void main(String[] args) throws Exception {
        String modId = start();
        Map<?, ?> lang = read("/assets/" + modId + "/lang/en_us.json", Map.class);
        class_7923.field_41178.entries.forEach((id, item) -> {
            if (id.namespace().equals(modId)) {
                class_1738 armor = (class_1738) item;
                System.out.println(id + " \"" + lang.get("item." + modId + "." + id.path()) + "\" durability " + armor.method_7841() + " protection " + armor.method_7687());
            }
        });
        System.out.println(class_7706.field_40202 + " tab: " + ids(combatTab()));
        class_7923.field_44687.entries.forEach((id, tab) -> System.out.println(id + " tab \"" + lang.get(tab.title.key()) + "\", icon "
                + class_7923.field_41178.method_10221(tab.icon.get().method_7909()) + ": " + ids(tab.entries())));
        class_1309 player = player(modId, List.of(args));
        player.effects.values().forEach(effect -> System.out.println(effect.method_5579().name() + " " + effect.method_5584() + " ticks"));
        if (player.effects.isEmpty()) {
            System.out.println("no effect");
        }
    }

    static List<class_2960> ids(List<class_1792> items) {
        return items.stream().map(class_7923.field_41178::method_10221).toList();
    }
}
