/*
 * Describes the target side of a transform: an action, a string value and a type, each passed
 * through Intrinsics.checkNotNullParameter, plus optional QueryParams.
 */
package feedback.shared.sdk.api.network.entities;

import kotlin.jvm.internal.Intrinsics;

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
    Intrinsics.checkNotNullParameter(action, "action");
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(type, "type");
    this.action = action;
    this.value = value;
    this.type = type;
    this.queryParams = queryParams;
  }

  public final TransformAction getAction() {
    return this.action;
  }

  /**
   * May return null, since queryParams is stored without going through Intrinsics.checkNotNullParameter.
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
