/*
 * Names a page and a field; only page goes through Intrinsics.checkNotNullParameter, so nothing here keeps field from being
 * null and readers of getField must allow for it.
 */
package feedback.shared.sdk.api.network.entities;

import kotlin.jvm.internal.Intrinsics;

public final class TransformFrom {
  private final String field;
  private final String page;

  public TransformFrom(String field, String page) {
    Intrinsics.checkNotNullParameter(page, "page");
    this.field = field;
    this.page = page;
  }

  public final String getField() {
    return this.field;
  }

  public final String getPage() {
    return this.page;
  }
}
