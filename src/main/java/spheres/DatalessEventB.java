/*
 * One shared field-less event instance, told apart from other events only by identity.
 */
package spheres;

public final class DatalessEventB implements UiEvent {
    public static final DatalessEventB INSTANCE = new DatalessEventB();
}
