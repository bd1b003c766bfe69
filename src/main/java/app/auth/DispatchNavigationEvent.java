/*
 * The coroutine MessageBus.dispatch launches: sends its navigation event into the bus's channel,
 * suspending until the channel takes it.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DispatchNavigationEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationEvent event;
    public final MessageBus bus;
    /**
     * The resume point of the state machine: 0 before the send, 1 once the send has started.
     */
    public int label;

    public DispatchNavigationEvent(NavigationEvent event, MessageBus bus, Continuation<Object> completion) {
        super(2, completion);
        this.event = event;
        this.bus = bus;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DispatchNavigationEvent(this.event, this.bus, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation runs a fresh copy made by create, so the coroutine always starts at
        // label 0.
        return ((DispatchNavigationEvent) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before sending, so that if send suspends, resumption enters
                // case 1, which only rethrows a failed send and then finishes.
                this.label = 1;
                if (this.bus.channel.send(this.event, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when the object is resumed with a label the state machine never
                // sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
