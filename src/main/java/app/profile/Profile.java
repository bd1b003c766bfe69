/*
 * Top-level profile model: a header, placeholder, onboarding block, two ProfileDocuments sections,
 * services, settings and an authorization flag. Every object part is optional, and all parts are
 * compared and hashed in constructor order. The whole profile counts as unchanged only when every
 * nested part reports equal, and the flag enters the hash last.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class Profile {

    /**
     * Holds the second ProfileDocuments argument of the constructor, while documents holds the
     * first. Swapping the two arguments still compiles but exchanges the sections.
     */
    public final ProfileDocuments addresses;

    public final ProfileDocuments documents;

    public final ProfileHeader header;

    public final ProfileOnboarding onboarding;

    public final ProfilePlaceholder placeholder;

    public final ProfileServices services;

    public final ProfileSettings settings;

    public final boolean isAuthorized;

    public Profile(ProfileHeader profileHeader, ProfilePlaceholder profilePlaceholder, ProfileOnboarding profileOnboarding, ProfileDocuments profileDocuments, ProfileDocuments profileDocuments2, ProfileServices profileServices, ProfileSettings profileSettings, boolean z) {
        this.header = profileHeader;
        this.placeholder = profilePlaceholder;
        this.onboarding = profileOnboarding;
        this.documents = profileDocuments;
        this.addresses = profileDocuments2;
        this.services = profileServices;
        this.settings = profileSettings;
        this.isAuthorized = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        // The object parts go through areEqual and the flag through ==. Two profiles that differ
        // only in authorization are therefore unequal.
        return Intrinsics.areEqual(this.header, profile.header) && Intrinsics.areEqual(this.placeholder, profile.placeholder) && Intrinsics.areEqual(this.onboarding, profile.onboarding) && Intrinsics.areEqual(this.documents, profile.documents) && Intrinsics.areEqual(this.addresses, profile.addresses) && Intrinsics.areEqual(this.services, profile.services) && Intrinsics.areEqual(this.settings, profile.settings) && this.isAuthorized == profile.isAuthorized;
    }

    @Override
    public final int hashCode() {
        ProfileHeader profileHeader = this.header;
        int hashCode = (profileHeader == null ? 0 : profileHeader.hashCode()) * 31;
        ProfilePlaceholder profilePlaceholder = this.placeholder;
        int hashCode2 = (hashCode + (profilePlaceholder == null ? 0 : profilePlaceholder.hashCode())) * 31;
        ProfileOnboarding profileOnboarding = this.onboarding;
        int hashCode3 = (hashCode2 + (profileOnboarding == null ? 0 : profileOnboarding.hashCode())) * 31;
        ProfileDocuments profileDocuments = this.documents;
        int hashCode4 = (hashCode3 + (profileDocuments == null ? 0 : profileDocuments.hashCode())) * 31;
        ProfileDocuments profileDocuments2 = this.addresses;
        int hashCode5 = (hashCode4 + (profileDocuments2 == null ? 0 : profileDocuments2.hashCode())) * 31;
        ProfileServices profileServices = this.services;
        int hashCode6 = (hashCode5 + (profileServices == null ? 0 : profileServices.hashCode())) * 31;
        ProfileSettings profileSettings = this.settings;
        // A true flag adds 1231 and a false one 1237, the same values as Boolean.hashCode. With
        // every object field null, all earlier steps stay 0, so the hash is exactly 1231 or 1237.
        return ((hashCode6 + (profileSettings != null ? profileSettings.hashCode() : 0)) * 31) + (this.isAuthorized ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Profile(header=" + this.header + ", placeholder=" + this.placeholder + ", onboarding=" + this.onboarding + ", documents=" + this.documents + ", addresses=" + this.addresses + ", services=" + this.services + ", settings=" + this.settings + ", isAuthorized=" + this.isAuthorized + ")";
    }
}
