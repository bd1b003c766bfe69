/*
 * Holds the result and resume label of a suspended CalendarRepository call. Resuming calls
 * getCalendarDates with three null arguments, passing this frame so it continues from label.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarDatesContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Stores the suspension point reached. The sign bit set in invokeSuspend marks a resumption.
     */
    public int label;
    public final CalendarRepository repository;

    public CalendarDatesContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.repository = calendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCalendarDates(null, null, null, this);
    }
}
