/*
 * Header data for a profile: avatar URL, full name, initials and a ProfileLevelExtended value. All
 * four are optional. Equality, hashing and toString cover the four fields in that order, and
 * toString labels the object Header.
 */
package app.profile;

import ru.telralor.base.domain.model.ProfileLevelExtended;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileHeader {

    public final String avatarUrl;

    public final String firstLastNames;

    public final String initials;

    public final ProfileLevelExtended profileLevelBSDItem;

    /**
     * Arguments are stored as given, in the order avatarUrl, firstLastNames, initials, level.
     * Nothing is checked, so any of them may be null.
     */
    public ProfileHeader(String str, String str2, String str3, ProfileLevelExtended profileLevelExtended) {
        this.avatarUrl = str;
        this.firstLastNames = str2;
        this.initials = str3;
        this.profileLevelBSDItem = profileLevelExtended;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileHeader)) {
            return false;
        }
        ProfileHeader profileHeader = (ProfileHeader) obj;
        // The level is compared through its own equality, so two headers match only when
        // ProfileLevelExtended treats the two levels as equal.
        return Intrinsics.areEqual(this.avatarUrl, profileHeader.avatarUrl) && Intrinsics.areEqual(this.firstLastNames, profileHeader.firstLastNames) && Intrinsics.areEqual(this.initials, profileHeader.initials) && Intrinsics.areEqual(this.profileLevelBSDItem, profileHeader.profileLevelBSDItem);
    }

    @Override
    public final int hashCode() {
        String str = this.avatarUrl;
        // Null fields add 0. With all four null the hash is 0. With only avatarUrl set to "a", it
        // is 97·31·31·31 = 2889727.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.firstLastNames;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.initials;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ProfileLevelExtended profileLevelExtended = this.profileLevelBSDItem;
        return hashCode3 + (profileLevelExtended != null ? profileLevelExtended.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", firstLastNames=");
        sb.append(this.firstLastNames);
        sb.append(", initials=");
        sb.append(this.initials);
        sb.append(", profileLevelBSDItem=");
        sb.append(this.profileLevelBSDItem);
        sb.append(")");
        return sb.toString();
    }
}
