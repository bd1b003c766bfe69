package addcard;

import app.theme.FontScale;

// Maps each type size constant to its branch number in switch statements.
public abstract class FontSizeSwitchMap {
    /**
     * Indexed by ordinal. Constants never assigned keep 0, so a switch using this table falls
     * through to its default branch for them.
     */
    public static final int[] $SwitchMap$typography$DynamicTypeSize;

    static {
        int[] mapping = new int[FontScale.values().length];
        // Each assignment sits in its own try, so if a constant is missing at run time only that
        // entry is skipped and the rest still fill in.
        try {
            mapping[FontScale.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontScale.Small.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontScale.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontScale.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$typography$DynamicTypeSize = mapping;
    }
}
