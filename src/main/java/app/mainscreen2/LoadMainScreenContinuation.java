/*
 * Suspension frame for MainScreenViewModel.loadEvents. Its public fields keep locals and the step
 * label across a suspend, and invokeSuspend re-enters loadEvents with this same frame.
 */
package app.mainscreen2;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMainScreenContinuation extends ContinuationImpl {
    public MainScreenViewModel state;
    public Serializable input;
    public boolean started;
    public Object result;
    public int label;
    public final MainScreenViewModel outer;

    public LoadMainScreenContinuation(MainScreenViewModel mainScreenViewModel, Continuation continuation) {
        super(continuation);
        this.outer = mainScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the value handed back on resume before re-entering, so loadEvents can read it from
        // the frame.
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return MainScreenBlockLoadsKt.loadEvents(this.outer, false, null, this);
    }
}
