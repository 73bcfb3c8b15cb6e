// Stands in for Minecraft's fluid state: a fluid, still or falling.
package net.minecraft;

public record class_3610(class_3612 method_15772, boolean falling) {
}
