/*
 * Covers the same FilterScreen constants as the sphere table but numbers them differently: main is
 * 1, sphere selection 2, date selection 3. Each table therefore fits only its own switch.
 */
package search2;

/** Ordinal lookup table for switches over {@link FilterScreen}. */
public abstract class MainScreenSwitchMap {
    public static final int[] $SwitchMap$search3$FilterScreen;

    static {
        int[] screenMap = new int[FilterScreen.values().length];
        try {
            screenMap[FilterScreen.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[FilterScreen.SPHERE_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[FilterScreen.DATE_SELECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$search3$FilterScreen = screenMap;
    }
}
