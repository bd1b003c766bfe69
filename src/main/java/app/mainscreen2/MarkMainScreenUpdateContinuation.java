/*
 * Reacts to a String value by marking the main screen for refresh. invoke builds a fresh instance
 * for the view model and runs invokeSuspend straight through, with no suspension point. That run
 * sets the argShouldUpdateMainScreen preference and then starts a forced data load, so the flag is
 * written before loading begins.
 */
package app.mainscreen2;

import android.content.SharedPreferences;


public final class MarkMainScreenUpdateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MainScreenViewModel viewModel;
    public MarkMainScreenUpdateContinuation( MainScreenViewModel viewModel,  kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    
    public final kotlin.coroutines.Continuation create( Object obj,  kotlin.coroutines.Continuation completion) {
        // obj is ignored. Each run gets a new instance carrying only the same viewModel, so no
        // state carries over between runs.
        return new MarkMainScreenUpdateContinuation( viewModel, completion);
    }

    @Override
    public Object invoke( Object value, Object continuation) {
        // The cast to String throws ClassCastException for any other value, even though the value
        // itself is never read afterwards.
        MarkMainScreenUpdateContinuation  kUnitContinuation=( MarkMainScreenUpdateContinuation) create((String) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kUnitContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    
    public final Object invokeSuspend( Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        MainScreenViewModel viewModel = this.viewModel;
        // Flag the main screen as stale in preferences, then reload its data.
        SharedPreferences preferences = viewModel.getMainScreenInteractor().getHistoryMapper().getSharedPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("argShouldUpdateMainScreen", true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // later reads through the same SharedPreferences see true before the write ends.
        editor.apply();
        // Runs after the flag is set, with true passed to startDataLoading.
        viewModel.startDataLoading(true);
        return kotlin.Unit.INSTANCE;
    }
}
