/*
 * Holds the main-thread dispatcher that coroutines started from callbacks (socket messages,
 * lifecycle waits) run on.
 */
package app.coroutines;

import app.handler.LooperDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherSource {
    public static final LooperDispatcher dispatcher = new LooperDispatcher(Dispatchers.getMain(), false);

    private MainDispatcherSource() {
    }
}
