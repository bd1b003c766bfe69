/*
 * Couples one TransformRule with an array of string values; both go through Intrinsics.checkNotNullParameter.
 */
package feedback.shared.sdk.api.network.entities;

import kotlin.jvm.internal.Intrinsics;

public final class TransformData {
  private final TransformRule rule;
  private final String[] value;

  public TransformData(TransformRule rule, String[] value) {
    Intrinsics.checkNotNullParameter(rule, "rule");
    Intrinsics.checkNotNullParameter(value, "value");
    this.rule = rule;
    this.value = value;
  }

  public final TransformRule getRule() {
    return this.rule;
  }

  /**
   * Returns the stored array itself, not a copy.
   */
  public final String[] getValue() {
    return this.value;
  }
}
