/*
 * Holds one shared CalendarState instance, created when the class initializes.
 */
package feedback.defaults;

import common.CalendarState;

public abstract class TypographyDefaults {
    public static final CalendarState typography;

    static {
        typography = new CalendarState();
    }
}
