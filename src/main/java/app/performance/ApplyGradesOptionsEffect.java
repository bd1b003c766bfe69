/*
 * Runs as a one-step coroutine body: after rethrowing any failure it was resumed with, it invokes
 * onApplied only when the given grades options report exit-on-apply-success, then finishes with
 * Unit. The body never suspends, so the check and the callback happen in its first and only step.
 */
package app.performance;

import app.mapping.MiscUtilKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import ru.telralor.class_shedule.presentation.model.GradesOptions;

/**
 * Coroutine block that calls the callback when the grades options ask to exit on a successful apply.
 */
public final class ApplyGradesOptionsEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GradesOptions $options;
    public final Function0 $onApplied;

    public ApplyGradesOptionsEffect(final GradesOptions options, final Function0 onApplied, final Continuation completion) {
        super(2, completion);
        this.$options = options;
        this.$onApplied = onApplied;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Each start gets a fresh instance carrying the same options and callback, so repeated
        // launches do not share one continuation.
        return new ApplyGradesOptionsEffect(this.$options, this.$onApplied, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((ApplyGradesOptionsEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure, before the callback can run.
        MiscUtilKt.throwIfFailure(result);

        if (true == this.$options.getExitOnApplySuccess()) {
            this.$onApplied.invoke();
        }
        return Unit.INSTANCE;
    }
}
