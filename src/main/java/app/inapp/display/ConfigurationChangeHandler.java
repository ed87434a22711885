/*
 * Provides one lazily created, process-wide instance. It records whether a configuration change
 * happened, the last orientation and the campaign being shown, and keeps these fields for package
 * code to read and write.
 */
package app.inapp.display;

import app.engage.inapp.display.model.CampaignPayload;

public final class ConfigurationChangeHandler {

    public static final ConfigurationChangeHandler getInstance() {
        ConfigurationChangeHandler configurationChangeHandler = instance;
        if (configurationChangeHandler == null) {
            synchronized (ConfigurationChangeHandler.class) {
                // The second read inside the class lock stops two threads that both saw null from
                // creating two instances.
                configurationChangeHandler = instance;
                if (configurationChangeHandler == null) {
                    ConfigurationChangeHandler newInstance = new ConfigurationChangeHandler();
                    instance = newInstance;
                    configurationChangeHandler = newInstance;
                }
            }
        }

        return configurationChangeHandler;
    }

    ConfigurationChangeHandler() {

    }

    static ConfigurationChangeHandler instance;
    final String logTag = "InApp_5.2.1_ConfigurationChangeHandler";

    boolean configChanged = false;
    /**
     * The orientation starts at -1, before any value has been stored.
     */
    int orientation = -1;

    String campaignId;
    CampaignPayload campaignPayload;
}
