/*
 * Runs one of two small coroutine bodies, chosen by caseId, from a single class. In case 0 a page
 * of loaded services is appended to a HomeViewModel. An update is then launched with the visible
 * services and a flag for whether paging has ended. In the other case the AudioEngine's recorder
 * is stopped. invoke builds a fresh instance for the same case and target, stores its first
 * argument in L$0, and runs invokeSuspend at once.
 */
package spheres;

import android.media.AudioRecord;

import app.events.MappedLambda;
import app.events3.EventsPagination;
import app.support3.AppDialogs;
import app.voice2.AudioEngine;
import kotlin.ResultKt;

import java.util.List;

/* Shared suspend lambda: case 0 appends a loaded page of services, the other case stops the recorder on completion. */
public final class RecognizeAudioSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Holds the first invoke argument for the body: the loaded page in case 0, the flow collector
     * otherwise.
     */
    public Object L$0;
    /**
     * 0 selects the services branch and any other value selects the recorder branch, in both
     * invoke and invokeSuspend.
     */
    public final int caseId;
    public final Object target;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = (List) this.L$0;
                HomeViewModel homeViewModel = (HomeViewModel) obj2;
                homeViewModel.services.addAll(list);
                List visibleServices = homeViewModel.getVisibleServices();
                EventsPagination eventsPagination = homeViewModel.cursor;
                // The last argument is true when there is no cursor or the page is shorter than
                // cursor.limit; with limit 20, a 12-item page gives true and a 20-item page gives
                // false.
                homeViewModel.launchUpdate(new MappedLambda(2, visibleServices, eventsPagination == null || list.size() < eventsPagination.limit));
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AppDialogs.assertValid((kotlinx.coroutines.flow.FlowCollector) this.L$0, "RecognizeAudio: onCompletion");
                AudioEngine audioEngine = (AudioEngine) obj2;
                // Throws NullPointerException here if target is null, before the recorder is
                // touched.
                audioEngine.getClass();
                // Any Throwable from stop is caught, so this branch always returns unit.
                try {
                    ((AudioRecord) audioEngine.recorder.getValue()).stop();
                    return unit;
                } catch (Throwable th) {
                    m7.o_2 eventItemHandler = AppDialogs.utmParams;
                    return unit;
                }
        }
    }

    public RecognizeAudioSuspendLambda(int i, Object obj, kotlin.coroutines.Continuation continuation) {
        // Arity 3 matches the three-argument invoke below.
        super(3, continuation);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseId;
        Object obj4 = this.target;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        switch (i) {
            case 0:
                List list = (List) obj;
                ((Number) obj2).intValue();
                RecognizeAudioSuspendLambda recognizeAudioSuspendLambda = new RecognizeAudioSuspendLambda(0, (HomeViewModel) obj4, continuation);
                recognizeAudioSuspendLambda.L$0 = list;
                // The result of invokeSuspend is not checked; invoke always returns unit.
                recognizeAudioSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                RecognizeAudioSuspendLambda recognizeAudioSuspendLambda2 = new RecognizeAudioSuspendLambda(1, (AudioEngine) obj4, continuation);
                recognizeAudioSuspendLambda2.L$0 = flowCollector;
                recognizeAudioSuspendLambda2.invokeSuspend(unit);
                return unit;
        }
    }
}
