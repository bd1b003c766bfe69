/*
 * Payment command carrying optional payment data as a string; nothing goes through Intrinsics.checkNotNullParameter, so
 * paymentData may be null.
 */
package app.payment;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class FinishPayments implements PaymentCommand {
  public final String paymentData;

  public FinishPayments(String paymentData) {
    this.paymentData = paymentData;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FinishPayments)) {
      return false;
    }
    return Intrinsics.areEqual(this.paymentData, ((FinishPayments) obj).paymentData);
  }

  /**
   * Null payment data hashes to 0, so every command without data shares that one hash.
   */
  public final int hashCode() {
    String paymentData = this.paymentData;
    if (paymentData == null) {
      return 0;
    }
    return paymentData.hashCode();
  }

  public final String toString() {
    return StringConcat.appendAndBuild(new StringBuilder("FinishPayments(paymentData="), this.paymentData, ")");
  }
}
