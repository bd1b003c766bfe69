/*
 * One shared field-less event instance, told apart from other events only by identity.
 */
package spheres;

public final class DatalessEventE implements UiEvent {
    public static final DatalessEventE INSTANCE = new DatalessEventE();
}
