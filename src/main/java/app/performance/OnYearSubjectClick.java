/*
 * Event carrying a SubjectSummaryUi; equality and hash depend only on that subject.
 */
package app.performance;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.performance.SubjectSummaryUi;

public final class OnYearSubjectClick implements SheetPointerModifier {
    public final SubjectSummaryUi subject;

    public OnYearSubjectClick(SubjectSummaryUi subjectSummaryUi) {
        Intrinsics.checkNotNullParameter(subjectSummaryUi, "subject");
        this.subject = subjectSummaryUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnYearSubjectClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, ((OnYearSubjectClick) obj).subject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals the subject's own hash, so it collides with an OnSummaryItemClick on the
        // same subject. equals still tells the two apart by type.
        return this.subject.hashCode();
    }

    @Override
    public final String toString() {
        return "OnYearSubjectClick(subject=" + this.subject + ")";
    }
}
