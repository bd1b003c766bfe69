/*
 * Marks statistics for one subject: name, id, mark count, average, final mark with a preview flag,
 * the marks list, a maximum mark and a DYNAMIC value. dynamic is required non-null at
 * construction, and the other fields are stored as given. equals and hashCode cover all nine
 * fields in declaration order. The average is compared by its bit pattern, so equality and hashing
 * stay consistent.
 */
package app.sync;

import java.util.List;

import ru.telralor.class_shedule.data.model.performance.DYNAMIC;

import util.Checks;

public final class SubjectsMarksData {
    public final String subjectName;
    public final String subjectId;
    public final int marksAmount;
    /**
     * A primitive double; equals and hashCode both work from its exact bits, not from a tolerance.
     */
    public final double averageMark;
    public final String finalMark;
    public final boolean isFinalMarkPreview;
    public final List marks;
    public final int maxMark;
    /**
     * Required non-null; equals compares it by identity and hashCode dereferences it.
     */
    public final DYNAMIC dynamic;

    public SubjectsMarksData(String str, String str2, int i, double d, String str3, boolean z, List list, int i2, DYNAMIC dynamic) {
        // Checked before any assignment, so a null dynamic stops construction with no fields set.
        Checks.checkNotNullParameter(dynamic, "dynamic");
        this.subjectName = str;
        this.subjectId = str2;
        this.marksAmount = i;
        this.averageMark = d;
        this.finalMark = str3;
        this.isFinalMarkPreview = z;
        this.marks = list;
        this.maxMark = i2;
        this.dynamic = dynamic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectsMarksData)) {
            return false;
        }
        SubjectsMarksData subjectsMarksData = (SubjectsMarksData) obj;
        if (!Checks.areEqual(this.subjectName, subjectsMarksData.subjectName)) {
            return false;
        }
        if (!Checks.areEqual(this.subjectId, subjectsMarksData.subjectId)) {
            return false;
        }
        if (this.marksAmount != subjectsMarksData.marksAmount) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with the
        // doubleToLongBits hash below.
        if (Double.compare(this.averageMark, subjectsMarksData.averageMark) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.finalMark, subjectsMarksData.finalMark)) {
            return false;
        }
        if (this.isFinalMarkPreview != subjectsMarksData.isFinalMarkPreview) {
            return false;
        }
        if (!Checks.areEqual(this.marks, subjectsMarksData.marks)) {
            return false;
        }
        if (this.maxMark != subjectsMarksData.maxMark) {
            return false;
        }
        // Compared with !=, so equality holds only when both refer to the same DYNAMIC instance.
        if (this.dynamic != subjectsMarksData.dynamic) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.subjectName;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = this.subjectId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // The int count is added directly. With a null name and id and marksAmount 3, this step
        // gives ((0 × 31 + 0) × 31 + 3) × 31 = 93.
        int i3 = ((i2 + i) * 31 + this.marksAmount) * 31;
        // XOR-ing the high 32 bits onto the low 32 bits is the same fold Double.hashCode uses. 0.0
        // gives 0, while -0.0 gives Integer.MIN_VALUE.
        long doubleToLongBits = Double.doubleToLongBits(this.averageMark);
        // finalMark goes through helper g, then the preview flag adds 1231 or 1237 and the sum is
        // multiplied by 31.
        int i4 = (app.util.GeneratedBodySteps.addHash(this.finalMark, (i3 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, 31) + (this.isFinalMarkPreview ? 1231 : 1237)) * 31;
        int i5 = (app.util.GeneratedBodySteps.addHash(this.marks, i4, 31) + this.maxMark) * 31;
        // Adding dynamic's hash last gives it weight 1. It cannot be null because of the
        // constructor check.
        return this.dynamic.hashCode() + i5;
    }

    @Override
    public final String toString() {
        // Labels follow the constructor argument order, ending with dynamic.
        StringBuilder builder = new StringBuilder("SubjectsMarksData(subjectName=");
        builder.append(this.subjectName);
        builder.append(", subjectId=");
        builder.append(this.subjectId);
        builder.append(", marksAmount=");
        builder.append(this.marksAmount);
        builder.append(", averageMark=");
        builder.append(this.averageMark);
        builder.append(", finalMark=");
        builder.append(this.finalMark);
        builder.append(", isFinalMarkPreview=");
        builder.append(this.isFinalMarkPreview);
        builder.append(", marks=");
        builder.append(this.marks);
        builder.append(", maxMark=");
        builder.append(this.maxMark);
        builder.append(", dynamic=");
        builder.append(this.dynamic);
        builder.append(')');
        return builder.toString();
    }
}
