/*
 * A titled list of services. The title is required and checked, and the list is compared and
 * hashed as a whole.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileServices {

    public final List services;

    public final String title;

    public ProfileServices(String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.services = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileServices)) {
            return false;
        }
        ProfileServices profileServices = (ProfileServices) obj;
        return Intrinsics.areEqual(this.title, profileServices.title) && Intrinsics.areEqual(this.services, profileServices.services);
    }

    @Override
    public final int hashCode() {
        // services is dereferenced here, so it must not be null. Title "a" with an empty list
        // hashes to 97·31 + 1 = 3008.
        return this.services.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileServices(title=");
        sb.append(this.title);
        sb.append(", services=");
        return app.util.StringConcat.appendAndBuild(sb, this.services, ")");
    }
}
