/*
 * Holds the immutable screen state for the detailed performance view: a load state for the
 * content, the subject title and an optional list of bottom sheet fields. New states come from
 * copy, which takes each field either from its argument or, when the matching mask bit is set,
 * from an existing state. equals, hashCode and toString all work over the three fields.
 */
package talnenor;

import java.util.List;

import app.screen3.LoadState2;
import ru.telralor.class_shedule.data.model.Field;
import kotlin.jvm.internal.Intrinsics;

public final class TalneNorState {
    public final String subjectTitle;
    public final List<Field> subjectInfoBottomSheetFields;
    public final LoadState2 content;

    /**
     * Only content is checked for null here. The sheet list may be null.
     */
    public TalneNorState(LoadState2 content, String title, List sheetData) {
        Intrinsics.checkNotNullParameter(content, "content");

        this.content = content;
        this.subjectTitle = title;
        this.subjectInfoBottomSheetFields = sheetData;
    }

    /**
     * Mask bits 1, 2 and 4 keep content, title and sheet list from the source. For example,
     * copy(old, loading, null, null, 6) yields loading with the old title and old sheet list.
     */
    public static TalneNorState copy(TalneNorState talneNorState, LoadState2 state, String title, List sheetData, int mask) {
        if ((mask & 1) != 0) {
            state = talneNorState.content;
        }
        if ((mask & 2) != 0) {
            title = talneNorState.subjectTitle;
        }
        if ((mask & 4) != 0) {
            sheetData = talneNorState.subjectInfoBottomSheetFields;
        }

        // Throws NullPointerException for a null source, even when every field is supplied.
        talneNorState.getClass();

        Intrinsics.checkNotNullParameter(state, "content");
        Intrinsics.checkNotNullParameter(title, "subjectTitle");

        return new TalneNorState(state, title, sheetData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalneNorState)) {
            return false;
        }
        TalneNorState other2 = (TalneNorState) other;

        if (!Intrinsics.areEqual(this.content, other2.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectTitle, other2.subjectTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectInfoBottomSheetFields, other2.subjectInfoBottomSheetFields)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 961 times the content hash, plus 31 times the title hash, plus
        // the list hash, with 0 for a null list.
        int hash = this.content.hashCode() * 31;
        int hash2 = (this.subjectTitle.hashCode() + hash) * 31;
        List list = this.subjectInfoBottomSheetFields;
        return hash2 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TalneNorState(content=");
        sb.append(this.content);
        sb.append(", subjectTitle=");
        sb.append(this.subjectTitle);
        sb.append(", subjectInfoBottomSheetFields=");
        sb.append(this.subjectInfoBottomSheetFields);
        sb.append(")");
        return sb.toString();
    }
}
