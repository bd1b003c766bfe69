/*
 * Handles a SessionEvent by copying the saved session id from the view model's device info into
 * the analytics tracker as its AppMetrica id. create builds a fresh job bound to the same view
 * model, and invoke runs that job once through invokeSuspend.
 */
package app.main;

import app.analytics.MultiTracker;
import app.auth.SessionEvent;
import app.mapping.y9_2;

public final class PersistMetricaIdJob extends s7.i_2 implements z7.e {
    public final MainViewModel viewModel;

    public PersistMetricaIdJob(MainViewModel vm, q7.e cont) {
        super(2, cont);
        this.viewModel = vm;
    }

    @Override
    public final q7.e create(Object obj, q7.e continuation) {
        // The incoming event is not stored, because the job only needs the view model.
        return new PersistMetricaIdJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PersistMetricaIdJob) create((SessionEvent) obj, (q7.e) continuation)).invokeSuspend(m7.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        y9_2.D(obj);
        MainViewModel main = this.viewModel;
        // main.analytics must be a MultiTracker, or the cast on the next line throws
        // ClassCastException.
        String sessionId = main.deviceInfo.savedSessionId();
        ((MultiTracker) main.analytics).tracker.setAppMetricaId(sessionId);
        return m7.s_2.a;
    }
}
