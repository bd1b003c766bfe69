package addcard;

import typography.DynamicTypeSize;

// Maps each type size constant to its branch number in switch statements.
public abstract class FontSizeSwitchMap {
    /**
     * Indexed by ordinal. Constants never assigned keep 0, so a switch using this table falls
     * through to its default branch for them.
     */
    public static final int[] $SwitchMap$typography$DynamicTypeSize;

    static {
        int[] mapping = new int[DynamicTypeSize.values().length];
        // Each assignment sits in its own try, so if a constant is missing at run time only that
        // entry is skipped and the rest still fill in.
        try {
            mapping[DynamicTypeSize.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicTypeSize.Small.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicTypeSize.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicTypeSize.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicTypeSize.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$typography$DynamicTypeSize = mapping;
    }
}
