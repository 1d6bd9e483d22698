// Stands in for Fabric API's ItemGroupEvents: listeners that change a tab's entries, kept by tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;

public class ItemGroupEvents {
    public static final Map<class_2960, List<ModifyEntries>> LISTENERS = new HashMap<>();

    public static Event modifyEntriesEvent(class_2960 tab) {
        return LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>())::add;
    }

    public interface Event {
        void register(ModifyEntries listener);
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
