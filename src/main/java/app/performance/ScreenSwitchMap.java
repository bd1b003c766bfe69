/*
 * Maps ScheduleScreen ordinals to case numbers 1, 2 and 3 for MAIN, SUBJECT_SELECT and CALENDAR.
 * Unlisted constants keep 0, and each store tolerates NoSuchFieldError.
 */
package app.performance;

// Ordinal lookup table for switches over ScheduleScreen.
public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$performance$ScheduleScreen;

    static {
        int[] iArr = new int[ScheduleScreen.values().length];
        try {
            iArr[ScheduleScreen.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ScheduleScreen.SUBJECT_SELECT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ScheduleScreen.CALENDAR.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$performance$ScheduleScreen = iArr;
    }
}
