// Stands in for the game's Items: the turtle helmet and scute, under the minecraft namespace.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8090 = register("turtle_helmet");
    public static final class_1792 field_8161 = register("scute");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
