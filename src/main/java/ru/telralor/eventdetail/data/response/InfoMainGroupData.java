package ru.telralor.eventdetail.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.ui.event.EventDetailInfoMainGroup;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class InfoMainGroupData {
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("description")
    private final String description;
    @SerializedName("title")
    private final String title;
    @SerializedName("type")
    private final String type;

    /**
     * Unlike EventDetailTagData, no argument is null-checked. Any field can be null and is passed
     * to the domain object as null.
     */
    public InfoMainGroupData(String str, String str2, String str3, String str4) {
        this.deeplink = str;
        this.description = str2;
        this.title = str3;
        this.type = str4;
    }

    public final EventDetailInfoMainGroup toDomainInfoMainGroup() {
        return new EventDetailInfoMainGroup(this.deeplink, this.description, this.title, this.type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoMainGroupData)) {
            return false;
        }
        InfoMainGroupData infoMainGroupData = (InfoMainGroupData) other;
        return Intrinsics.areEqual(this.deeplink, infoMainGroupData.deeplink) && Intrinsics.areEqual(this.description, infoMainGroupData.description) && Intrinsics.areEqual(this.title, infoMainGroupData.title) && Intrinsics.areEqual(this.type, infoMainGroupData.type);
    }

    @Override
    public int hashCode() {
        String str = this.deeplink;
        int i = 0;
        // Null fields count as 0, and each step multiplies by 31 before adding the next field. For
        // example, with only type set to "x", the result equals "x".hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.type;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        String str = this.deeplink;
        String str2 = this.description;
        String str3 = this.title;
        String str4 = this.type;
        StringBuilder o = new StringBuilder("InfoMainGroupData(deeplink=");
        o.append(str);
        o.append(", description=");
        o.append(str2);
        o.append(", title=");
        o.append(str3);
        o.append(", type=");
        o.append(str4);
        o.append(")");
        return o.toString();
    }
}
