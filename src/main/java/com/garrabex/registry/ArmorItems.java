/*
 * Creates TURTLE, an anonymous class_1741 whose methods answer from small lookup tables or
 * constants. Three TurtleArmorItem instances for chest, legs and feet are built from it.
 * registerArmors puts them in the class_7923.field_41178 registry under MOD_ID. The static fields
 * themselves are what CreativeTabWorker and TurtleArmorItem compare against.
 */
package com.garrabex.registry;

import com.garrabex.GarraBex;
import com.garrabex.specialItems.TurtleArmorItem;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_7923;

public class ArmorItems {

    /**
     * Two methods index four-entry tables by method_5927() of the type's slot, and the others
     * return fixed values. An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
     */
    public static class_1741 TURTLE = new class_1741() {
        @Override
        public int method_48402(class_1738.class_8051 type) {
            // The table entry is multiplied by 25. For example, index 1 picks 15, giving 15*25 =
            // 375.
            int durabilityMultiplier = 25;
            // Both tables are rebuilt on every call, so nothing here is shared state.
            int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};
            return BASE_DURABILITY[type.method_48399().method_5927()] * durabilityMultiplier;
        }
        @Override
        public int method_48403(class_1738.class_8051 type) {
            // Same indexing as the method above, without a multiplier. Index 2 returns 6 directly.
            int[] PROTECTION_AMOUNTS = new int[]{2, 5, 6, 2};
            return PROTECTION_AMOUNTS[type.method_48399().method_5927()];
        }
        @Override
        public int method_7699() {
            return 9;
        }

        @Override
        public class_3414 method_7698() {
            return class_3417.field_14684;
        }

        @Override
        public class_1856 method_7695() {
            // The ingredient is built from the single item constant class_1802.field_8161.
            return class_1856.method_8091(class_1802.field_8161);
        }

        @Override
        public String method_7694() {
            return "turtle";
        }

        @Override
        public float method_7700() {
            return 0.0f;
        }

        @Override
        public float method_24355() {
            return 0.0f;
        }

    };
    /**
     * No helmet is created here. The helmet slot is checked against class_1802.field_8090 in
     * TurtleArmorItem instead.
     */
    public static final class_1738 turtle_chestplate = new TurtleArmorItem(TURTLE, class_1738.class_8051.field_41935, new class_1792.class_1793());
    /**
     * Each item gets its own fresh class_1793, so the three are distinguished only by the type
     * argument.
     */
    public static final class_1738 turtle_leggings = new TurtleArmorItem(TURTLE, class_1738.class_8051.field_41936, new class_1792.class_1793());
    public static final class_1738 turtle_boots = new TurtleArmorItem(TURTLE, class_1738.class_8051.field_41937, new class_1792.class_1793());
    
    /**
     * Called from GarraBex.onInitialize before CreativeTabWorker.addCreativeTab, whose entries use
     * these same instances.
     */
    public static void registerArmors(){
        // Ids are formed from MOD_ID plus these paths, such as garrabex:turtle_boots. Other
        // code refers to the fields, not these ids.
        class_2378.method_10230(class_7923.field_41178, new class_2960(GarraBex.MOD_ID,"turtle_chestplate"), turtle_chestplate);
        class_2378.method_10230(class_7923.field_41178, new class_2960(GarraBex.MOD_ID,"turtle_leggings"), turtle_leggings);
        class_2378.method_10230(class_7923.field_41178, new class_2960(GarraBex.MOD_ID,"turtle_boots"), turtle_boots);
    }


}
