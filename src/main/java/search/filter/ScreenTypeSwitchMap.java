/*
 * Maps ScreenType ordinals to switch case numbers: MAIN gets 1, SPHERE_SELECTION 2 and
 * DATE_SELECTION 3. The array has one slot per constant, and unlisted constants stay 0.
 */
package search.filter;

import search2.FilterScreen;

public abstract class ScreenTypeSwitchMap {
    public static final int[] $SwitchMap$search2$ScreenType;

    static {
        int[] iArr = new int[FilterScreen.values().length];
        // A missing constant is skipped by catching NoSuchFieldError, leaving its slot 0 instead
        // of failing class setup.
        try {
            iArr[FilterScreen.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FilterScreen.SPHERE_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FilterScreen.DATE_SELECTION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$search2$ScreenType = iArr;
    }
}
