/*
 * State telling the screen to open a subject, carrying that subject's SubjectPeriodData. Equality
 * and hash depend only on that data.
 */
package app.performance;

import app.sync.SubjectPeriodData;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSubject implements ArchiveDetailsState {
    public final SubjectPeriodData data;

    public NavigateToSubject(SubjectPeriodData subjectPeriodData) {
        this.data = subjectPeriodData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSubject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((NavigateToSubject) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires data to be non-null, because it is dereferenced directly without a null branch.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToSubject(data=" + this.data + ")";
    }
}
