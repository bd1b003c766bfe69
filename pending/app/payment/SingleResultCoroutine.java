/*
 * Coroutine body that turns a single payment result into a ClosePayProcessResult tagged
 * "tagSingle". A "cancel" payload yields "fail" directly. Other payloads first set the loading
 * flag and then become the outcome string.
 */
package app.payment;

import app.mapping.y9_2;

import k8.g0_2;

import app.util.l0_2;

import app.viewmodel.StateViewModel;

public final class SingleResultCoroutine extends s7.i_2 implements z7.e {
  private final String payload;
  final PaymentViewModel viewModel;

  public SingleResultCoroutine(String payload, q7.e continuation, PaymentViewModel paymentViewModel) {
    super(2, continuation);
    this.payload = payload;
    this.viewModel = paymentViewModel;
  }

  public final q7.e create(Object obj, q7.e continuation) {
    return new SingleResultCoroutine(this.payload, continuation, this.viewModel);
  }

  public final Object invoke(Object obj, Object obj2) {
    SingleResultCoroutine singleResultCoroutine = (SingleResultCoroutine) create((g0_2) obj, (q7.e) obj2);
    m7.s_2 unit = m7.s_2.a;
    singleResultCoroutine.invokeSuspend(unit);
    return unit;
  }

  public final Object invokeSuspend(Object obj) {
    String payload = this.payload;
    StateViewModel stateViewModel = this.viewModel;
    r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
    y9_2.D(obj);
    try {
      ClosePayProcessResult closeResult;
      // The "cancel" test is made through l0_2.f on the payload.
      if (l0_2.f(payload, "cancel")) {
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
    return m7.s_2.a;
  }
}
