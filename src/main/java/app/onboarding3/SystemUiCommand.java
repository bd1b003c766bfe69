/*
 * The two system bar commands that OnboardCommandHandler tells apart: CLEAR_LIGHT_BARS once the
 * slides are loaded, RESTORE_SYSTEM_UI when the load fails. They are distinct instances of one
 * class with no equals override, so they differ only by reference.
 */
package app.onboarding3;

public final class SystemUiCommand implements NavEvent {

    public static final SystemUiCommand CLEAR_LIGHT_BARS = new SystemUiCommand();
    public static final SystemUiCommand RESTORE_SYSTEM_UI = new SystemUiCommand();
}
