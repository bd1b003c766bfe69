/*
 * Builds a table from each ProfileLevel ordinal to a case number: SIMPLE 1, STANDARD 2, FULL 3,
 * and 0 for any other level.
 */
package app.sync2;

import ru.telralor.base.data.api.shortjwt.ProfileLevel;

public abstract class ProfileLevelMapping {
    public static final int[] $SwitchMap$ru$mos$base$data$api$shortjwt$ProfileLevel;

    static {
        int[] is = new int[ProfileLevel.values().length];
        // Each entry sits in its own try, so a constant absent at run time throws
        // NoSuchFieldError, which is ignored and leaves that slot at 0.
        try {
            is[ProfileLevel.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProfileLevel.STANDARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProfileLevel.FULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mos$base$data$api$shortjwt$ProfileLevel = is;
    }
}
