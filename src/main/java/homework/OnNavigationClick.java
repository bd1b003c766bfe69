/*
 * HomeWorkEvent with two shared instances, next and previous, which can be told apart only by
 * reference because equals is not overridden.
 */
package homework;

public final class OnNavigationClick implements HomeWorkEvent {
    public static final OnNavigationClick next = new OnNavigationClick();
    public static final OnNavigationClick previous = new OnNavigationClick();
}
