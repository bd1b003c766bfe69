/*
 * Pairs an id and a TransformFrom source with an optional TransformData rule; id and from go
 * through Intrinsics.checkNotNullParameter, and transformData does not.
 */
package feedback.shared.sdk.api.network.entities;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransformCondition {
  private final String id;
  private final TransformFrom from;
  /**
   * Gson reads and writes this field under the JSON key "condition", so renaming the Java field
   * leaves the wire format unchanged.
   */
  @SerializedName("condition")
  private final TransformData transformData;

  public TransformCondition(String id, TransformFrom from, TransformData transformData) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(from, "from");
    this.id = id;
    this.from = from;
    this.transformData = transformData;
  }

  public final TransformFrom getFrom() {
    return this.from;
  }

  public final String getId() {
    return this.id;
  }

  public final TransformData getTransformData() {
    return this.transformData;
  }
}
