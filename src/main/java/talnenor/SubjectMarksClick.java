/*
 * A PerformanceEvent wrapping one SubjectMarksUi. A null is rejected with a message naming grade,
 * and with no equals, two clicks compare by identity.
 */
package talnenor;

import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectMarksClick implements PerformanceEvent {
    public final SubjectMarksUi subjectMarks;

    public SubjectMarksClick(SubjectMarksUi subjectMarksUi) {
        Intrinsics.checkNotNullParameter(subjectMarksUi, "grade");

        this.subjectMarks = subjectMarksUi;
    }
}
