/*
 * Suspend lambda run with each AuthEvent. It calls AccessToken.assertValid with the scope and a
 * message naming the event, sets the argShouldUpdateMainScreen preference to true, and then starts
 * data loading on the view model with true. create stores the event on a fresh copy, and invoke
 * runs that copy at once.
 */
package app.mainscreen2;

import android.content.SharedPreferences;

import app.auth.AuthEvent;
import app.support3.AppDialogs;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateAfterAuthAction extends SuspendLambda implements Function2<AuthEvent, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final CoroutineScope scope;
    public final MainScreenViewModel viewModel;

    public UpdateAfterAuthAction(CoroutineScope coroutineScope, MainScreenViewModel mainScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.viewModel = mainScreenViewModel;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        UpdateAfterAuthAction updateAfterAuthAction = new UpdateAfterAuthAction(this.scope, this.viewModel, continuation);
        // invokeSuspend reads the event back from this field, so create must set it before the
        // body runs.
        updateAfterAuthAction.L$0 = obj;
        return updateAfterAuthAction;
    }

    public Object invoke(AuthEvent authEvent, Continuation<? super Unit> continuation) {
        return ((UpdateAfterAuthAction) create(authEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppDialogs.assertValid(this.scope, "received from updateAfterRequiredAuthPublisher : event - " + ((AuthEvent) this.L$0));
        MainScreenViewModel viewModel = this.viewModel;
        SharedPreferences sharedPreferences = viewModel.getMainScreenRepository().getPrefs();
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("argShouldUpdateMainScreen", true);
        // apply updates the in-memory preferences immediately and writes to disk in the
        // background, so the flag is already visible when loading starts on the next line.
        editor.apply();
        viewModel.startDataLoading(true);
        return Unit.INSTANCE;
    }
}
