/*
 * Data-less UI event, used through its shared INSTANCE.
 */
package spheres;

public final class OnEventNone implements UiEvent {
    public static final OnEventNone INSTANCE = new OnEventNone();
}
