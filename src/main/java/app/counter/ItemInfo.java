/*
 * Describes one info row with a title, optional description and amount, and status and deeplink
 * fields. The only constructor sets status and deeplink to null, so every instance built here
 * carries null in both, yet equality and hashing still include them.
 */
package app.counter;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class ItemInfo {
  public final String amount;
  public final String deeplink;
  public final String description;
  public final String status;
  public final String title;

  /**
   * Only title goes through Intrinsics.checkNotNullParameter; description and amount may be null.
   */
  public ItemInfo(String title, String description, String amount) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.title = title;
    this.description = description;
    this.amount = amount;
    this.status = null;
    this.deeplink = null;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ItemInfo)) {
      return false;
    }
    ItemInfo itemInfo2 = (ItemInfo) obj;
    return Intrinsics.areEqual(this.title, itemInfo2.title) && Intrinsics.areEqual(this.description, itemInfo2.description) && Intrinsics.areEqual(this.amount, itemInfo2.amount) && Intrinsics.areEqual(this.status, itemInfo2.status) && Intrinsics.areEqual(this.deeplink, itemInfo2.deeplink);
  }

  public final int hashCode() {
    int hashCode = this.title.hashCode() * 31;
    String description = this.description;
    int hashCode2 = description == null ? 0 : description.hashCode();
    String amount = this.amount;
    int hashCode3 = amount == null ? 0 : amount.hashCode();
    String status = this.status;
    int hashCode4 = status == null ? 0 : status.hashCode();
    String deeplink = this.deeplink;
    // With field hashes t, d, a, s, k (null giving 0) the result is ((((t·31 + d)·31 + a)·31 +
    // s)·31) + k.
    return ((hashCode4 + ((hashCode3 + ((hashCode2 + hashCode) * 31)) * 31)) * 31) + (deeplink != null ? deeplink.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder m = new StringBuilder("ItemInfo(title=");
    m.append(this.title);
    m.append(", description=");
    m.append(this.description);
    m.append(", amount=");
    m.append(this.amount);
    m.append(", status=");
    m.append(this.status);
    m.append(", deeplink=");
    return StringConcat.appendAndBuild(m, this.deeplink, ")");
  }
}
