/*
 * Immutable Gson-bound record of one payment history entry. It holds five strings passed to Intrinsics.checkNotNullParameter
 * in the constructor (id, category, title, description, date) and four unchecked fields: a Tag
 * list, a BrireRoDto under can_repeat, EventDetailData and StatusData. hashCode hashes the five
 * checked strings with no null guard and gives each unchecked field an explicit null guard.
 * equals, hashCode and toString all take the fields in constructor order, id first and status
 * last. id has no getter, so outside this class it shows up only through toString.
 */
package ru.telralor.payment_history.data.entity;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.design_system.data.BrireRoDto;
import ru.telralor.eventdetail.data.response.EventDetailData;

@StabilityInferred(parameters = 0)
public final class History {

    /**
     * The can_repeat key carries a button object rather than a flag. The constructor does not
     * check it, so it may be null.
     */
    @SerializedName("can_repeat")
    private final BrireRoDto canRepeat;

    @SerializedName("category")
    private final String category;

    @SerializedName("date")
    private final String date;

    @SerializedName("description")
    private final String description;

    @SerializedName("detail")
    private final EventDetailData detail;

    @SerializedName("id")
    private final String id;

    @SerializedName("status")
    private final StatusData status;

    @SerializedName("tags")
    private final List<Tag> tags;

    @SerializedName("title")
    private final String title;

    public final BrireRoDto getCanRepeat() {
        return this.canRepeat;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final EventDetailData getDetail() {
        return this.detail;
    }

    public final StatusData getStatus() {
        return this.status;
    }

    /**
     * Returns the raw List of Tag elements. It is the same reference the constructor stored, not a
     * copy.
     */
    public final List getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String category = this.category;
        String title = this.title;
        String description = this.description;
        List<Tag> tags = this.tags;
        String date = this.date;
        BrireRoDto canRepeat = this.canRepeat;
        EventDetailData detail = this.detail;
        StatusData status = this.status;
        // The text order is id, category, title, description, tags, date, canRepeat, detail,
        // status. Nested objects print through their own toString, so the tag list shows each
        // Tag(...) entry.
        StringBuilder builder = OutlinedHelpers.o("History(id=", id, ", category=", category, ", title=");
        StringConcat.appendAll(builder, title, ", description=", description, ", tags=");
        builder.append(tags);
        builder.append(", date=");
        builder.append(date);
        builder.append(", canRepeat=");
        builder.append(canRepeat);
        builder.append(", detail=");
        builder.append(detail);
        builder.append(", status=");
        builder.append(status);
        builder.append(")");
        return builder.toString();
    }

    /**
     * All five Intrinsics.checkNotNullParameter checks run before any field is assigned. tags, canRepeat, detail and status
     * are stored with no check at all.
     */
    public History(String id, String category, String title, String description, List<Tag> tags, String date, BrireRoDto canRepeat, EventDetailData detail, StatusData status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.category = category;
        this.title = title;
        this.description = description;
        this.tags = tags;
        this.date = date;
        this.canRepeat = canRepeat;
        this.detail = detail;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof History)) {
            return false;
        }
        History history = (History)obj;
        if (!Intrinsics.areEqual(this.id, history.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, history.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, history.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, history.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, history.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, history.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canRepeat, history.canRepeat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, history.detail)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, history.status);
    }

    @Override
    public final int hashCode() {
        // The four leading strings are folded through GeneratedBodySteps.addHash, starting from id.hashCode()*31. tags
        // then adds 0 when null before the next *31, and date is folded in. Each optional object
        // adds 0 when null, and status is added last with no final multiply.
        int hashCode = GeneratedBodySteps.addHash(this.description, GeneratedBodySteps.addHash(this.title, GeneratedBodySteps.addHash(this.category, this.id.hashCode() * 31, 31), 31), 31);
        List<Tag> tags = this.tags;
        int withDate = GeneratedBodySteps.addHash(this.date, (hashCode + (tags == null ? 0 : tags.hashCode())) * 31, 31);
        BrireRoDto canRepeat = this.canRepeat;
        int hashCode2 = (withDate + (canRepeat == null ? 0 : canRepeat.hashCode())) * 31;
        EventDetailData detail = this.detail;
        int hashCode3 = (hashCode2 + (detail == null ? 0 : detail.hashCode())) * 31;
        StatusData status = this.status;
        return hashCode3 + (status != null ? status.hashCode() : 0);
    }
}
