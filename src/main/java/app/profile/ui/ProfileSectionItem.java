/*
 * Immutable profile list row with a required title and deeplink, plus an optional icon URL, count
 * text, icon resource id and a loading flag. The primary constructor rejects a null title or
 * deeplink. The mask constructor first resets the masked optional fields to their defaults and
 * then delegates, so the same checks always apply.
 */
package app.profile.ui;

import app.util.StringConcat;

import util.ValueChecks;

public final class ProfileSectionItem {

  public final String title;
  public final String iconUrl;
  public final String count;
  public final Integer iconId;
  public final boolean isLoading;
  public final String deeplink;
  
  public ProfileSectionItem(String title, String iconUrl, String count, Integer iconId, boolean isLoading, String deeplink) {
    ValueChecks.requireNotNull(title, "title");
    ValueChecks.requireNotNull(deeplink, "deeplink");
    this.title = title;
    this.iconUrl = iconUrl;
    this.count = count;
    this.iconId = iconId;
    this.isLoading = isLoading;
    this.deeplink = deeplink;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProfileSectionItem)) {
      return false;
    }
    ProfileSectionItem profileSectionItem = (ProfileSectionItem) obj;
    return ValueChecks.areEqual(this.title, profileSectionItem.title) && ValueChecks.areEqual(this.iconUrl,
        profileSectionItem.iconUrl) && ValueChecks.areEqual(this.count, profileSectionItem.count)
        && ValueChecks.areEqual(this.iconId, profileSectionItem.iconId)
        && this.isLoading == profileSectionItem.isLoading && ValueChecks.areEqual(this.deeplink,
        profileSectionItem.deeplink);
  }

  public final int hashCode() {
    int titleHash = this.title.hashCode() * 31;
    String iconUrl = this.iconUrl;
    int iconUrlHash = (titleHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
    String count = this.count;
    int countHash = (iconUrlHash + (count == null ? 0 : count.hashCode())) * 31;
    Integer iconId = this.iconId;
    return
        this.deeplink.hashCode() + ((((countHash + (iconId != null ? iconId.hashCode() : 0)) * 31)
            + (this.isLoading ? 1231 : 1237)) * 31);
  }

  public final String toString() {
    // Fields print in declaration order, ending with the deeplink.
    StringBuilder builder = new StringBuilder("ProfileSectionItem(title=");
    builder.append(this.title);
    builder.append(", iconUrl=");
    builder.append(this.iconUrl);
    builder.append(", count=");
    builder.append(this.count);
    builder.append(", iconId=");
    builder.append(this.iconId);
    builder.append(", isLoading=");
    builder.append(this.isLoading);
    builder.append(", deeplink=");
    return StringConcat.appendAndBuild(builder, this.deeplink, ")");
  }

  // Set bits of mask replace the matching arguments with their defaults.
  public ProfileSectionItem(String title, String iconUrl, String count, Integer iconId, boolean isLoading, String deeplink, int mask) {
    // Bits 1 and 32 are never read, so title and deeplink always come from the arguments; mask 30
    // keeps only those two and yields a row with no icon, no count and isLoading false.
    this(title, (mask & 2) != 0 ? null : iconUrl, (mask & 4) != 0 ? null : count, (mask & 8) != 0 ? null : iconId, (mask & 16) != 0 ? false : isLoading, deeplink);
  }
}
