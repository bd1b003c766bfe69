/*
 * Exercises SafeContinuation created undecided, with a delegate that records every result it gets.
 * A result given before getOrThrow is returned by it and never reaches the delegate. When
 * getOrThrow comes first, it returns the suspended marker, and the later result goes to the
 * delegate. A wrapped exception is rethrown by getOrThrow.
 */
package coroutine.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;
import outcome.AddCardLazyContentLambda;

/** The safe continuation's rule: a result that comes before the caller asks is returned at once, one that comes later goes to the delegate, and only once. */
public class SafeContinuationTest {
    /**
     * Results in the order the delegate got them; it stays empty while a continuation returns its
     * result directly.
     */
    private final List<Object> delivered = new ArrayList<>();
    private final Continuation<Object> delegate = new Continuation<Object>() {
        @Override
        public void resumeWith(Object result) {
            delivered.add(result);
        }

        @Override
        public CoroutineContext getContext() {
            // The empty context, so nothing in the test depends on dispatchers or jobs.
            return EmptyCoroutineContext.INSTANCE;
        }
    };

    @Test
    public void resultBeforeOrAfterTheCallerAsks() {
        SafeContinuation early = new SafeContinuation(CoroutineSingletons.UNDECIDED, delegate);
        early.resumeWith(7);
        assertEquals(7, early.getOrThrow());
        assertTrue(delivered.isEmpty());

        SafeContinuation late = new SafeContinuation(CoroutineSingletons.UNDECIDED, delegate);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, late.getOrThrow());
        late.resumeWith(42);
        assertEquals(List.of(42), delivered);
        // A second resume after delivery throws instead of reaching the delegate again, and the
        // delivered list stays at one item.
        assertThrows(IllegalStateException.class, () -> late.resumeWith(43));

        SafeContinuation failed = new SafeContinuation(CoroutineSingletons.UNDECIDED, delegate);
        // A result wrapped in AddCardLazyContentLambda counts as a failure here: getOrThrow throws
        // the wrapped IllegalArgumentException instead of returning a value.
        failed.resumeWith(new AddCardLazyContentLambda(new IllegalArgumentException("bad")));
        assertThrows(IllegalArgumentException.class, failed::getOrThrow);
    }
}
