/*
 * One shared field-less event instance, told apart from other events only by identity.
 */
package spheres;

public final class DatalessEventD implements UiEvent {
    public static final DatalessEventD INSTANCE = new DatalessEventD();
}
