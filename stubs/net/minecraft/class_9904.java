// Stands in for Minecraft's redstone wire orientation.
package net.minecraft;

public class class_9904 {
}
