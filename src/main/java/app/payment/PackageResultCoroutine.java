/*
 * Coroutine body that turns a package payment result into a ClosePayProcessResult tagged
 * "tagPackage". A "cancel" payload yields "fail" at once. Any other payload first switches the
 * state's loading flag on and then reports the payload itself as the outcome.
 */
package app.payment;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.StateViewModel;

public final class PackageResultCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  private final String payload;
  final PaymentViewModel viewModel;

  public PackageResultCoroutine(String payload, kotlin.coroutines.Continuation continuation, PaymentViewModel paymentViewModel) {
    super(2, continuation);
    this.payload = payload;
    this.viewModel = paymentViewModel;
  }

  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new PackageResultCoroutine(this.payload, continuation, this.viewModel);
  }

  public final Object invoke(Object obj, Object obj2) {
    PackageResultCoroutine packageResultCoroutine = (PackageResultCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    packageResultCoroutine.invokeSuspend(unit);
    return unit;
  }

  public final Object invokeSuspend(Object obj) {
    String payload = this.payload;
    StateViewModel stateViewModel = this.viewModel;
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    try {
      ClosePayProcessResult closeResult;
      // Whether payload counts as "cancel" is decided by Intrinsics.areEqual.
      if (Intrinsics.areEqual(payload, "cancel")) {
        closeResult = new ClosePayProcessResult("fail", "tagPackage");
      } else {
        // copy with mask 1 keeps the current url and sets isLoading true; this state goes out
        // before the close event.
        stateViewModel.dispatchEventAsync(PayProcessState.copy((PayProcessState) stateViewModel.state.getValue(), null, true, 1));
        // A null payload is reported as an empty string rather than null.
        closeResult = new ClosePayProcessResult(payload == null ? "" : payload, "tagPackage");
      }
      stateViewModel.dispatchEvent(closeResult);
    } catch (Exception exception) {
      stateViewModel.dispatchEvent(new ClosePayProcessResult("fail", "tagPackage"));
    }
    return kotlin.Unit.INSTANCE;
  }
}
