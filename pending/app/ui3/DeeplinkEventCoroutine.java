/*
 * Single-argument coroutine body that, when run, passes its deeplink to the view model's
 * handleTransform, wrapped in an i8.n_2 built with the number 14.
 */
package app.ui3;

public final class DeeplinkEventCoroutine extends s7.i_2 implements z7.c_2 {
    public final String deeplink;
    public final PhotoPickerViewModel viewModel;

    public DeeplinkEventCoroutine(String str, q7.e continuation, PhotoPickerViewModel photoPickerViewModel) {
        super(1, continuation);
        this.viewModel = photoPickerViewModel;
        this.deeplink = str;
    }

    @Override
    public final q7.e create(q7.e continuation) {
        PhotoPickerViewModel photoPickerViewModel = this.viewModel;
        // The constructor takes its arguments in deeplink, continuation, view model order, unlike
        // the field order, so a copy must pass them that way.
        return new DeeplinkEventCoroutine(this.deeplink, continuation, photoPickerViewModel);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DeeplinkEventCoroutine) create((q7.e) obj)).invokeSuspend(m7.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        i3.y9_2.D(obj);
        this.viewModel.handleTransform(new i8.n_2(this.deeplink, 14));
        return m7.s_2.a;
    }
}
