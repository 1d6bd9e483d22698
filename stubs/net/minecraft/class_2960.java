// Stands in for the game's Identifier: a namespace and a path; equal ids are one key.
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
