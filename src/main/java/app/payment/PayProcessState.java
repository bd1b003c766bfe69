/*
 * Immutable screen state of the pay process: the URL to show, which may be null, and whether
 * loading is in progress.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PayProcessState {
  public final boolean isLoading;
  public final String url;

  public PayProcessState(String url, boolean isLoading) {
    this.url = url;
    this.isLoading = isLoading;
  }

  /**
   * Each set bit of mask keeps the old value instead of the argument: 1 keeps url and 2 keeps
   * isLoading. copy(s, null, true, 1) returns s's url with isLoading true, as the payment
   * coroutines use it, and mask 3 returns an equal copy.
   */
  public static PayProcessState copy(PayProcessState payProcessState, String url, boolean isLoading, int mask) {
    if ((mask & 1) != 0) {
      url = payProcessState.url;
    }
    if ((mask & 2) != 0) {
      isLoading = payProcessState.isLoading;
    }
    payProcessState.getClass();
    return new PayProcessState(url, isLoading);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PayProcessState)) {
      return false;
    }
    PayProcessState payProcessState = (PayProcessState) obj;
    return Intrinsics.areEqual(this.url, payProcessState.url) && this.isLoading == payProcessState.isLoading;
  }

  public final int hashCode() {
    String url = this.url;
    // A null url contributes 0, and the flag adds 1231 for true or 1237 for false.
    return (url == null ? 0 : url.hashCode()) * 31 + (this.isLoading ? 1231 : 1237);
  }

  public final String toString() {
    return "PayProcessState(url=" + this.url + ", isLoading=" + this.isLoading + ")";
  }
}
