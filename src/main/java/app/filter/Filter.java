/*
 * One selectable filter: a display title, a query parameter name and value, and an optional status
 * URL. Equality checks all four in order, and only statusUrl is treated as nullable by the hash.
 */
package app.filter;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class Filter {
  public final String queryName;
  public final String queryValue;
  public final String statusUrl;
  public final String title;

  public Filter(String title, String queryName, String queryValue, String statusUrl) {
    this.title = title;
    this.queryName = queryName;
    this.queryValue = queryValue;
    this.statusUrl = statusUrl;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Filter)) {
      return false;
    }
    Filter filter = (Filter) obj;
    return Intrinsics.areEqual(this.title, filter.title) && Intrinsics.areEqual(this.queryName, filter.queryName) && Intrinsics.areEqual(this.queryValue, filter.queryValue) && Intrinsics.areEqual(this.statusUrl, filter.statusUrl);
  }

  public final int hashCode() {
    // title's hash times 31 seeds the value; queryName and then queryValue go through GeneratedBodySteps.addHash with
    // factor 31, and statusUrl's hash, or 0 when null, is added last with no further factor.
    int combineString = GeneratedBodySteps.addHash(this.queryValue, GeneratedBodySteps.addHash(this.queryName, this.title.hashCode() * 31, 31), 31);
    String statusUrl = this.statusUrl;
    return combineString + (statusUrl == null ? 0 : statusUrl.hashCode());
  }

  public final String toString() {
    StringBuilder m = new StringBuilder("Filter(title=");
    m.append(this.title);
    m.append(", queryName=");
    m.append(this.queryName);
    m.append(", queryValue=");
    m.append(this.queryValue);
    m.append(", statusUrl=");
    return StringConcat.appendAndBuild(m, this.statusUrl, ")");
  }
}
