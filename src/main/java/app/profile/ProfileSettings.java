/*
 * A titled list of setting values. The title is checked, while the list is stored as given and
 * compared as a whole.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSettings {

    public final List values;

    public final String title;

    public ProfileSettings(String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.values = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSettings)) {
            return false;
        }
        ProfileSettings profileSettings = (ProfileSettings) obj;
        return Intrinsics.areEqual(this.title, profileSettings.title) && Intrinsics.areEqual(this.values, profileSettings.values);
    }

    @Override
    public final int hashCode() {
        // values must not be null, since it is dereferenced here. Lists holding the same elements
        // in a different order hash and compare differently, because List hashing and equality
        // depend on order.
        return this.values.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileSettings(title=");
        sb.append(this.title);
        sb.append(", values=");
        return app.util.StringConcat.appendAndBuild(sb, this.values, ")");
    }
}
