/*
 * Reacts to UiEvent values on behalf of MainViewModel. create binds each incoming event to a fresh
 * job, and invokeSuspend compares the event with two PlaceholderEvent constants. One match sends a
 * logs_request telemetry event and starts finishLogsRequest in the view model's scope. The
 * other sends a token_deprecation event and hands over a TokenDeprecationFinishCoroutine. Any
 * other event is ignored.
 */
package app.main;

import androidx.lifecycle.ViewModelKt;

import app.auth.PlaceholderEvent;
import app.auth.UiEvent;
import app.screen.ScreenTelemetry;
import app.mapping.w9_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class SubscriptionEventJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final MainViewModel viewModel;

    public SubscriptionEventJob(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SubscriptionEventJob subscriptionEventJob = new SubscriptionEventJob(this.viewModel, continuation);
        // The event must be stored here, because invokeSuspend reads it from this field rather
        // than from its argument.
        subscriptionEventJob.event = obj;
        return subscriptionEventJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionEventJob) create((UiEvent) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        if (Intrinsics.areEqual(uiEvent, PlaceholderEvent.second)) {
            ((ScreenTelemetry) this.viewModel.telemetryLogger).sendEvent("logs_request", "subscription_caught", "true");
            // Telemetry is sent before this hand-off, so the log entry exists even if the hand-off
            // throws.
            MainViewModelJobs.finishLogsRequest(ViewModelKt.getViewModelScope(this.viewModel), this.viewModel);
        } else if (Intrinsics.areEqual(uiEvent, PlaceholderEvent.fourth)) {
            ((ScreenTelemetry) this.viewModel.telemetryLogger).sendEvent("token_deprecation", "subscription_caught", "true");
            MainViewModelJobs.finishTokenDeprecation(ViewModelKt.getViewModelScope(this.viewModel), this.viewModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
