/*
 * Couples one TransformRule with an array of string values; both go through l0_2.l.
 */
package feedback.shared.sdk.api.network.entities;

import app.util.l0_2;

public final class TransformData {
  private final TransformRule rule;
  private final String[] value;

  public TransformData(TransformRule rule, String[] value) {
    l0_2.l(rule, "rule");
    l0_2.l(value, "value");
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
