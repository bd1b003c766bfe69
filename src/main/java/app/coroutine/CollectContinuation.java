/*
 * Holds the resume state for TabBarRepository.fetchAndSaveTabBars. Resuming stores the result,
 * flags the top bit of the label and calls fetchAndSaveTabBars again with this object.
 */
package app.coroutine;

import app.navigation.TabBarItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation extends ContinuationImpl {

    /**
     * These fields live as long as the continuation does. fetchAndSaveTabBars can therefore keep
     * its iterator, current item and both collections across a suspension and continue the loop
     * where it stopped.
     */
    public TabBarRepository stateHolder;
    public Iterator iterator;
    public Object currentValue;
    public TabBarItem currentEntry;
    public Collection pending;
    public Collection collected;
    public int label;
    public Object result;
    public final TabBarRepository owner;

    public CollectContinuation(TabBarRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.fetchAndSaveTabBars(this);
    }
}
