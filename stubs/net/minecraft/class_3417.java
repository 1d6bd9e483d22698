// Stands in for the game's SoundEvents: the turtle armor equip sound.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14684 = new class_3414(new class_2960("minecraft", "item.armor.equip_turtle"));
}
