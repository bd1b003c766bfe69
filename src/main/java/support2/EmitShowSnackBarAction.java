/*
 * A one-argument suspend lambda that, when run, drops the attachment whose id is the captured text
 * from FeedbackViewModel's state (StringTransform case 12). create copies the view model and text into a new
 * instance bound to the given continuation. invoke runs that copy in one step without suspending
 * and returns Unit.
 */
package support2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.matching.StringTransform;
import kotlin.Unit;
import app.mapping.CoroutineResults;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
public final class EmitShowSnackBarAction extends SuspendLambda implements Function1<Object, Object> {
    public final FeedbackViewModel viewModel;
    public final String text;

    public EmitShowSnackBarAction(FeedbackViewModel feedbackViewModel, String str, Continuation continuation) {
        super(1, continuation);
        this.viewModel = feedbackViewModel;
        // The text is captured once and carried into every copy made by create, so all runs send
        // the same text.
        this.text = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new EmitShowSnackBarAction(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        EmitShowSnackBarAction emitShowSnackBarAction = (EmitShowSnackBarAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        emitShowSnackBarAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before the intent is sent, so a failed resume never
        // reaches handleIntent.
        CoroutineResults.throwIfFailure(obj);
        StringTransform textIntent = new StringTransform(this.text, 12);
        this.viewModel.setState((Function1) textIntent);
        return Unit.INSTANCE;
    }
}
