package app.handler;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Abstract type with no members of its own that combines the main dispatcher base with Delay.
 */
public abstract class HandlerDispatcher
        extends MainCoroutineDispatcher
        implements Delay {
}
