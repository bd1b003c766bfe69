/*
 * Holds one shared ClientInterface instance, created when the class initializes.
 */
package feedback.defaults;

import common.ClientInterface;

public abstract class ColorDefaults {
    public static final ClientInterface color;

    static {
        color = new ClientInterface();
    }
}
