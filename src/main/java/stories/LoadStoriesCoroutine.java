/*
 * Suspend block, fed an AuthEvent, that makes the stories view model load its slides again. Each
 * invocation builds a fresh instance bound to the same view model and runs it to completion at
 * once.
 */
package stories;

import app.auth.AuthEvent;

import app.mapping.CoroutineResults;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadStoriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoriesViewModel viewModel;

    public LoadStoriesCoroutine(StoriesViewModel storiesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = storiesViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is dropped; only the view model is carried into the new instance.
        return new LoadStoriesCoroutine(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object event, Object completion) {
        // The event must be an AuthEvent or this cast throws.
        return ((LoadStoriesCoroutine) create((AuthEvent) event, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result is checked first, so loadStories runs only if that call returns
        // normally.
        CoroutineResults.throwIfFailure(result);
        this.viewModel.loadStories();
        return Unit.INSTANCE;
    }
}
