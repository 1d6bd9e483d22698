// Stands in for the game's StatusEffectInstance: an effect and its duration in ticks.
package net.minecraft;

public record class_1293(class_1291 method_5579, int method_5584, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
}
