/*
 * A stateless UI event that compares by identity, so callers should use the shared INSTANCE.
 */
package spheres;

public final class OnEmptyAction implements UiEvent {
    public static final OnEmptyAction INSTANCE = new OnEmptyAction();
}
