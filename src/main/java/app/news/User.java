/*
 * Immutable profile snapshot holding name parts, an avatar URL, a display name and a
 * ProfileLevelExtended entry. equals, hashCode and toString all use the six fields in declaration
 * order, so equal values hash alike.
 */
package app.news;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.domain.model.ProfileLevelExtended;

public final class User {

    public final String firstName;
    public final String fullName;
    public final String lastName;
    public final String avatarUrl;
    public final String displayName;
    public final ProfileLevelExtended profileLevelBSDItem;

    /**
     * All six arguments may be null; none is checked, and each is stored as given.
     */
    public User(final String firstName, final String fullName, final String lastName, final String avatarUrl, final String displayName, final ProfileLevelExtended profileLevelBSDItem) {
        this.firstName = firstName;
        this.fullName = fullName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.profileLevelBSDItem = profileLevelBSDItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof rejects null and other types before the cast, so the cast never fails.
        if (!(obj instanceof User)) return false;
        final User that = (User) obj;
        // Comparison stops at the first field for which Intrinsics.areEqual returns false.
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) return false;
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.profileLevelBSDItem, that.profileLevelBSDItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Nulls count as 0, so a user with every field null hashes to 0. With only displayName
        // set, the result is displayName.hashCode() * 31, since profileLevelBSDItem is the only
        // later field.
        int result = 0;
        result = 31 * result + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = 31 * result + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = 31 * result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        result = 31 * result + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = 31 * result + (this.profileLevelBSDItem == null ? 0 : this.profileLevelBSDItem.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "User(firstName=" + firstName + ", fullName=" + fullName + ", lastName=" + lastName + ", avatarUrl=" + avatarUrl + ", displayName=" + displayName + ", profileLevelBSDItem=" + profileLevelBSDItem + ")";
    }
}
