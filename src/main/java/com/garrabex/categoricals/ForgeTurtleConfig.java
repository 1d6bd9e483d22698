/*
 * Builds a Forge-style config spec with two toggles and four per-piece durations, all in one
 * section. The static block runs once on class load. It defines each value on the shared BUILDER
 * between push and pop, then freezes the result into SPEC. GarraBex registers SPEC as a server
 * config, and TurtleArmorItem reads the values through get() whenever its callback runs.
 */
package com.garrabex.categoricals;

import net.minecraftforge.common.ForgeConfigSpec;

public class ForgeTurtleConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    /**
     * These toggles are consulted only when all four slots match and the wearer is submerged. A
     * false value skips that one effect.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> shouldDolphin;
    public static final ForgeConfigSpec.ConfigValue<Boolean> shouldNightvision;

    /**
     * Per-piece water breathing seconds. define supplies only a default and the type, with no
     * range, so zero or negative values reach the summed duration unchanged.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> timeAddedHelmet;
    public static final ForgeConfigSpec.ConfigValue<Integer> timeAddedChestplate;
    public static final ForgeConfigSpec.ConfigValue<Integer> timeAddedLeggings;
    public static final ForgeConfigSpec.ConfigValue<Integer> timeAddedBoots;
    
    static {
        // Every key defined before pop() sits under this section name in the config file.
        BUILDER.push("Configurations for Full Turtle Armor");

        shouldDolphin = BUILDER.comment("Should a full set of Turtle Armor grant Dolphin's Grace when underwater? [True = Yes, False = No]")
                .define("Dolphin's Grace on Full Set", true);
        
        shouldNightvision = BUILDER.comment("Should a full set of Turtle Armor grant Nightvision when underwater? [True = Yes, False = No]")
                .define("Nightvision on Full Set", true);

        // The four times are in seconds and are summed per worn piece. With the defaults and every
        // slot matching, that is 10+15+15+10 = 50 s, which is 1000 ticks once TurtleArmorItem
        // multiplies by 20.
        timeAddedHelmet = BUILDER.comment("Amount of time turtle helmet adds to water breathing stack (Seconds)")
                .define("Water Breathing Time Added by Helmet", 10);
        
        timeAddedChestplate = BUILDER.comment("Amount of time turtle chestplate adds to water breathing stack (Seconds)")
                .define("Water Breathing Time Added by Chestplate", 15);
        
        timeAddedLeggings = BUILDER.comment("Amount of time turtle leggings adds to water breathing stack (Seconds)")
                .define("Water Breathing Time Added by Leggings", 15);
        
        timeAddedBoots = BUILDER.comment("Amount of time turtle boots adds to water breathing stack (Seconds)")
                .define("Water Breathing Time Added by Boots", 10);
                
                
        BUILDER.pop();
        // SPEC is built only after every define() call. It is the object GarraBex
        // registers.
        SPEC = BUILDER.build();
    }
    

}
