/*
 * Lookup tables indexed by enum ordinal that turn InputKind and DynamicTypeSize constants into
 * small case numbers starting at 1, for use as switch keys. Constants not listed keep the default
 * 0.
 */
package app.textmask;

import app.textinput.InputKind;
import app.typography.DynamicTypeSize;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$textinput$InputKind;
    public static final int[] $SwitchMap$app$typography$DynamicTypeSize;

    static {
        int[] inputKinds = new int[InputKind.values().length];
        // Each entry has its own NoSuchFieldError catch. A constant absent at run time then leaves
        // only its slot at 0, instead of stopping the whole class from initializing.
        try {
            inputKinds[InputKind.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputKinds[InputKind.NON_DECIMAL_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$textinput$InputKind = inputKinds;
        int[] typeSizes = new int[DynamicTypeSize.values().length];
        try {
            typeSizes[DynamicTypeSize.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeSizes[DynamicTypeSize.Small.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeSizes[DynamicTypeSize.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeSizes[DynamicTypeSize.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeSizes[DynamicTypeSize.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$typography$DynamicTypeSize = typeSizes;
    }
}
