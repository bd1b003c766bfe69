/*
 * Suspend lambda that reacts to each AuthEvent by reopening the view model's initial URL with its
 * stored redirect and logout URIs. The event value itself is ignored, and nothing happens while
 * initialUrl is null.
 */
package app.webview;

import app.auth.AuthEvent;
import app.mapping.CoroutineResults;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class RetryCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BrilaLixViewModel viewModel;

    public RetryCollector(BrilaLixViewModel brilaLixViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = brilaLixViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming event is not stored, because the body reads only the view model. Every
        // emission therefore behaves the same.
        return new RetryCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryCollector) create((AuthEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the view model is touched.
        CoroutineResults.throwIfFailure(obj);
        String str = this.viewModel.initialUrl;
        if (str != null) {
            BrilaLixViewModel brilaLixViewModel = this.viewModel;
            brilaLixViewModel.openUrl(str, brilaLixViewModel.redirectUri, brilaLixViewModel.logoutUri);
        }
        return Unit.INSTANCE;
    }
}
