/*
 * Lookup table from FieldType ordinal to case numbers, 1 for TEXT_WITH_CHECK_BOX and 2 for
 * HIDDEN_FIELD; every other type is left at 0.
 */
package dataentry;

import ui.model.FieldType;

public abstract class TextFieldSwitchMap {
    public static final int[] $SwitchMap$go$FieldType;

    static {
        int[] mapping = new int[FieldType.values().length];
        try {
            mapping[FieldType.TEXT_WITH_CHECK_BOX.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.HIDDEN_FIELD.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$go$FieldType = mapping;
    }
}
