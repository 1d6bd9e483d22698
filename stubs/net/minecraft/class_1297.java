// Stands in for the game's Entity: whether it is submerged in water.
package net.minecraft;

public class class_1297 {
    public boolean submerged;

    public boolean method_5869() {
        return submerged;
    }
}
