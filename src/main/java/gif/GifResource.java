/*
 * A decoded GIF: its state holds the frame loader, whose decoder holds the source bytes (ServiceFactory's GIF
 * encoder writes them to a file).
 */
package gif;

public final class GifResource {
    public final State state;

    public GifResource(State state) {
        this.state = state;
    }

    public static final class State {
        public final FrameLoader loader;

        public State(FrameLoader loader) {
            this.loader = loader;
        }
    }

    public static final class FrameLoader {
        public final Object decoder;

        public FrameLoader(Object decoder) {
            this.decoder = decoder;
        }
    }
}
