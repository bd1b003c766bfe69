/*
 * Payment command raised with a PDF URL. url goes through Intrinsics.checkNotNullParameter, and equality, hashing and
 * toString use only that field, so commands with the same URL behave as one key.
 */
package app.payment;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickPDFUrl implements PaymentCommand {
  public final String url;

  public OnClickPDFUrl(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    this.url = url;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnClickPDFUrl)) {
      return false;
    }
    return Intrinsics.areEqual(this.url, ((OnClickPDFUrl) obj).url);
  }

  public final int hashCode() {
    return this.url.hashCode();
  }

  public final String toString() {
    return StringConcat.appendAndBuild(new StringBuilder("OnClickPDFUrl(url="), this.url, ")");
  }
}
