/*
 * Gson-mapped user profile holding names, an avatar URL, three identifiers, a ProfileLevel and an
 * optional ProfileLevelExtendedDto. All eleven fields are final, so a changed avatar is produced
 * by copyWithAvatarUrl as a new instance. equals, hashCode and toString walk the fields in the
 * constructor's parameter order, not the field declaration order, and getInitials derives a short
 * string from the first and last names.
 */
package ru.telralor.base.data.api.shortjwt;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class UserData {

    @SerializedName("avatar_url")
    private final String avatarUrl;
    @SerializedName("display_name")
    private final String displayName;
    @SerializedName("first_name")
    private final String firstName;
    @SerializedName("full_name")
    private final String fullName;
    @SerializedName("last_name")
    private final String lastName;
    @SerializedName("middle_name")
    private final String middleName;
    /**
     * Read from the JSON key profile_completion as one of the three ProfileLevel constants; the
     * richer object sits under its own separate key.
     */
    @SerializedName("profile_completion")
    private final ProfileLevel profileLevel;
    @SerializedName("profile_completion_extended")
    private final ProfileLevelExtendedDto profileLevelExtended;
    @SerializedName("public_id")
    private final String publicId;
    @SerializedName("sso_id")
    private final String ssoId;
    @SerializedName("user_id")
    private final String userId;

    /**
     * The parameter order is avatarUrl, profileLevelExtended, the five names, profileLevel,
     * userId, ssoId, publicId; many neighbours are Strings, so swapping two of them still
     * compiles.
     */
    public UserData(String avatarUrl, ProfileLevelExtendedDto profileLevelExtended, String displayName, String firstName, String fullName, String lastName, String middleName, ProfileLevel profileLevel, String userId, String ssoId, String publicId) {
        this.avatarUrl = avatarUrl;
        this.profileLevelExtended = profileLevelExtended;
        this.displayName = displayName;
        this.firstName = firstName;
        this.fullName = fullName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.profileLevel = profileLevel;
        this.userId = userId;
        this.ssoId = ssoId;
        this.publicId = publicId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) obj;
        // Every field must match, and the first difference returns false, so the later comparisons
        // are skipped.
        if (!Intrinsics.areEqual(this.avatarUrl, userData.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileLevelExtended, userData.profileLevelExtended)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, userData.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, userData.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, userData.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userData.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, userData.middleName)) {
            return false;
        }
        // The enum is compared by reference, which is enough because each constant exists once;
        // two nulls also count as equal here.
        if (this.profileLevel != userData.profileLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, userData.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssoId, userData.ssoId)) {
            return false;
        }
        return Intrinsics.areEqual(this.publicId, userData.publicId);
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFullName() {
        return this.fullName;
    }

    // First characters of the first name and the last name
    public final String getInitials() {
        // Only firstName and lastName are read; middleName plays no part in the initials.
        String firstName = this.firstName;
        // A null name yields a null Character, which the concatenation below renders as the text
        // null, so two null names give "nullnull".
        Character firstInitial = firstName != null ? Character.valueOf(StringsKt.first(firstName)) : null;
        String lastName = this.lastName;
        Character lastInitial = lastName != null ? Character.valueOf(StringsKt.first(lastName)) : null;
        // The leading "" forces string concatenation; without it, Character + Character would
        // unbox both values and return their numeric sum as an int.
        return "" + firstInitial + lastInitial;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final ProfileLevel getProfileLevel() {
        return this.profileLevel;
    }

    public final ProfileLevelExtendedDto getProfileLevelExtended() {
        return this.profileLevelExtended;
    }

    public final String getPublicId() {
        return this.publicId;
    }

    public final String getSsoId() {
        return this.ssoId;
    }

    @Override
    public final int hashCode() {
        String avatarUrl = this.avatarUrl;
        int i = 0;
        // A 31-multiplier chain runs across all eleven fields in constructor order, with null as
        // 0; for example, only publicId set to "a" gives 97, and only ssoId set to "a" gives 97 *
        // 31 = 3007. The enum contributes its identity hash, so equal profiles can hash
        // differently in separate runs.
        int hashCode = (avatarUrl == null ? 0 : avatarUrl.hashCode()) * 31;
        ProfileLevelExtendedDto profileLevelExtended = this.profileLevelExtended;
        int withExtended = (hashCode + (profileLevelExtended == null ? 0 : profileLevelExtended.hashCode())) * 31;
        String displayName = this.displayName;
        int withDisplayName = (withExtended + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String firstName = this.firstName;
        int withFirstName = (withDisplayName + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String fullName = this.fullName;
        int withFullName = (withFirstName + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String lastName = this.lastName;
        int withLastName = (withFullName + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String middleName = this.middleName;
        int withMiddleName = (withLastName + (middleName == null ? 0 : middleName.hashCode())) * 31;
        ProfileLevel profileLevel = this.profileLevel;
        int withProfileLevel = (withMiddleName + (profileLevel == null ? 0 : profileLevel.hashCode())) * 31;
        String userId = this.userId;
        int withUserId = (withProfileLevel + (userId == null ? 0 : userId.hashCode())) * 31;
        String ssoId = this.ssoId;
        int withSsoId = (withUserId + (ssoId == null ? 0 : ssoId.hashCode())) * 31;
        String publicId = this.publicId;
        if (publicId != null) {
            i = publicId.hashCode();
        }
        return withSsoId + i;
    }

    @Override
    public final String toString() {
        String avatarUrl = this.avatarUrl;
        ProfileLevelExtendedDto profileLevelExtended = this.profileLevelExtended;
        String displayName = this.displayName;
        String firstName = this.firstName;
        String fullName = this.fullName;
        String lastName = this.lastName;
        String middleName = this.middleName;
        ProfileLevel profileLevel = this.profileLevel;
        String userId = this.userId;
        String ssoId = this.ssoId;
        String publicId = this.publicId;
        StringBuilder sb = new StringBuilder();
        // The output lists the fields in constructor parameter order.
        sb.append("UserData(avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", profileLevelExtended=");
        sb.append(profileLevelExtended);
        sb.append(", displayName=");
        StringConcat.appendAll(sb, displayName, ", firstName=", firstName, ", fullName=");
        StringConcat.appendAll(sb, fullName, ", lastName=", lastName, ", middleName=");
        sb.append(middleName);
        sb.append(", profileLevel=");
        sb.append(profileLevel);
        sb.append(", userId=");
        StringConcat.appendAll(sb, userId, ", ssoId=", ssoId, ", publicId=");
        return StringConcat.appendAndBuild(sb, publicId, ")");
    }

    // Copy of the given user data with only the avatar URL replaced
    public static UserData copyWithAvatarUrl(UserData userData, String avatarUrl) {
        // Every field except avatarUrl is taken from userData, whose fields are read directly, so
        // a null userData throws NullPointerException; the passed instance itself is left
        // unchanged.
        return new UserData(avatarUrl, userData.profileLevelExtended, userData.displayName, userData.firstName,
                userData.fullName, userData.lastName, userData.middleName, userData.profileLevel, userData.userId,
                userData.ssoId, userData.publicId);
    }
}
