/*
 * Maps each DialogStyle ordinal to a switch case number from 1 to 3, for use by switch statements
 * over DialogStyle.
 */
package dialog2;

public abstract class DialogStyleMap {
    // Switch case numbers by DialogStyle ordinal.
    public static final int[] $SwitchMap$dialog2$DialogStyle;

    static {
        int[] indices = new int[DialogStyle.values().length];
        try {
            // Each assignment is guarded on its own, so a constant that is missing at runtime
            // leaves its slot at 0 instead of failing class initialization.
            indices[DialogStyle.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[DialogStyle.STANDARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[DialogStyle.FULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dialog2$DialogStyle = indices;
    }
}
