/*
 * Onboarding block made of an optional title, an optional Badge and a list of steps. Equality and
 * hashing delegate to Badge and to the list, so two blocks match only when their steps are equal
 * element by element in the same order.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileOnboarding {

    public final Badge badge;

    public final String title;

    public final List steps;

    /**
     * The argument order is title, badge, list, which differs from the order in which the fields
     * are declared.
     */
    public ProfileOnboarding(String str, Badge badge, ArrayList arrayList) {
        this.title = str;
        this.badge = badge;
        this.steps = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileOnboarding)) {
            return false;
        }
        ProfileOnboarding profileOnboarding = (ProfileOnboarding) obj;
        return Intrinsics.areEqual(this.title, profileOnboarding.title) && Intrinsics.areEqual(this.badge, profileOnboarding.badge) && Intrinsics.areEqual(this.steps, profileOnboarding.steps);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Badge badge = this.badge;
        int hashCode2 = (hashCode + (badge == null ? 0 : badge.hashCode())) * 31;
        List list = this.steps;
        // steps may be null here, in which case it adds 0. An empty list adds 1 instead.
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Onboarding(title=");
        sb.append(this.title);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", steps=");
        return app.util.StringConcat.appendAndBuild(sb, this.steps, ")");
    }
}
