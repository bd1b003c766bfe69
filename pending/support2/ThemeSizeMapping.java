/*
 * Builds once, at class load, an array indexed by TextSize ordinal that numbers Default, Small,
 * xxLarge, AX1 and AX5 as cases 1 to 5, while every other constant stays 0. Each store is guarded,
 * so a constant that is absent at run time is skipped rather than breaking the whole table.
 */
package support2;

import theme.TextSize;

// Switch table mapping TextSize constants to case indices.
public abstract class ThemeSizeMapping {
    public static final int[] $SwitchMap$theme$TextSize;

    static {
        int[] iArr = new int[TextSize.values().length];
        try {
            iArr[TextSize.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextSize.Small.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextSize.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextSize.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextSize.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$theme$TextSize = iArr;
    }
}
