/*
 * Immutable record of one counter: checkup date, numeric id, untyped end date, a raw list of
 * indications, numeric kind with long and short labels, the last indication, a number string and a
 * comment. equals, hashCode and toString all follow declaration order, ending with comment.
 */
package app.housing;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Counter {
    public final String checkupDate;
    /**
     * Boxed, so an absent id is null; in hashCode a null id and an id of 0 both contribute 0.
     */
    public final Integer counterId;
    public final Object endDate;
    public final List indications;
    public final Integer kind;
    public final String kindStr;
    public final String kindStrShort;
    public final LastIndication lastIndication;
    public final String number;
    public final String comment;

    /**
     * The indications list must be an ArrayList and is stored by reference. lastIndication is
     * passed separately and is not derived from that list here.
     */
    public Counter(String checkupDate, Integer counterId, Object endDate, ArrayList indications, Integer kind, String kindStr, String kindStrShort, LastIndication lastIndication, String number, String comment) {
        this.checkupDate = checkupDate;
        this.counterId = counterId;
        this.endDate = endDate;
        this.indications = indications;
        this.kind = kind;
        this.kindStr = kindStr;
        this.kindStrShort = kindStrShort;
        this.lastIndication = lastIndication;
        this.number = number;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Counter)) return false;
        Counter other = (Counter) o;
        if (!Intrinsics.areEqual(this.checkupDate, other.checkupDate)) return false;
        if (!Intrinsics.areEqual(this.counterId, other.counterId)) return false;
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) return false;
        if (!Intrinsics.areEqual(this.indications, other.indications)) return false;
        if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
        if (!Intrinsics.areEqual(this.kindStr, other.kindStr)) return false;
        if (!Intrinsics.areEqual(this.kindStrShort, other.kindStrShort)) return false;
        if (!Intrinsics.areEqual(this.lastIndication, other.lastIndication)) return false;
        if (!Intrinsics.areEqual(this.number, other.number)) return false;
        if (!Intrinsics.areEqual(this.comment, other.comment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String checkupDate = this.checkupDate;
        int checkupDateHash = (checkupDate == null ? 0 : checkupDate.hashCode()) * 31;
        Integer counterId = this.counterId;
        int counterIdHash = (checkupDateHash + (counterId == null ? 0 : counterId.hashCode())) * 31;
        Object endDate = this.endDate;
        int endDateHash = (counterIdHash + (endDate == null ? 0 : endDate.hashCode())) * 31;
        List indications = this.indications;
        int indicationsHash = (endDateHash + (indications == null ? 0 : indications.hashCode())) * 31;
        Integer kind = this.kind;
        int kindHash = (indicationsHash + (kind == null ? 0 : kind.hashCode())) * 31;
        String kindStr = this.kindStr;
        int kindStrHash = (kindHash + (kindStr == null ? 0 : kindStr.hashCode())) * 31;
        String kindStrShort = this.kindStrShort;
        int kindStrShortHash = (kindStrHash + (kindStrShort == null ? 0 : kindStrShort.hashCode())) * 31;
        LastIndication lastIndication = this.lastIndication;
        int lastIndicationHash = (kindStrShortHash + (lastIndication == null ? 0 : lastIndication.hashCode())) * 31;
        String number = this.number;
        int numberHash = (lastIndicationHash + (number == null ? 0 : number.hashCode())) * 31;
        String comment = this.comment;
        return numberHash + (comment != null ? comment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Counter(checkupDate=" + this.checkupDate + ", counterId=" + this.counterId + ", endDate=" + this.endDate + ", indications=" + this.indications + ", kind=" + this.kind + ", kindStr=" + this.kindStr + ", kindStrShort=" + this.kindStrShort + ", lastIndication=" + this.lastIndication + ", number=" + this.number + ", comment=" + this.comment + ')';
    }
}
