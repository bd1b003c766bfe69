/*
 * Three field-less event instances with no equals override, so they can be told apart only by
 * reference identity.
 */
package spheres;

public final class DatalessEventA implements UiEvent {
    public static final DatalessEventA FIRST = new DatalessEventA();

    public static final DatalessEventA SECOND = new DatalessEventA();

    public static final DatalessEventA THIRD = new DatalessEventA();
}
