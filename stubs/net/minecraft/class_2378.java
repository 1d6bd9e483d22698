// Stands in for the game's Registry: entries kept by id, in the order they were put in.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <T, V extends T> V method_10230(class_2378<T> registry, class_2960 id, V entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public class_2960 method_10221(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).findFirst().get().getKey();
    }
}
