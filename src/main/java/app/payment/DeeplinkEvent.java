/*
 * Payment command carrying a single deeplink string, passed through Intrinsics.checkNotNullParameter, with equality and
 * hashing based on it alone.
 */
package app.payment;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkEvent implements PaymentCommand {
  public final String deeplink;

  public DeeplinkEvent(String deeplink) {
    Intrinsics.checkNotNullParameter(deeplink, "deeplink");
    this.deeplink = deeplink;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeeplinkEvent)) {
      return false;
    }
    return Intrinsics.areEqual(this.deeplink, ((DeeplinkEvent) obj).deeplink);
  }

  public final int hashCode() {
    return this.deeplink.hashCode();
  }

  public final String toString() {
    // The printed label is ProceedDeeplink, the same text ProceedDeeplinkEvent prints, so logs do
    // not tell the two types apart by name.
    return StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplink(deeplink="), this.deeplink, ")");
  }
}
