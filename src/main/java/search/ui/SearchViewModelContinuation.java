/*
 * A coroutine body that runs once for each AuthEvent it receives and asks the SearchViewModel to
 * reload its top searches. invoke builds a fresh instance through create and runs it to
 * completion. The event is not stored, so every auth event triggers the same reload.
 */
package search.ui;

import app.auth.AuthEvent;

import app.mapping.CoroutineResults;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
public final class SearchViewModelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SearchViewModel viewModel;

    public SearchViewModelContinuation(SearchViewModel searchViewModel, Continuation<? super SearchViewModelContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchViewModelContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create takes only the view model and the continuation, so the AuthEvent cast here goes
        // no further.
        return ((SearchViewModelContinuation) create((AuthEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any work is done. The body never suspends, so it
        // always returns Unit and never the suspended marker.
        CoroutineResults.throwIfFailure(obj);
        this.viewModel.loadTopSearches();
        return Unit.INSTANCE;
    }
}
