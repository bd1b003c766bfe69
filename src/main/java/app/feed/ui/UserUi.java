/*
 * Immutable user header value holding an avatar url, a user name and an extended profile level,
 * with value equality over all three fields.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;
import profile.ui.ProfileLevelExtendedUi;

public final class UserUi {
    public final String avatarUrl;
    public final String userName;
    /**
     * Compared through its own equals and hashCode, so its value semantics decide whether two
     * UserUi objects are equal.
     */
    public final ProfileLevelExtendedUi profileLevelExtendedUi;

    public UserUi(String str, String str2, ProfileLevelExtendedUi profileLevelExtendedUi) {
        this.avatarUrl = str;
        this.userName = str2;
        this.profileLevelExtendedUi = profileLevelExtendedUi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserUi)) {
            return false;
        }
        UserUi userUi = (UserUi) obj;
        if (!Intrinsics.areEqual(this.avatarUrl, userUi.avatarUrl) || !Intrinsics.areEqual(this.userName, userUi.userName) || !Intrinsics.areEqual(this.profileLevelExtendedUi, userUi.profileLevelExtendedUi)) {
            return false;
        }
        return true;
    }

    /**
     * Any field may be null and then adds 0. For example, with all three fields null the result is
     * (0*31 + 0)*31 + 0 = 0.
     */
    public final int hashCode() {
        String str = this.avatarUrl;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.userName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ProfileLevelExtendedUi profileLevelExtendedUi = this.profileLevelExtendedUi;
        return iHashCode2 + (profileLevelExtendedUi != null ? profileLevelExtendedUi.hashCode() : 0);
    }

    public final String toString() {
        // String concatenation renders a null field as the text null, so an absent avatar, name or
        // level still prints without a null check.
        return "UserUi(avatarUrl=" + this.avatarUrl + ", userName=" + this.userName + ", profileLevelExtendedUi=" + this.profileLevelExtendedUi + ")";
    }
}
