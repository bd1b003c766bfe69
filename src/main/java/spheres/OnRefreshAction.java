/*
 * A UiEvent with no data, used through its single shared instance.
 */
package spheres;

public final class OnRefreshAction implements UiEvent {
    public static final OnRefreshAction instance = new OnRefreshAction();
}
