/*
 * Holds the resume state for TabBarRepository.getTabBars. Resuming stores the result, flags the
 * label and re-enters getTabBars with this object as the continuation.
 */
package app.coroutine;

import app.sync2.TabBarException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation extends ContinuationImpl {
    /**
     * Extra slot the owner can use to keep a repository reference across a suspension. Nothing in
     * this class writes it.
     */
    public TabBarRepository source;
    public int label;
    public Object result;
    public final TabBarRepository owner;

    public LoadContinuation(TabBarRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * getTabBars, called below, throws TabBarException when both sources are empty; a Kotlin
     * suspend function declares no checked exception, so no throws clause is needed.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.getTabBars(this);
    }
}
