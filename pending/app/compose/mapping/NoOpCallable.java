/*
 * Callable that does nothing and returns null, used only to wait for a detector's model to load.
 */
package app.compose.mapping;

import app.service.connection.TaggedLogger;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {
    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override
    public final Object call() {
        TaggedLogger logger = MobileVisionBase.LOGGER;
        return null;
    }
}
