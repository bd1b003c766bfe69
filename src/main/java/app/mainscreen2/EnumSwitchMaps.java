/*
 * Builds two lookup tables that turn an enum constant's ordinal into a small case number, one for
 * AppStore and one for ModalStepType, for switch statements over those enums.
 */
package app.mainscreen2;

import app.auth.AppStore;
import app.compose.common.ModalStepType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$auth$AppStore;
    public static final int[] $SwitchMap$common$ModalStepType;

    static {
        // Each array is sized to the enum's current length, and a constant that is not listed
        // keeps 0. RU_STORE, for example, maps to 2 wherever its ordinal falls.
        int[] iArr = new int[AppStore.values().length];
        // Each entry sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError for that entry only, and the rest of the table is still filled.
        try {
            iArr[AppStore.APP_GALLERY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[AppStore.RU_STORE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[AppStore.RU_MARKET.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$auth$AppStore = iArr;
        int[] iArr2 = new int[ModalStepType.values().length];
        try {
            iArr2[ModalStepType.MODAL_STEP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr2[ModalStepType.MODAL_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr2[ModalStepType.MODAL_END.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr2[ModalStepType.MODAL_EXIT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$common$ModalStepType = iArr2;
    }
}
