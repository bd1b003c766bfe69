/*
 * Event carrying the SubjectSummaryUi item that was tapped; it compares and hashes by that subject
 * only.
 */
package app.performance;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.performance.SubjectSummaryUi;

public final class OnSummaryItemClick implements SheetPointerModifier {
    public final SubjectSummaryUi subject;

    public OnSummaryItemClick(SubjectSummaryUi subjectSummaryUi) {
        Intrinsics.checkNotNullParameter(subjectSummaryUi, "subject");
        this.subject = subjectSummaryUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSummaryItemClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, ((OnSummaryItemClick) obj).subject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Has the same shape as OnYearSubjectClick, but the two types never compare equal, because
        // equals requires an OnSummaryItemClick.
        return this.subject.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSummaryItemClick(subject=" + this.subject + ")";
    }
}
