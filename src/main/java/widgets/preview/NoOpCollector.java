/*
 * Stateless shared collector: emit ignores each value and returns Unit.INSTANCE straight
 * away, keeping nothing between emissions.
 */
package widgets.preview;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
