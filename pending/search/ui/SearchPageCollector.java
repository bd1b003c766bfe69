/*
 * Resumption state for a suspended CommandFlow.emit call. On resume it records the result, flags
 * label, and calls emit again with itself, so emit continues from where it stopped.
 */
package search.ui;

import app.command.CommandFlow;

import app.command.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SearchPageCollector extends ContinuationImpl {

    public SearchPageCollector(CommandFlow commandFlow, Continuation continuation) {
        super(continuation);
        this.collector = commandFlow;
    }

    public FlowCollector state;
    public String query;
    public int label;
    public final CommandFlow collector;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first, because emit receives null as its value and can reach the result only
        // through this continuation.
        this.result = obj;
        // flag the label so emit knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
