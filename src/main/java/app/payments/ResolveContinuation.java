/*
 * Holds the suspended state of PaymentsMessageHandler.handleWebsocketMessage: the owning handler,
 * the message event in progress, the resume value, and the label of the suspension point.
 */
package app.payments;

import app.auth.PaymentsMessageEvent;

public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PaymentsMessageHandler owner;
    public Object result;
    public final PaymentsMessageHandler handler;
    public PaymentsMessageEvent state;
    public int label;

    public ResolveContinuation(PaymentsMessageHandler paymentsMessageHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = paymentsMessageHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top label bit flags a resumption, and handleWebsocketMessage is re-entered with a
        // null message and this continuation.
        this.label |= 0x80000000;
        return handler.handleWebsocketMessage(null, this);
    }
}
