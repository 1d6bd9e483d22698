// Stands in for the game's StatusEffects: water breathing, night vision and dolphin's grace.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5923 = new class_1291("water_breathing");
    public static final class_1291 field_5925 = new class_1291("night_vision");
    public static final class_1291 field_5900 = new class_1291("dolphins_grace");
}
