/*
 * The two system bar commands that OnboardCommandHandler tells apart, as the first commit's
 * NavToLogin constants: CLEAR_LIGHT_BARS (NavToLogin) once the slides are loaded,
 * RESTORE_SYSTEM_UI (NavToSignUp) when the load fails. They differ only by reference.
 */
package app.onboarding3;

public final class SystemUiCommand {
    public static final NavToLogin CLEAR_LIGHT_BARS = NavToLogin.NavToLogin;
    public static final NavToLogin RESTORE_SYSTEM_UI = NavToLogin.NavToSignUp;

    private SystemUiCommand() {
    }
}
