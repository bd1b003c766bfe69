/*
 * Builds once, at class load, an array indexed by TextSize (the build's FontScale) ordinal that numbers Default, Small,
 * xxLarge, AX1 and AX5 as cases 1 to 5, while every other constant stays 0. Each store is guarded,
 * so a constant that is absent at run time is skipped rather than breaking the whole table.
 */
package support2;

import app.theme.FontScale;

// Switch table mapping TextSize constants to case indices.
public abstract class ThemeSizeMapping {
    public static final int[] $SwitchMap$theme$TextSize;

    static {
        int[] iArr = new int[FontScale.values().length];
        try {
            iArr[FontScale.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FontScale.Small.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FontScale.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FontScale.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$theme$TextSize = iArr;
    }
}
