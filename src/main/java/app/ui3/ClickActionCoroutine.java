/*
 * Runs as a coroutine body bound to a SupportChatViewModel: it receives a VoiceAssistant value and
 * hands a new UpdateChatItemsCoroutine for that value, together with the view model's scope, to
 * w9_2.w. Nothing is returned to the caller but kotlin.Unit.INSTANCE.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;
import app.chat.model.VoiceAssistant;
import app.mapping.w9_2;
import kotlin.ResultKt;

public final class ClickActionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object action;
    public final SupportChatViewModel viewModel;

    public ClickActionCoroutine(SupportChatViewModel supportChatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = supportChatViewModel;
    }

    /**
     * Builds a fresh instance for each run and stores the received object in action, where
     * invokeSuspend reads it.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ClickActionCoroutine clickActionCoroutine = new ClickActionCoroutine(this.viewModel, continuation);
        clickActionCoroutine.action = obj;
        return clickActionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to VoiceAssistant, so passing any other type throws
        // ClassCastException.
        ClickActionCoroutine clickActionCoroutine = (ClickActionCoroutine) create((VoiceAssistant) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clickActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        VoiceAssistant voiceAssistant = (VoiceAssistant) this.action;
        SupportChatViewModel supportChatViewModel = this.viewModel;
        supportChatViewModel.getClass();
        // The view model and the received VoiceAssistant are both captured by
        // UpdateChatItemsCoroutine, which is passed to w9_2.w along with the view model's scope.
        w9_2.w(ViewModelKt.getViewModelScope(supportChatViewModel), null, null, new UpdateChatItemsCoroutine(supportChatViewModel, voiceAssistant, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
