/*
 * Holds the suspended state of EventsListViewModel.loadCategories: on resume it stores the delivered
 * value, sets the top bit of label and re-enters loadCategories with itself as the continuation.
 */
package app.events;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {

    public EventsListViewModel source;
    public Object result;
    public int label;
    public final EventsListViewModel owner;

    public ResultContinuation(EventsListViewModel eventsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = eventsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCategories(this);
    }
}
