/*
 * Carries the suspended state of SupportWorker.doWork: currentWorker, iterator and pendingState
 * survive across suspension, label records the resume point, and result holds the value delivered
 * on resume.
 */
package app.support.worker;

import app.db.entities.SupportFilesDb;

import java.util.Iterator;

import ru.telralor.support.data.worker.SupportWorker;

public final class SupportWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SupportWorker currentWorker;
    public Iterator iterator;
    public SupportFilesDb pendingState;
    public Object result;
    public int label;
    public final SupportWorker worker;

    public SupportWorkerContinuation(SupportWorker supportWorker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = supportWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so doWork continues with this object instead of
        // starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
