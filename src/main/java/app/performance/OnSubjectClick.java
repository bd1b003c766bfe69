/*
 * Event carrying the SubjectMarksUi that was tapped; equality and hash come from that subject
 * alone.
 */
package app.performance;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi;

public final class OnSubjectClick implements SheetPointerModifier {
    public final SubjectMarksUi subject;

    public OnSubjectClick(SubjectMarksUi subjectMarksUi) {
        Intrinsics.checkNotNullParameter(subjectMarksUi, "subject");
        this.subject = subjectMarksUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSubjectClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, ((OnSubjectClick) obj).subject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // subject is dereferenced directly, which relies on the constructor having stored it only
        // after its Intrinsics.checkNotNullParameter call.
        return this.subject.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSubjectClick(subject=" + this.subject + ")";
    }
}
