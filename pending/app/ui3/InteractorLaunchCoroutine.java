/*
 * Coroutine body that, when run for a SupportChatViewModel, takes the view model's interactor as a
 * DialogViewModel and hands a new StartupCoroutine for it, with the dialog model's own scope, to
 * w9_2.w.
 */
package app.ui3;

import app.voice.DialogViewModel;
import app.voice.StartupCoroutine;
import app.mapping.w9_2;
import kotlin.ResultKt;

public final class InteractorLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SupportChatViewModel viewModel;

    public InteractorLaunchCoroutine(SupportChatViewModel supportChatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = supportChatViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The incoming object is ignored; only the bound view model is carried over.
        return new InteractorLaunchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        InteractorLaunchCoroutine interactorLaunchCoroutine = (InteractorLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        interactorLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The cast requires interactor to be a DialogViewModel at runtime; any other
        // implementation throws ClassCastException here.
        DialogViewModel dialogViewModel = (DialogViewModel) this.viewModel.interactor;
        dialogViewModel.getClass();
        StartupCoroutine startupCoroutine = new StartupCoroutine(dialogViewModel, null);
        // Uses the scope of the dialog model, not of the chat view model.
        w9_2.w(dialogViewModel.scope, null, null, startupCoroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
