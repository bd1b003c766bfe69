/*
 * Maps SchedulePeriod ordinals to case numbers, DAILY to 1 and YEARLY to 2. Any unlisted constant
 * keeps 0, and each store is guarded against NoSuchFieldError.
 */
package app.performance;

// Ordinal lookup table for switches over SchedulePeriod.
public abstract class PeriodSwitchMap {
    public static final int[] $SwitchMap$performance$SchedulePeriod;

    static {
        int[] iArr = new int[SchedulePeriod.values().length];
        try {
            iArr[SchedulePeriod.DAILY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SchedulePeriod.YEARLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$performance$SchedulePeriod = iArr;
    }
}
