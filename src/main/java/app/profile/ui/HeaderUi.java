/*
 * Immutable profile-header state made of initials, an avatar URL, the user name, an
 * account-management deeplink and an optional level item. The constructor stores values without
 * checks, while copy$default builds a changed header and is where userFIO and
 * manageUserAccountDeeplink must be non-null. Equality, hashing and the text form all walk the
 * five fields in declaration order.
 */
package app.profile.ui;

import app.util.GeneratedBodySteps;

import profile.ui.ProfileLevelExtendedUi;

import util.ValueChecks;

public final class HeaderUi {

  public final String initials;
  public final String avatarUrl;
  public final String userFIO;
  public final String manageUserAccountDeeplink;
  public final ProfileLevelExtendedUi profileLevelBSDItem;

  public HeaderUi(String initials, String avatarUrl, String userFIO, String manageUserAccountDeeplink,
      ProfileLevelExtendedUi profileLevelExtendedUi) {
    this.initials = initials;
    this.avatarUrl = avatarUrl;
    this.userFIO = userFIO;
    this.manageUserAccountDeeplink = manageUserAccountDeeplink;
    this.profileLevelBSDItem = profileLevelExtendedUi;
  }

  // Set bits of mask take the value from headerUi; cleared bits take the argument or null.
  public static HeaderUi copy$default(HeaderUi headerUi, String initials, String avatarUrl,
      int mask) {
    // Only initials and avatarUrl can take new values from arguments; the other three fields are
    // either copied from headerUi or left null.
    if ((mask & 1) != 0) {
      initials = headerUi.initials;
    }
    if ((mask & 2) != 0) {
      avatarUrl = headerUi.avatarUrl;
    }
    String userFIO = (mask & 4) != 0 ? headerUi.userFIO : null;
    String manageUserAccountDeeplink = (mask & 8) != 0 ? headerUi.manageUserAccountDeeplink : null;
    ProfileLevelExtendedUi profileLevelExtendedUi = (mask & 16) != 0 ? headerUi.profileLevelBSDItem
        : null;
    // A cleared bit 4 or 8 yields null here and is rejected, so callers must set both; mask 28
    // keeps userFIO, the deeplink and the level item while taking initials and avatarUrl from the
    // arguments.
    ValueChecks.requireNotNull(userFIO, "userFIO");
    ValueChecks.requireNotNull(manageUserAccountDeeplink, "manageUserAccountDeeplink");
    return new HeaderUi(initials, avatarUrl, userFIO, manageUserAccountDeeplink, profileLevelExtendedUi);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HeaderUi)) {
      return false;
    }
    HeaderUi headerUi = (HeaderUi) obj;
    return ValueChecks.areEqual(this.initials, headerUi.initials)
        && ValueChecks.areEqual(this.avatarUrl, headerUi.avatarUrl)
        && ValueChecks.areEqual(this.userFIO, headerUi.userFIO) && ValueChecks.areEqual(
        this.manageUserAccountDeeplink, headerUi.manageUserAccountDeeplink) && ValueChecks.areEqual(
        this.profileLevelBSDItem, headerUi.profileLevelBSDItem);
  }

  public final int hashCode() {
    String initials = this.initials;
    // initials and avatarUrl are hashed null-safely, userFIO and the deeplink go straight to GeneratedBodySteps.addHash,
    // and a null level item adds 0.
    int hashCode = (initials == null ? 0 : initials.hashCode()) * 31;
    String avatarUrl = this.avatarUrl;
    int hash = GeneratedBodySteps.addHash(this.manageUserAccountDeeplink, GeneratedBodySteps.addHash(this.userFIO,
        (hashCode + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31), 31);
    ProfileLevelExtendedUi profileLevelExtendedUi = this.profileLevelBSDItem;
    return hash + (profileLevelExtendedUi == null ? 0 : profileLevelExtendedUi.hashCode());
  }

  public final String toString() {
    // Output lists all five fields in order, and null fields print as "null" through
    // StringBuilder.append.
    StringBuilder builder = new StringBuilder("HeaderUi(initials=");
    builder.append(this.initials);
    builder.append(", avatarUrl=");
    builder.append(this.avatarUrl);
    builder.append(", userFIO=");
    builder.append(this.userFIO);
    builder.append(", manageUserAccountDeeplink=");
    builder.append(this.manageUserAccountDeeplink);
    builder.append(", profileLevelBSDItem=");
    builder.append(this.profileLevelBSDItem);
    builder.append(")");
    return builder.toString();
  }
}
