/*
 * Holds the suspended state of a call into AppUtils.replaceAll: the result slot, the label, and
 * the DAO and item list kept across suspension. Resuming sets the label's sign bit and re-enters
 * that call.
 */
package app.storage;

import java.util.List;

import app.support.AppUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabBarContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public TabBarDao tabBarDao;

    public List items;

    public TabBarContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.replaceAll(null, null, this);
    }
}
