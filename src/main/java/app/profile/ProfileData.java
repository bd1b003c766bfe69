/*
 * Holds a list of groups together with an optional Alert, and is compared and hashed by both.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import ru.telralor.base.presentation.view.data.Alert;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileData {

    public final List groups;

    public final Alert info;

    public ProfileData(ArrayList arrayList, Alert alert) {
        this.groups = arrayList;
        this.info = alert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileData)) {
            return false;
        }
        ProfileData profileData = (ProfileData) obj;
        return Intrinsics.areEqual(this.groups, profileData.groups) && Intrinsics.areEqual(this.info, profileData.info);
    }

    @Override
    public final int hashCode() {
        // groups is dereferenced directly, so it must not be null, whereas a null info adds 0. An
        // empty groups list with no info hashes to 31: the empty list's hash of 1, times 31.
        int hashCode = this.groups.hashCode() * 31;
        Alert alert = this.info;
        return hashCode + (alert == null ? 0 : alert.hashCode());
    }

    @Override
    public final String toString() {
        return "ProfileData(groups=" + this.groups + ", info=" + this.info + ")";
    }
}
