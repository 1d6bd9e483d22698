/*
 * Starts the mod once as Game does, from its manifest, with the config file in a temporary folder,
 * then checks the config, the items and their assets, the turtle material, the effects that worn
 * pieces give, and both tabs. Every test shares the registries, modId, lang and config file set up
 * in startAsTheGameDoes, so the config test must put the defaults back before it ends.
 */
package com.garrabex;

import static com.garrabex.categoricals.ForgeTurtleConfig.*;
import static com.garrabex.registry.ArmorItems.*;
import static net.minecraft.class_1294.*;
import static org.junit.jupiter.api.Assertions.*;

import fuzs.forgeconfigapiport.api.config.v2.ForgeConfigRegistry;
import host.Game;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GarraBexTest {
    @TempDir
    static Path configDir;
    static String modId;
    static Map<?, ?> lang;

    @BeforeAll
    static void startAsTheGameDoes() throws Exception {
        // The config file is written during start to the folder this property names, so the
        // property must be set first or the file lands outside the temporary folder.
        System.setProperty("config.dir", configDir.toString());
        modId = Game.start();
        lang = Game.read("/assets/garrabex/lang/en_us.json", Map.class);
    }

    static class_1309 player(String... args) {
        return Game.player(modId, List.of(args));
    }

    /**
     * Throws a NullPointerException when the effect is absent, so callers use it only where the
     * effect is expected.
     */
    static int ticks(class_1309 player, class_1291 effect) {
        return player.effects.get(effect).method_5584();
    }

    @Test
    void startLoadsTheModThroughItsManifest() {
        assertEquals(GarraBex.MOD_ID, modId);
        assertTrue(Files.exists(configDir.resolve("garrabex-server.toml")));
        assertEquals(1, class_7923.field_44687.entries.size());
    }

    @Test
    void configFileKeepsDefaultsAndEditsAndPutsBackWrongTypes() throws Exception {
        Path file = configDir.resolve("garrabex-server.toml");
        String toml = Files.readString(file);
        assertTrue(toml.contains("[\"Configurations for Full Turtle Armor\"]"));
        assertTrue(toml.contains("#Amount of time turtle chestplate adds to water breathing stack (Seconds)\n\t\"Water Breathing Time Added by Chestplate\" = 15"));
        assertEquals(List.of(true, true, 10, 15, 15, 10), List.of(shouldDolphin.get(), shouldNightvision.get(),
                timeAddedHelmet.get(), timeAddedChestplate.get(), timeAddedLeggings.get(), timeAddedBoots.get()));
        // The chestplate becomes 40, the helmet value becomes a string, and every key ending in
        // Set turns false, since replace changes each match.
        Files.writeString(file, toml.replace("Chestplate\" = 15", "Chestplate\" = 40").replace("Helmet\" = 10", "Helmet\" = \"abc\"").replace("Set\" = true", "Set\" = false"));
        try {
            ForgeConfigRegistry.INSTANCE.register(modId, ModConfig.Type.SERVER, SPEC);
            // The string fails the type check, so registering again puts the helmet back to 10 and
            // saves it.
            assertTrue(Files.readString(file).contains("Helmet\" = 10"));
            // Helmet 10 plus the edited chestplate 40 is 50 s, or 1000 ticks.
            assertEquals(1000, ticks(player("head", "chest"), field_5923));
            // Being submerged skips water breathing, and both bonus flags are now off, so nothing
            // is applied.
            assertTrue(player("head", "chest", "legs", "feet", "underwater").effects.isEmpty());
        } finally {
            // Deleting the file and registering again rewrites the defaults; this sits in finally
            // so later tests still see them if an assertion above fails.
            Files.delete(file);
            ForgeConfigRegistry.INSTANCE.register(modId, ModConfig.Type.SERVER, SPEC);
        }
    }

    @Test
    void armorItemsAreRegisteredWithNamesAndModels() {
        // The registry also holds the game's helmet and scute, so only this mod's namespace is
        // kept, in registration order.
        List<class_2960> ids = class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals(modId)).toList();
        assertEquals(List.of(turtle_chestplate, turtle_leggings, turtle_boots), ids.stream().map(class_7923.field_41178.entries::get).toList());
        for (class_2960 id : ids) {
            assertNotNull(lang.get("item.garrabex." + id.path()));
            Map<?, ?> textures = (Map<?, ?>) Game.read("/assets/garrabex/models/item/" + id.path() + ".json", Map.class).get("textures");
            // The first nine characters of layer0 are cut off, the length of "garrabex:", leaving
            // the path under textures.
            assertNotNull(getClass().getResource("/assets/garrabex/textures/" + textures.get("layer0").toString().substring(9) + ".png"));
        }
    }

    @Test
    void turtleMaterialGivesTheArmorItsValues() {
        List<class_1738> pieces = List.of(turtle_chestplate, turtle_leggings, turtle_boots);
        assertEquals(List.of(400, 375, 325), pieces.stream().map(class_1738::method_7841).toList());
        assertEquals(List.of(6, 5, 2), pieces.stream().map(class_1738::method_7687).toList());
        assertEquals(List.of(9, class_3417.field_14684, "turtle", 0f, 0f),
                List.of(TURTLE.method_7699(), TURTLE.method_7698(), TURTLE.method_7694(), TURTLE.method_7700(), TURTLE.method_24355()));
        assertTrue(TURTLE.method_7695().test(new class_1799(class_1802.field_8161)));
    }

    @Test
    void wornPiecesAddWaterBreathingOutOfWaterEachInItsOwnSlot() {
        // Chestplate and leggings give 15 + 15 = 30 s, or 600 ticks; all four pieces give 10 + 15
        // + 15 + 10 = 50 s, or 1000 ticks.
        assertEquals(600, ticks(player("chest", "legs"), field_5923));
        assertEquals(1000, ticks(player("head", "chest", "legs", "feet"), field_5923));
        // Leggings in the chest slot and the helmet in the feet slot match nothing, and calling
        // the chestplate's tick directly shows that the stack and slot passed in do not matter.
        class_1309 player = new class_1309();
        player.equipment.put(class_1304.field_6174, new class_1799(turtle_leggings));
        player.equipment.put(class_1304.field_6166, new class_1799(class_1802.field_8090));
        turtle_chestplate.method_7888(new class_1799(turtle_chestplate), new class_1937(), player, 9, false);
        assertTrue(player.effects.isEmpty());
    }

    @Test
    void fullSetUnderWaterGivesNightVisionAndDolphinsGrace() {
        // Underwater the water-breathing branch is skipped, so the full set yields exactly the two
        // bonus effects.
        class_1309 player = player("head", "chest", "legs", "feet", "underwater");
        assertEquals(120, ticks(player, field_5925));
        assertEquals(20, ticks(player, field_5900));
        assertEquals(2, player.effects.size());
        // Without the helmet no bonus applies, and being submerged also rules out water breathing.
        assertTrue(player("chest", "legs", "feet", "underwater").effects.isEmpty());
    }

    @Test
    void combatTabListsThePiecesAfterTheTurtleHelmet() {
        assertEquals(List.of(class_1802.field_8090, turtle_chestplate, turtle_leggings, turtle_boots), Game.combatTab());
    }

    @Test
    void ownTabHasTitleIconAndEntries() {
        class_1761 tab = class_7923.field_44687.entries.get(new class_2960(modId, "full_turtle_armor_item_group"));
        assertNotNull(lang.get(tab.title.key()));
        assertSame(turtle_chestplate, tab.icon.get().method_7909());
        assertEquals(List.of(class_1802.field_8090, turtle_chestplate, turtle_leggings, turtle_boots), tab.entries());
    }
}
