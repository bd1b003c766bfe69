/*
 * Single-argument coroutine body that, when run, passes its deeplink to the view model's
 * handleTransform, wrapped in an i8.n_2 built with the number 14.
 */
package app.ui3;

public final class DeeplinkEventCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String deeplink;
    public final PhotoPickerViewModel viewModel;

    public DeeplinkEventCoroutine(String str, kotlin.coroutines.Continuation continuation, PhotoPickerViewModel photoPickerViewModel) {
        super(1, continuation);
        this.viewModel = photoPickerViewModel;
        this.deeplink = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        PhotoPickerViewModel photoPickerViewModel = this.viewModel;
        // The constructor takes its arguments in deeplink, continuation, view model order, unlike
        // the field order, so a copy must pass them that way.
        return new DeeplinkEventCoroutine(this.deeplink, continuation, photoPickerViewModel);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DeeplinkEventCoroutine) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.handleTransform(new i8.n_2(this.deeplink, 14));
        return kotlin.Unit.INSTANCE;
    }
}
