/*
 * Client entry point for a Fabric mod: when the client initializes, it loads the config first and
 * then logs that loading finished.
 */
package com.example.emftruesight;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EMFTruesightMod implements ClientModInitializer {
    public static final String MOD_ID = "emftruesight";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        EMFTruesightConfig.load();
        LOGGER.info("EMF Truesight loaded.");
    }
}
