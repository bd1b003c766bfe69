/*
 * Holds the suspended state of EventBus.logEvent. On resume, invokeSuspend keeps the resumed value
 * in result and calls logEvent again with null arguments and this object, so logEvent takes its
 * progress from these fields.
 */
package app.auth;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final EventBus this$0;

    public EventBus cachedOwner;

    public Object cachedValue;

    public String cachedKey;

    public Object result;

    public int label;

    public ActionContinuation(EventBus eventBus, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = eventBus;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logEvent(null, null, this);
    }
}
