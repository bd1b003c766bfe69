/*
 * Reacts to each ChangeEvent by marking the main screen for refresh. invoke builds a fresh
 * instance for the view model and runs invokeSuspend to completion, with no suspension point. That
 * run sets the argShouldUpdateMainScreen preference and then starts a forced data load, in that
 * order, so the flag is stored before loading begins.
 */
package app.mainscreen2;

import android.content.SharedPreferences;

import app.auth.ChangeEvent;

public final class ApplyMainScreenEventContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MainScreenViewModel viewModel;

    public ApplyMainScreenEventContinuation(MainScreenViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    
    public final kotlin.coroutines.Continuation create( Object obj,  kotlin.coroutines.Continuation completion) {
        // obj is ignored. The new instance carries only the same viewModel, so events do not share
        // state between runs.
        return new ApplyMainScreenEventContinuation( viewModel, completion);
    }

    @Override
    public Object invoke( Object value, Object continuation) {
        // The cast to ChangeEvent throws ClassCastException for any other value, even though the
        // event's contents are never read afterwards.
        ApplyMainScreenEventContinuation kUnitContinuation1=( ApplyMainScreenEventContinuation) create(( ChangeEvent) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kUnitContinuation1.invokeSuspend(unit);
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
        // apply changes the in-memory preferences immediately and writes to disk in the
        // background, so reads through the same SharedPreferences see true before the write
        // completes.
        editor.apply();
        // Runs only after the flag is stored, passing true.
        viewModel.startDataLoading(true);
        return kotlin.Unit.INSTANCE;
    }
}
