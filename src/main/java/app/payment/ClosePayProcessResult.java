/*
 * Pay-process event carrying an outcome string and an owner tag. In this code isSuccess holds
 * "fail" or a returned payload and owner holds "tagPackage" or "tagSingle", so isSuccess is a
 * string, not a boolean flag.
 */
package app.payment;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class ClosePayProcessResult implements PayProcessEvent {
  public final String isSuccess;
  public final String owner;

  public ClosePayProcessResult(String isSuccess, String owner) {
    this.isSuccess = isSuccess;
    this.owner = owner;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClosePayProcessResult)) {
      return false;
    }
    ClosePayProcessResult closePayProcessResult = (ClosePayProcessResult) obj;
    return Intrinsics.areEqual(this.isSuccess, closePayProcessResult.isSuccess) && Intrinsics.areEqual(this.owner, closePayProcessResult.owner);
  }

  public final int hashCode() {
    return this.owner.hashCode() + (this.isSuccess.hashCode() * 31);
  }

  public final String toString() {
    // The printed label reads ClosePayProcessFragment rather than the class name.
    StringBuilder m = new StringBuilder("ClosePayProcessFragment(isSuccess=");
    m.append(this.isSuccess);
    m.append(", owner=");
    return StringConcat.appendAndBuild(m, this.owner, ")");
  }
}
