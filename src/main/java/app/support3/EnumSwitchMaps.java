/*
 * Holds three lookup tables that turn enum ordinals into small case numbers for AppStore,
 * NavigationAction and TransitionType, all filled once in the static initializer. A slot stays 0
 * for any constant not listed. A constant absent at runtime is skipped by catching
 * NoSuchFieldError, so class loading does not fail.
 */
package app.support3;

import app.auth.AppStore;
import app.screen3.NavigationAction;

public abstract class EnumSwitchMaps {
    /**
     * Maps the three listed AppStore constants to 1, 2 and 3 in the order they are assigned below.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Maps NavigationAction OPEN to 1, REPLACE to 2 and ADD to 3.
     */
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] iArr = new int[AppStore.values().length];
        try {
            iArr[AppStore.APP_GALLERY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AppStore.RU_STORE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AppStore.RU_MARKET.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[NavigationAction.values().length];
        try {
            iArr2[NavigationAction.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[NavigationAction.REPLACE.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[NavigationAction.ADD.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $EnumSwitchMapping$1 = iArr2;
        // Case numbers follow this listing, not declaration order. For example, SLIDE has ordinal
        // 1 but maps to 3.
        int[] iArr3 = new int[TransitionType.values().length];
        try {
            iArr3[TransitionType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr3[TransitionType.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[TransitionType.SLIDE.ordinal()] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr3[TransitionType.FADE.ordinal()] = 4;
        } catch (NoSuchFieldError unused10) {
        }
        $EnumSwitchMapping$2 = iArr3;
    }
}
