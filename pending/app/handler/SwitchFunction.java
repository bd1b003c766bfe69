package app.handler;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.handler.HandlerAndDispatcher;

/**
 * One Function1 implementation whose behaviour is chosen by kind. first and second hold captured
 * values that each branch casts to its own types, and the argument o is used only by the default
 * branch.
 */
public final class SwitchFunction implements Function1 {
    // Selects which of the merged callbacks runs
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    HandlerAndDispatcher dispatcher = (HandlerAndDispatcher) first;
                    Runnable runnable = (Runnable) second;
                    // Same cancellation as HandlerDisposable.dispose: the pending runnable is
                    // removed from a's callbacks.
                    dispatcher.a.removeCallbacks(runnable);
                    return unit;
                }
            case 1:
                {
                    t8.c_2 target = (t8.c_2) first;
                    t8.b holder = (t8.b) second;
                    target.e(holder.b);
                    return unit;
                }
            default:
                {
                    // Every kind other than 0 or 1 ends up here; o must be a Continuation, and the
                    // result of a3.b.e is returned as it is instead of Unit.
                    ab.e target = (ab.e) first;
                    List list = (List) second;
                    Continuation continuation = (Continuation) o;
                    return a3.b.e(target, list, continuation);
                }
        }
    }
}
