/*
 * Stateless effect with no data, shared through the INSTANCE singleton.
 */
package app.appointmentdetails;

public final class NavigateBack implements Effect {
    public static final NavigateBack INSTANCE = new NavigateBack();
}
