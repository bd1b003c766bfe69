/*
 * Event carrying the SubjectMarksUi that was tapped; equality and hash come from that subject
 * alone.
 */
package app.performance;

import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi;
import app.util.l0_2;

public final class OnSubjectClick implements SheetPointerModifier {
    public final SubjectMarksUi subject;

    public OnSubjectClick(SubjectMarksUi subjectMarksUi) {
        l0_2.l(subjectMarksUi, "subject");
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
        if (!l0_2.f(this.subject, ((OnSubjectClick) obj).subject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // subject is dereferenced directly, which relies on the constructor having stored it only
        // after its l0_2.l call.
        return this.subject.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSubjectClick(subject=" + this.subject + ")";
    }
}
