/*
 * Makes the three turtle pieces reachable in the creative menu in two ways. It inserts them into
 * the existing group class_7706.field_40202 after class_1802.field_8090. It also builds and
 * registers a separate group listing that item followed by the three pieces. Nothing happens until
 * addCreativeTab is called.
 */
package com.garrabex.registry;

import com.garrabex.GarraBex;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class CreativeTabWorker {

    public static void addCreativeTab(){
        // The lambda is only registered here. It runs later, when the group's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(itemGroup ->{
            // Each addAfter inserts directly after field_8090, pushing earlier inserts back.
            // Adding boots, then leggings, then chestplate leaves field_8090, chestplate,
            // leggings, boots.
            itemGroup.addAfter(class_1802.field_8090, ArmorItems.turtle_boots);
            itemGroup.addAfter(class_1802.field_8090, ArmorItems.turtle_leggings);
            itemGroup.addAfter(class_1802.field_8090, ArmorItems.turtle_chestplate);
        });

        // The icon supplier builds a new stack each time it is called. method_47324 at the end
        // yields the finished group.
        class_1761 fullTurtleTab = FabricItemGroup.builder()
                .method_47320(() -> new class_1799(ArmorItems.turtle_chestplate)) // Icon
                .method_47321(class_2561.method_43471("itemGroup.garrabex.tab")) // Tab name
                .method_47317((params, output) -> {
                    // Entries appear in call order. field_8090 leads, the same item
                    // TurtleArmorItem checks in the head slot.
                    output.method_45421(class_1802.field_8090);
                    output.method_45421(ArmorItems.turtle_chestplate);
                    output.method_45421(ArmorItems.turtle_leggings);
                    output.method_45421(ArmorItems.turtle_boots); // Add items to the tab
                })
                .method_47324();

        // Register the tab
        class_2378.method_10230(class_7923.field_44687, new class_2960(GarraBex.MOD_ID, "full_turtle_armor_item_group"), fullTurtleTab);
    }
}
