/*
 * Suspending two-argument lambda that calls $onInvoke only when $enable was true at capture time,
 * then finishes with Unit. create copies both captured values onto a new instance bound to the
 * given continuation. invoke uses that instance to run the body at once and ignores the first
 * argument.
 */
package app.compose.common;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvokeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enable;
    public final Function0 $onInvoke;

    public ConditionalInvokeLambda(boolean $enable, Function0 $onInvoke, Continuation $completion) {
        super(2, $completion);
        this.$enable = $enable;
        this.$onInvoke = $onInvoke;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConditionalInvokeLambda($enable, $onInvoke, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ConditionalInvokeLambda lambda = (ConditionalInvokeLambda) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure delivered as the result is rethrown before the callback can run.
        ResultKt.throwOnFailure($result);
        if ($enable) {
            $onInvoke.invoke();
        }
        return Unit.INSTANCE;
    }
}
