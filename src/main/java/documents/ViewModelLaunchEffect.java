/*
 * Coroutine body that reacts to a SessionEvent by launching a new DocumentsLoader job in the
 * DocumentsViewModel's viewModelScope. invoke builds a fresh instance through create for each
 * event and runs invokeSuspend once, so each event triggers one launch.
 */
package documents;

import androidx.lifecycle.ViewModelKt;

import app.auth.SessionEvent;
import app.mapping.MapUtils;
import app.mapping.MiscUtilKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentsViewModel viewModel;

    public ViewModelLaunchEffect(DocumentsViewModel documentsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = documentsViewModel;
    }

    /**
     * The incoming object is dropped, so the event's contents are never read; only the captured
     * view model carries over into the new instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelLaunchEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelLaunchEffect effect = (ViewModelLaunchEffect) create((SessionEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        DocumentsViewModel documentsViewModel = this.viewModel;
        // getClass() is called only for its side effect: it throws NullPointerException if the
        // view model is null, before anything is launched.
        documentsViewModel.getClass();
        // The job runs in the view model's own scope, so it outlives this lambda; DocumentsLoader
        // receives the view model and false (no forced refresh).
        MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(documentsViewModel), null, null, new DocumentsLoader(documentsViewModel, false), 3);
        return Unit.INSTANCE;
    }
}
