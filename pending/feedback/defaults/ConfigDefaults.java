/*
 * Holds one shared ConfigState instance, created when the class initializes.
 */
package feedback.defaults;

import common.ConfigState;

public abstract class ConfigDefaults {
    public static final ConfigState config;

    static {
        config = new ConfigState();
    }
}
