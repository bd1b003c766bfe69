/*
 * Carries one meter record as Gson decodes it: dates, identifiers, kind labels, a list of past
 * readings and the most recent one. Every field is nullable and final, set once by the constructor
 * or by Gson from the annotated keys. IndicationDto and LastIndicationDto hold the readings, so
 * equals, hashCode and toString here reach down into them through their own methods.
 * ArchiveDetailsDto wraps one instance.
 */
package ru.telralor.counters.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CounterDto {

    /**
     * The checkup date is kept as the raw JSON string; it is not parsed here.
     */
    @SerializedName("checkup_date")
    private final String checkupDate;

    /**
     * A boxed Integer, so a missing counter_id stays null rather than becoming 0.
     */
    @SerializedName("counter_id")
    private final Integer counterId;

    /**
     * Declared as Object, so its runtime type follows whatever JSON value Gson reads for end_date;
     * equals and hashCode then rely on that type's own methods.
     */
    @SerializedName("end_date")
    private final Object endDate;

    /**
     * The readings list is stored by reference, without copying.
     */
    @SerializedName("indications")
    private final List<IndicationDto> indications;

    @SerializedName("kind")
    private final Integer kind;

    @SerializedName("kind_str")
    private final String kindStr;

    @SerializedName("kind_str_short")
    private final String kindStrShort;

    /**
     * The single latest reading has its own type: its date and source are strings, while
     * IndicationDto keeps them as Object.
     */
    @SerializedName("last_indication")
    private final LastIndicationDto lastIndication;

    @SerializedName("number")
    private final String number;

    @SerializedName("comment")
    private final String comment;

    /**
     * Parameter order matches field order, and equals, hashCode and toString walk the fields in
     * that same order.
     */
    public CounterDto(String checkupDate, Integer counterId, Object endDate, List<IndicationDto> indications, Integer kind, String kindStr, String kindStrShort, LastIndicationDto lastIndication, String number, String comment) {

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

    public final String getCheckupDate() {
        return this.checkupDate;
    }

    public final String getComment() {
        return this.comment;
    }

    public final Integer getCounterId() {
        return this.counterId;
    }

    public final Object getEndDate() {
        return this.endDate;
    }

    /**
     * Raw List return; elements come back as Object and need a cast to IndicationDto.
     */
    public final List getIndications() {
        return this.indications;
    }

    public final Integer getKind() {
        return this.kind;
    }

    public final String getKindStr() {
        return this.kindStr;
    }

    public final String getKindStrShort() {
        return this.kindStrShort;
    }

    public final LastIndicationDto getLastIndication() {
        return this.lastIndication;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterDto)) {
            return false;
        }
        CounterDto counterDto = (CounterDto) other;
        // Fields are checked in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value.
        if (!Intrinsics.areEqual(this.checkupDate, counterDto.checkupDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counterId, counterDto.counterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, counterDto.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indications, counterDto.indications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, counterDto.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindStr, counterDto.kindStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindStrShort, counterDto.kindStrShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastIndication, counterDto.lastIndication)) {
            return false;
        }
        return Intrinsics.areEqual(this.number,counterDto.number)
                && Intrinsics.areEqual(this.comment,counterDto.comment);
    }

    @Override
    public final int hashCode() {
        String checkupDate = this.checkupDate;
        // A 31-based chain over ten fields, with null counting as 0; int overflow simply wraps.
        // Example: if only number is set, with hash h, every step before it yields 0, hash9 = (0 +
        // h) * 31, and the result is 31h because comment is null.
        int hash1 = (checkupDate == null ? 0 : checkupDate.hashCode()) * 31;
        Integer counterId = this.counterId;
        int hash2 = (hash1 + (counterId == null ? 0 : counterId.hashCode())) * 31;
        Object endDate = this.endDate;
        int hash3 = (hash2 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        List<IndicationDto> indications = this.indications;
        int hash4 = (hash3 + (indications == null ? 0 : indications.hashCode())) * 31;
        Integer kind = this.kind;
        int hash5 = (hash4 + (kind == null ? 0 : kind.hashCode())) * 31;
        String kindStr = this.kindStr;
        int hash6 = (hash5 + (kindStr == null ? 0 : kindStr.hashCode())) * 31;
        String kindStrShort = this.kindStrShort;
        int hash7 = (hash6 + (kindStrShort == null ? 0 : kindStrShort.hashCode())) * 31;
        LastIndicationDto lastIndication = this.lastIndication;
        int hash8 = (hash7 + (lastIndication == null ? 0 : lastIndication.hashCode())) * 31;
        String number = this.number;
        int hash9 = (hash8 + (number == null ? 0 : number.hashCode())) * 31;
        String comment = this.comment;
        return hash9 + (comment != null ? comment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String checkupDate = this.checkupDate;
        Integer counterId = this.counterId;
        Object endDate = this.endDate;
        List<IndicationDto> indications = this.indications;
        Integer kind = this.kind;
        String kindStr = this.kindStr;
        String kindStrShort = this.kindStrShort;
        LastIndicationDto lastIndication = this.lastIndication;
        String number = this.number;
        String comment = this.comment;
        // Nulls print as the text null, and nested DTOs and lists print through their own
        // toString.
        StringBuilder sb = new StringBuilder("CounterDto(checkupDate=");
        sb.append(checkupDate);
        sb.append(", counterId=");
        sb.append(counterId);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", indications=");
        sb.append(indications);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", kindStr=");
        sb.append(kindStr);
        sb.append(", kindStrShort=");
        sb.append(kindStrShort);
        sb.append(", lastIndication=");
        sb.append(lastIndication);
        sb.append(", number=");
        sb.append(number);
        sb.append(", comment=");
        sb.append(comment);
        sb.append(")");
        return sb.toString();
    }
}
