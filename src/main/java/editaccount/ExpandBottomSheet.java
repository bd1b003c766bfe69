/*
 * Field-less action with one shared instance, which the view model matches by equality to start
 * ScreenLogic with true.
 */
package editaccount;

public final class ExpandBottomSheet implements AppointmentsScreenState {
    public static final ExpandBottomSheet instance = new ExpandBottomSheet();
}
