/*
 * Coroutine body that turns a single payment result into a ClosePayProcessResult tagged
 * "tagSingle". A "cancel" payload yields "fail" directly. Other payloads first set the loading
 * flag and then become the outcome string.
 */
package app.payment;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.StateViewModel;

public final class SingleResultCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  private final String payload;
  final PaymentViewModel viewModel;

  public SingleResultCoroutine(String payload, kotlin.coroutines.Continuation continuation, PaymentViewModel paymentViewModel) {
    super(2, continuation);
    this.payload = payload;
    this.viewModel = paymentViewModel;
  }

  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new SingleResultCoroutine(this.payload, continuation, this.viewModel);
  }

  public final Object invoke(Object obj, Object obj2) {
    SingleResultCoroutine singleResultCoroutine = (SingleResultCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    singleResultCoroutine.invokeSuspend(unit);
    return unit;
  }

  public final Object invokeSuspend(Object obj) {
    String payload = this.payload;
    StateViewModel stateViewModel = this.viewModel;
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    try {
      ClosePayProcessResult closeResult;
      // The "cancel" test is made through Intrinsics.areEqual on the payload.
      if (Intrinsics.areEqual(payload, "cancel")) {
        closeResult = new ClosePayProcessResult("fail", "tagSingle");
      } else {
        // Mask 1 keeps the current url while isLoading becomes true; this update is sent before
        // the close event is dispatched.
        stateViewModel.dispatchEventAsync(PayProcessState.copy((PayProcessState) stateViewModel.state.getValue(), null, true, 1));
        // A null payload becomes an empty outcome string.
        closeResult = new ClosePayProcessResult(payload == null ? "" : payload, "tagSingle");
      }
      stateViewModel.dispatchEvent(closeResult);
    } catch (Exception exception) {
      stateViewModel.dispatchEvent(new ClosePayProcessResult("fail", "tagSingle"));
    }
    return kotlin.Unit.INSTANCE;
  }
}
