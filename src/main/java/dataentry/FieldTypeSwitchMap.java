/*
 * Lookup table from FieldType ordinal to case numbers: RELATED_RADIO 1, DROP_DOWN 2,
 * TEXT_WITH_CHECK_BOX 3 and HIDDEN_FIELD 4, with 0 for every other type.
 */
package dataentry;

import ui.model.FieldType;

public abstract class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$go$FieldType;

    static {
        int[] mapping = new int[FieldType.values().length];
        // A constant missing at run time raises NoSuchFieldError; it is caught, so that slot stays
        // 0 and the rest of the table is still filled.
        try {
            mapping[FieldType.RELATED_RADIO.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.DROP_DOWN.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.TEXT_WITH_CHECK_BOX.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.HIDDEN_FIELD.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$go$FieldType = mapping;
    }
}
