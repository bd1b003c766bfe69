/*
 * One shared field-less event instance, told apart from other events only by identity.
 */
package spheres;

public final class DatalessEventC implements UiEvent {
    public static final DatalessEventC INSTANCE = new DatalessEventC();
}
