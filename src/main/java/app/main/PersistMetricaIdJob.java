/*
 * Handles a SessionEvent by copying the session id from the view model's session into the
 * analytics tracker as its user id, as the view model's constructor does at start. create builds a fresh job bound to the same view
 * model, and invoke runs that job once through invokeSuspend.
 */
package app.main;

import app.analytics.MultiTracker;
import app.auth.SessionEvent;
import kotlin.ResultKt;

public final class PersistMetricaIdJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public PersistMetricaIdJob(MainViewModel vm, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The incoming event is not stored, because the job only needs the view model.
        return new PersistMetricaIdJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PersistMetricaIdJob) create((SessionEvent) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MainViewModel main = this.viewModel;
        // main.analytics must be a MultiTracker, or the cast on the next line throws
        // ClassCastException.
        String sessionId = main.sessionInteractor.getSessionId();
        ((MultiTracker) main.analytics).first.setUserId(sessionId);
        return kotlin.Unit.INSTANCE;
    }
}
