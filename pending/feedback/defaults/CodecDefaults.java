/*
 * Holds one shared DialogLayout instance, created when the class initializes.
 */
package feedback.defaults;

import common.DialogLayout;

public abstract class CodecDefaults {
    public static final DialogLayout codec;

    static {
        codec = new DialogLayout();
    }
}
