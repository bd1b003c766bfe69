/*
 * One mark record: subject name, topic, control form name, date, a fields list, a marks list, the
 * mark as a string and a banners list. equals compares all eight fields in declaration order and
 * stops at the first difference. hashCode chains them in the same order with multiplier 31, so
 * equal objects hash alike.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

import util.Checks;

public final class MarkData {
    public final String subjectName;
    public final String topic;
    public final String controlFormName;
    public final String date;
    public final List fields;
    public final List marks;
    public final String markStringValue;
    public final List banners;

    /**
     * banners is accepted only as an ArrayList but stored in a List field. All three lists are
     * kept by reference, so later changes the caller makes show through this object.
     */
    public MarkData(String str, String str2, String str3, String str4, List list, List list2, String str5, ArrayList arrayList) {
        this.subjectName = str;
        this.topic = str2;
        this.controlFormName = str3;
        this.date = str4;
        this.fields = list;
        this.marks = list2;
        this.markStringValue = str5;
        this.banners = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkData)) {
            return false;
        }
        MarkData markData = (MarkData) obj;
        if (!Checks.areEqual(this.subjectName, markData.subjectName)) {
            return false;
        }
        if (!Checks.areEqual(this.topic, markData.topic)) {
            return false;
        }
        if (!Checks.areEqual(this.controlFormName, markData.controlFormName)) {
            return false;
        }
        if (!Checks.areEqual(this.date, markData.date)) {
            return false;
        }
        if (!Checks.areEqual(this.fields, markData.fields)) {
            return false;
        }
        if (!Checks.areEqual(this.marks, markData.marks)) {
            return false;
        }
        if (!Checks.areEqual(this.markStringValue, markData.markStringValue)) {
            return false;
        }
        if (Checks.areEqual(this.banners, markData.banners)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // subjectName, date, markStringValue and banners are null-checked here and count as 0 when
        // null. topic and controlFormName go through helper g, and fields and marks through helper
        // h.
        String str = this.subjectName;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int topicHash = app.util.GeneratedBodySteps.addHash(this.topic, hashCode * 31, 31);
        int controlFormHash = app.util.GeneratedBodySteps.addHash(this.controlFormName, topicHash, 31);
        String str2 = this.date;
        int dateHash = str2 == null ? 0 : str2.hashCode();
        // The date hash is added to the control-form result before multiplying by 31 again, which
        // keeps each field in its own position in the chain.
        int fieldsHash = app.util.GeneratedBodySteps.addHash(this.fields, (controlFormHash + dateHash) * 31, 31);
        int marksHash = app.util.GeneratedBodySteps.addHash(this.marks, fieldsHash, 31);
        String str3 = this.markStringValue;
        int valueHash = str3 == null ? 0 : str3.hashCode();
        List list = this.banners;
        int i = 0;
        if (list != null) {
            i = list.hashCode();
        }
        // The string value is added before the final multiply, and the banners hash is added after
        // it, so banners ends up with weight 1.
        return ((marksHash + valueHash) * 31) + i;
    }

    @Override
    public final String toString() {
        // Labels appear in the same order as the constructor arguments.
        StringBuilder builder = new StringBuilder("MarkData(subjectName=");
        builder.append(this.subjectName);
        builder.append(", topic=");
        builder.append(this.topic);
        builder.append(", controlFormName=");
        builder.append(this.controlFormName);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", fields=");
        builder.append(this.fields);
        builder.append(", marks=");
        builder.append(this.marks);
        builder.append(", markStringValue=");
        builder.append(this.markStringValue);
        builder.append(", banners=");
        return app.util.StringConcat.appendAndBuild(builder, this.banners, ")");
    }
}
