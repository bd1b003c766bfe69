/*
 * Builds two lookup tables at class load that turn enum ordinals into small case numbers: one for
 * WidgetGroupItemUi.Type and one for FontScale. Each table is sized to its enum's constant count
 * and indexed by ordinal. Reading table[value.ordinal()] gives a dense number counting up from 1.
 * Constants that are not listed keep the default 0.
 */
package spheres.view;

import app.theme.FontScale;

import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi;

public abstract class WidgetTypeSwitchMaps {
    /**
     * For example, STATUS maps to 1, TEXT to 4 and WITH_GRADES to 9, and any other Type constant
     * reads as 0.
     */
    public static final int[] $SwitchMap$ru$mos$base$presentation$model$widget$WidgetGroupItemUi$Type;
    public static final int[] $SwitchMap$fontscale$FontScale;

    static {
        int[] iArr = new int[WidgetGroupItemUi.Type.values().length];
        // Each assignment has its own guard. A constant missing at runtime then raises
        // NoSuchFieldError only for its own slot, which stays 0, while the rest of the table still
        // fills and class initialization succeeds.
        try {
            iArr[WidgetGroupItemUi.Type.STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WidgetGroupItemUi.Type.STATUS_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[WidgetGroupItemUi.Type.WITH_ICON.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[WidgetGroupItemUi.Type.TEXT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[WidgetGroupItemUi.Type.TEXT_WITH_ICON.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[WidgetGroupItemUi.Type.INDICATION_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[WidgetGroupItemUi.Type.EMPTY.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[WidgetGroupItemUi.Type.DOUBLE_STATUS_ICON.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[WidgetGroupItemUi.Type.WITH_GRADES.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$ru$mos$base$presentation$model$widget$WidgetGroupItemUi$Type = iArr;
        // Uses the same scheme as the table above, mapping Small to 1 through AX5 to 5. It matches
        // the table in FontScaleSwitchMaps entry for entry.
        int[] iArr2 = new int[FontScale.values().length];
        try {
            iArr2[FontScale.Small.ordinal()] = 1;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[FontScale.Default.ordinal()] = 2;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr2[FontScale.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr2[FontScale.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError unused14) {
        }
        $SwitchMap$fontscale$FontScale = iArr2;
    }
}
