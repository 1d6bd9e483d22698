/*
 * Extends class_1738 so that each piece's method_7888 call checks the holder's four equipment
 * slots. They are compared against the three ArmorItems pieces and, for the head slot,
 * class_1802.field_8090. Out of water it grants field_5923 for the summed configured seconds of
 * the matching slots. When submerged with all four matching, it grants field_5925 and field_5900
 * as ForgeTurtleConfig allows. The passed stack and slot are never read, so the result depends
 * only on what is equipped, and every piece whose callback runs applies the same effects again.
 */
package com.garrabex.specialItems;

import com.garrabex.categoricals.ForgeTurtleConfig;
import com.garrabex.registry.ArmorItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

public class TurtleArmorItem extends class_1738 {


    public TurtleArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        // Counted in seconds and summed per matching slot; it is only converted when the effect is
        // built.
        int duration = 0;
        boolean isItemEqualWearingTurtle = false;

        // Holders that are not class_1309 get nothing.
        if (entity instanceof class_1309 livingEntity) {

            //bonus water breathing inventory
            if(!livingEntity.method_5869()){//usual logic for regular water breathing (if player is not submerged)
                // Each slot adds its own value once. With the defaults, chestplate and boots alone
                // give 15+10 = 25 s.
                if (livingEntity.method_6118(class_1304.field_6172).method_31574(ArmorItems.turtle_leggings)) {
                    duration += ForgeTurtleConfig.timeAddedLeggings.get();
                    isItemEqualWearingTurtle = true;
                }

                if (livingEntity.method_6118(class_1304.field_6174).method_31574(ArmorItems.turtle_chestplate)) {
                    duration += ForgeTurtleConfig.timeAddedChestplate.get();
                    isItemEqualWearingTurtle = true;
                }

                if (livingEntity.method_6118(class_1304.field_6166).method_31574(ArmorItems.turtle_boots)) {
                    duration += ForgeTurtleConfig.timeAddedBoots.get();
                    isItemEqualWearingTurtle = true;
                }

                // The head slot is compared with class_1802.field_8090, not a mod item, because
                // ArmorItems creates no helmet.
                if (livingEntity.method_6118(class_1304.field_6169).method_31574(class_1802.field_8090)) {
                    duration += ForgeTurtleConfig.timeAddedHelmet.get();
                    isItemEqualWearingTurtle = true;
                }

                // The flag, not duration > 0, gates the effect. If the matching values are
                // configured to zero, a zero-length effect is still applied.
                if (isItemEqualWearingTurtle) {
                    // The effect is re-sent on every call while a matching piece is worn out of
                    // water, with amplifier 0 and the three flags as given.
                    livingEntity.method_6092(new class_1293(class_1294.field_5923, duration * 20, 0, false, false, true));
                }
            }

            // This is the negation of the earlier check on the same entity, so at most one of the
            // two branches runs per call.
            if(livingEntity.method_5869()){//basic check to prevent always applying bonus effects, only apply while submerged
                if(livingEntity.method_6118(class_1304.field_6169).method_31574(class_1802.field_8090) &&
                        livingEntity.method_6118(class_1304.field_6174).method_31574(ArmorItems.turtle_chestplate) &&
                        livingEntity.method_6118(class_1304.field_6172).method_31574(ArmorItems.turtle_leggings) &&
                        livingEntity.method_6118(class_1304.field_6166).method_31574(ArmorItems.turtle_boots)){

                    //nightvision check
                    if(ForgeTurtleConfig.shouldNightvision.get()){
                        // The fixed 120 here and 20 below are not multiplied by 20 like the
                        // configured seconds. These effects last only briefly unless a later call
                        // in this branch sends them again.
                        livingEntity.method_6092(new class_1293(class_1294.field_5925, 120, 0, false, false, true));
                    }

                    //dolphin's grace check
                    if(ForgeTurtleConfig.shouldDolphin.get()){
                        livingEntity.method_6092(new class_1293(class_1294.field_5900, 20, 0, false, false, true));

                    }



                }
            }

        }


    }




}
