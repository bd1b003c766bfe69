package app.auth;

public final class ActionContinuation extends s7.c_2 {

    public final EventBus this$0;

    public EventBus cachedOwner;

    public Object cachedValue;

    public String cachedKey;

    public Object result;

    public int label;

    public ActionContinuation(EventBus eventBus, q7.e continuation) {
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
