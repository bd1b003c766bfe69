/*
 * Pay-process event telling the screen to load one URL; url goes through Intrinsics.checkNotNullParameter, and equality,
 * hashing and toString depend only on it, so two events with the same URL are equal.
 */
package app.payment;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class LoadToWebView implements PayProcessEvent {
  public final String url;

  public LoadToWebView(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    this.url = url;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadToWebView)) {
      return false;
    }
    return Intrinsics.areEqual(this.url, ((LoadToWebView) obj).url);
  }

  public final int hashCode() {
    return this.url.hashCode();
  }

  public final String toString() {
    return StringConcat.appendAndBuild(new StringBuilder("LoadToWebView(url="), this.url, ")");
  }
}
