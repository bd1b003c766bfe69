/*
 * Coroutine body that, when run for a SupportChatViewModel, takes the view model's interactor as a
 * DialogViewModel and hands a new StartupCoroutine for it, with the dialog model's own scope, to
 * w9_2.w.
 */
package app.ui3;

import app.voice.DialogViewModel;
import app.voice.StartupCoroutine;
import app.mapping.w9_2;
import app.mapping.y9_2;

public final class InteractorLaunchCoroutine extends s7.i_2 implements z7.e {
    public final SupportChatViewModel viewModel;

    public InteractorLaunchCoroutine(SupportChatViewModel supportChatViewModel, q7.e continuation) {
        super(2, continuation);
        this.viewModel = supportChatViewModel;
    }

    @Override
    public final q7.e create(Object obj, q7.e continuation) {
        // The incoming object is ignored; only the bound view model is carried over.
        return new InteractorLaunchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        InteractorLaunchCoroutine interactorLaunchCoroutine = (InteractorLaunchCoroutine) create((k8.g0_2) obj, (q7.e) continuation);
        m7.s_2 unit = m7.s_2.a;
        interactorLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        y9_2.D(obj);
        // The cast requires interactor to be a DialogViewModel at runtime; any other
        // implementation throws ClassCastException here.
        DialogViewModel dialogViewModel = (DialogViewModel) this.viewModel.interactor;
        dialogViewModel.getClass();
        StartupCoroutine startupCoroutine = new StartupCoroutine(dialogViewModel, null);
        // Uses the scope of the dialog model, not of the chat view model.
        w9_2.w(dialogViewModel.scope, null, null, startupCoroutine, 3);
        return m7.s_2.a;
    }
}
