// Stands in for Minecraft's world view.
package net.minecraft;

public interface class_4538 extends class_1922 {
}
