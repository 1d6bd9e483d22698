// Stands in for the game's LivingEntity: a stack in each armor slot and its active effects.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
    }
}
