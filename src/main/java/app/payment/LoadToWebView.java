/*
 * Pay-process event telling the screen to load one URL; url goes through l0_2.l, and equality,
 * hashing and toString depend only on it, so two events with the same URL are equal.
 */
package app.payment;

import app.util.StringConcat;

import app.util.l0_2;

public final class LoadToWebView implements PayProcessEvent {
  public final String url;

  public LoadToWebView(String url) {
    l0_2.l(url, "url");
    this.url = url;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadToWebView)) {
      return false;
    }
    return l0_2.f(this.url, ((LoadToWebView) obj).url);
  }

  public final int hashCode() {
    return this.url.hashCode();
  }

  public final String toString() {
    return StringConcat.appendAndBuild(new StringBuilder("LoadToWebView(url="), this.url, ")");
  }
}
