/*
 * Describes the target side of a transform: an action, a string value and a type, each passed
 * through l0_2.l, plus optional QueryParams.
 */
package feedback.shared.sdk.api.network.entities;

import app.util.l0_2;

public final class TransformTo {
  private final TransformAction action;
  private final QueryParams queryParams;
  private final TransformType type;
  private final String value;

  /**
   * The argument order (action, value, type, queryParams) differs from the field order, so
   * positional calls must follow this signature.
   */
  public TransformTo(TransformAction action, String value, TransformType type, QueryParams queryParams) {
    l0_2.l(action, "action");
    l0_2.l(value, "value");
    l0_2.l(type, "type");
    this.action = action;
    this.value = value;
    this.type = type;
    this.queryParams = queryParams;
  }

  public final TransformAction getAction() {
    return this.action;
  }

  /**
   * May return null, since queryParams is stored without going through l0_2.l.
   */
  public final QueryParams getQueryParams() {
    return this.queryParams;
  }

  public final TransformType getType() {
    return this.type;
  }

  public final String getValue() {
    return this.value;
  }
}
