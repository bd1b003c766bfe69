/*
 * Resume point for CalendarState.update: invokeSuspend keeps the result, sets the top bit of label
 * and re-enters update with null as its first argument and itself as the continuation;
 * spilledValue persists between calls.
 */
package app.sync2;

public final class SecondaryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object spilledValue;

    public Object result;

    public int label;

    public final CalendarState owner;

    public SecondaryContinuation(CalendarState calendarState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = calendarState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
