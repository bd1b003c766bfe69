package profilemain;

import app.flow.filter.FilterCollector;

public final class OnboardingFlowSuspend extends s7.c_2 {
    public Object result;
    public int label;
    public final FilterCollector this$0;

    public OnboardingFlowSuspend(FilterCollector filterCollector, q7.e continuation) {
        super(continuation);
        this.this$0 = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
