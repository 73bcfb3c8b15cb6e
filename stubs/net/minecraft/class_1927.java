// Stands in for Minecraft's explosion: whether it can trigger blocks.
package net.minecraft;

public record class_1927(boolean method_60274) {
}
