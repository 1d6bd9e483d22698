// Stands in for the game's ItemStack: one item, or none for an empty slot.
package net.minecraft;

public record class_1799(class_1792 method_7909) {
    public static final class_1799 field_8037 = new class_1799(null);

    public boolean method_31574(class_1792 item) {
        return method_7909 == item;
    }
}
