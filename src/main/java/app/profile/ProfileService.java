/*
 * One service link: required title and deeplink, optional icon URL and optional counter. It is
 * compared and hashed field by field.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileService {

    public final Integer counter;

    public final String deeplink;

    public final String iconUrl;

    public final String title;

    /**
     * Only title and deeplink are checked. iconUrl and counter may be null, and the counter is a
     * boxed Integer, so an absent counter is a distinct state from any number.
     */
    public ProfileService(String str, String str2, String str3, Integer num) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "deeplink");
        this.title = str;
        this.deeplink = str2;
        this.iconUrl = str3;
        this.counter = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileService)) {
            return false;
        }
        ProfileService profileService = (ProfileService) obj;
        return Intrinsics.areEqual(this.title, profileService.title) && Intrinsics.areEqual(this.deeplink, profileService.deeplink) && Intrinsics.areEqual(this.iconUrl, profileService.iconUrl) && Intrinsics.areEqual(this.counter, profileService.counter);
    }

    @Override
    public final int hashCode() {
        int m = app.util.GeneratedBodySteps.addHash(this.deeplink, this.title.hashCode() * 31, 31);
        String str = this.iconUrl;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.counter;
        // A null counter and a counter of 0 both add 0 here. They share a hash, though equals can
        // still tell them apart.
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileService(title=");
        sb.append(this.title);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", counter=");
        sb.append(this.counter);
        sb.append(")");
        return sb.toString();
    }
}
