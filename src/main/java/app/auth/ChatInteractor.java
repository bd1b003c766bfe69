/*
 * Broadcasts UiEvent values to messagesFlow readers through static sendMessage. It checks the
 * interactor with AppDialogs.assertValid and emits the event. It returns the suspension marker
 * when emitting suspends, otherwise kotlin.Unit.INSTANCE.
 */
package app.auth;

import app.support3.AppDialogs;

public final class ChatInteractor {
    public final kotlinx.coroutines.flow.MutableSharedFlow messages = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final kotlinx.coroutines.flow.SharedFlow<Object> messagesFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(messages);

    public static Object sendMessage(ChatInteractor chatInteractor, UiEvent uiEvent, kotlin.coroutines.Continuation continuation) {
        AppDialogs.assertValid(chatInteractor, chatInteractor + "  " + uiEvent);
        Object objEmit = chatInteractor.messages.emit(uiEvent, continuation);
        return objEmit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : kotlin.Unit.INSTANCE;
    }
}
