// Stands in for Fabric API's FabricItemGroupEntries: a tab's entries, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1792;

public record FabricItemGroupEntries(List<class_1792> items) {
    public void addAfter(class_1792 anchor, class_1792... added) {
        items.addAll(items.indexOf(anchor) + 1, List.of(added));
    }
}
