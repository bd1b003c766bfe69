/*
 * Lookup tables indexed by enum ordinal that turn InputKind and DynamicTypeSize constants into
 * small case numbers starting at 1, for use as switch keys. Constants not listed keep the default
 * 0.
 */
package app.textmask;

import ui.items.FieldKeyboardType;
import app.theme.FontScale;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$textinput$InputKind;
    public static final int[] $SwitchMap$app$typography$DynamicTypeSize;

    static {
        int[] inputKinds = new int[FieldKeyboardType.values().length];
        // Each entry has its own NoSuchFieldError catch. A constant absent at run time then leaves
        // only its slot at 0, instead of stopping the whole class from initializing.
        try {
            inputKinds[FieldKeyboardType.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputKinds[FieldKeyboardType.NON_DECIMAL_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$textinput$InputKind = inputKinds;
        int[] typeSizes = new int[FontScale.values().length];
        try {
            typeSizes[FontScale.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeSizes[FontScale.Small.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeSizes[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeSizes[FontScale.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeSizes[FontScale.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$typography$DynamicTypeSize = typeSizes;
    }
}
