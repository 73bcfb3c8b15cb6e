package com.pridaria.trapdoorladder;

import net.fabricmc.loader.Loader;
import org.junit.jupiter.api.BeforeAll;

/** Starts the mod once per test run through the loader stand-in, as the start command does. */
abstract class StartedMod {
    private static boolean started;

    @BeforeAll
    static void startMod() throws Exception {
        if (!started) Loader.start();
        started = true;
    }
}
