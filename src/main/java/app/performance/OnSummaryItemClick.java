/*
 * Event carrying the SubjectSummaryUi item that was tapped; it compares and hashes by that subject
 * only.
 */
package app.performance;

import ru.telralor.class_shedule.presentation.model.performance.SubjectSummaryUi;
import app.util.l0_2;

public final class OnSummaryItemClick implements SheetPointerModifier {
    public final SubjectSummaryUi subject;

    public OnSummaryItemClick(SubjectSummaryUi subjectSummaryUi) {
        l0_2.l(subjectSummaryUi, "subject");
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
        if (!l0_2.f(this.subject, ((OnSummaryItemClick) obj).subject)) {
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
