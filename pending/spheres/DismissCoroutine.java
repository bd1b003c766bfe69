/*
 * A one-shot suspend block that asks the held HomeViewModel for a DISMISS update. create copies it
 * with the same view model, and invoke runs the copy.
 */
package spheres;

public final class DismissCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public DismissCoroutine(HomeViewModel viewModel_, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        viewModel = viewModel_;
    }

    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DismissCoroutine(viewModel, completion);
    }

    public Object invoke(Object p1, Object p2) {
        return ((DismissCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // Nothing else happens in this block; any effect comes from launchUpdate.
        viewModel.launchUpdate(FeedRefresher.DISMISS);
        return kotlin.Unit.INSTANCE;
    }
}
