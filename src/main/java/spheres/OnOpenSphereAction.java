/*
 * A UiEvent with no data, used through its single shared instance.
 */
package spheres;

public final class OnOpenSphereAction implements UiEvent {
    public static final OnOpenSphereAction instance = new OnOpenSphereAction();
}
