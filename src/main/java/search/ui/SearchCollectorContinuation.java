/*
 * Resumption state for a suspended FilterCollector.emit call. On resume it records the result,
 * flags label, and calls emit again with itself, so emit can carry on from where it stopped.
 */
package search.ui;

import app.flow.filter.FilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SearchCollectorContinuation extends ContinuationImpl {

    public SearchCollectorContinuation(FilterCollector filterCollector, Continuation<? super SearchCollectorContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = filterCollector;
    }

    public Object result;
    public int label;

    public final FilterCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before emit runs, because emit receives null as its value and
        // can reach the result only through this continuation.
        this.result = obj;
        // flag the label so emit knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
