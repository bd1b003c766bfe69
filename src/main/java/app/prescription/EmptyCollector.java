/*
 * Singleton flow collector whose emit ignores every value and
 * returns Unit.INSTANCE, keeping nothing between calls.
 */
package app.prescription;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmptyCollector implements FlowCollector {
    public static final EmptyCollector INSTANCE = new EmptyCollector();

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
