/*
 * Maps each FilterScreen ordinal to a case number: sphere selection is 1, date selection 2 and
 * main 3. A constant missing at run time leaves its slot at 0.
 */
package search2;

/** Ordinal lookup table for switches over {@link FilterScreen}. */
public abstract class SphereScreenSwitchMap {
    public static final int[] $SwitchMap$search3$FilterScreen;

    static {
        int[] screenMap = new int[FilterScreen.values().length];
        try {
            screenMap[FilterScreen.SPHERE_SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[FilterScreen.DATE_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[FilterScreen.MAIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$search3$FilterScreen = screenMap;
    }
}
