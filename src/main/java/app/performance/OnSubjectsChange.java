/*
 * Event carrying a list of subjects; equality and hash follow the list's own equals and hashCode.
 */
package app.performance;

import app.util.StringConcat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.SubjectItemData;

public final class OnSubjectsChange implements SheetPointerModifier {
    public final List<SubjectItemData> subjects;

    public OnSubjectsChange(List<SubjectItemData> list) {
        Intrinsics.checkNotNullParameter(list, "subjects");
        // The list is stored by reference, so a caller that changes it afterwards also changes
        // this event's equality and hash.
        this.subjects = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSubjectsChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, ((OnSubjectsChange) obj).subjects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.subjects.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnSubjectsChange(subjects="), this.subjects, ")");
    }
}
