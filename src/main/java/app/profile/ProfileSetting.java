/*
 * A settings entry pairing a required title with a required deeplink, both checked at
 * construction.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSetting {

    public final String deeplink;

    public final String title;

    public ProfileSetting(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "deeplink");
        this.title = str;
        this.deeplink = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSetting)) {
            return false;
        }
        ProfileSetting profileSetting = (ProfileSetting) obj;
        return Intrinsics.areEqual(this.title, profileSetting.title) && Intrinsics.areEqual(this.deeplink, profileSetting.deeplink);
    }

    @Override
    public final int hashCode() {
        // Both fields were checked in the constructor, so no null branch is needed. Title "a" and
        // deeplink "b" give 97·31 + 98 = 3105.
        return this.deeplink.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileSetting(title=");
        sb.append(this.title);
        sb.append(", deeplink=");
        return app.util.StringConcat.appendAndBuild(sb, this.deeplink, ")");
    }
}
