/*
 * Coroutine step run for an AuthEvent that restarts the redirect lookup of a PaymentViewModel.
 * invoke builds a fresh instance through create and runs it at once with the unit value, so each
 * event gets its own run.
 */
package app.payment;

import androidx.lifecycle.ViewModelKt;

import app.auth.AuthEvent;

import app.mapping.w9_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class RedirectUrlLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final PaymentViewModel viewModel;

  public RedirectUrlLauncher(PaymentViewModel paymentViewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = paymentViewModel;
  }

  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new RedirectUrlLauncher(this.viewModel, continuation);
  }

  public final Object invoke(Object obj, Object obj2) {
    RedirectUrlLauncher redirectUrlLauncher = (RedirectUrlLauncher) create((AuthEvent) obj, (kotlin.coroutines.Continuation) obj2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    redirectUrlLauncher.invokeSuspend(unit);
    return unit;
  }

  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    PaymentViewModel paymentViewModel = this.viewModel;
    // Acts only when the view model's tag and "tagGetRedirectUrl" pass Intrinsics.areEqual and an authUrl is
    // stored; otherwise the event changes nothing.
    if (Intrinsics.areEqual(paymentViewModel.tag, "tagGetRedirectUrl")) {
      String authUrl = paymentViewModel.authUrl;
      if (authUrl != null) {
        paymentViewModel.tag = "tagGetRedirectUrl";
        // A new ResponseLoaderJob for authUrl and the view model goes to w9_2.w together with
        // viewModelScope, which androidx cancels when the view model is cleared.
        w9_2.w(ViewModelKt.getViewModelScope(paymentViewModel), null, null, (scope, continuation) -> ResponseLoaderJobKt.responseLoaderJob(authUrl, paymentViewModel, (kotlin.coroutines.Continuation) continuation), 3);
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
