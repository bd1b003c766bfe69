/*
 * Pairs an id and a TransformFrom source with an optional TransformData rule; id and from go
 * through l0_2.l, and transformData does not.
 */
package feedback.shared.sdk.api.network.entities;

import com.google.gson.annotations.SerializedName;

import app.util.l0_2;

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
    l0_2.l(id, "id");
    l0_2.l(from, "from");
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
