// Stands in for Fabric Loader's marker for code of one environment only.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
