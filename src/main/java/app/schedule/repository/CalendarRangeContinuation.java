/*
 * Holds the coroutine state for CalendarRepository. On resumption it records the delivered value
 * in result and re-enters getCalendarDay with two nulls and itself as the continuation.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarRangeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CalendarRepository repository;

    /**
     * Keeping the caller's continuation lets the finished value be handed back once getCalendarDay
     * completes.
     */
    public CalendarRangeContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.repository = calendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCalendarDay(null, null, this);
    }
}
