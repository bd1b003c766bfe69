/*
 * Builds a lookup table from NavigationAction ordinals to the case numbers 1 to 4 for OPEN,
 * REPLACE, BACK and ADD. A switch on the enum can then branch on plain ints.
 */
package app.flow;

import app.screen3.NavigationAction;

public abstract class NavigationActionMap {
    // Maps NavigationAction ordinals to switch case indices.
    public static final int[] $SwitchMap$app$screen3$NavigationAction;

    static {
        // Sized to the enum's length; any constant not assigned below keeps slot value 0.
        int[] ordinals = new int[NavigationAction.values().length];
        // Each assignment is guarded separately. A constant absent at run time then leaves only
        // its own slot at 0 instead of failing class setup.
        try {
            ordinals[NavigationAction.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationAction.REPLACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationAction.BACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationAction.ADD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$screen3$NavigationAction = ordinals;
    }
}
