/*
 * Continuation frame for FilterCollector.emit. On resume it records the result, sets the sign bit
 * of label and calls emit again with itself as the continuation, so emit can read its saved state
 * and continue where it suspended.
 */
package app.webview;

import app.flow.filter.FilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FilterCollector collector;

    public EmitContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
