/*
 * Immutable alert model filled from JSON by Gson: the @SerializedName keys map the fields, with
 * "sub_title" feeding subTitle and the nested "button" object becoming an AlertButtonItem. The
 * constructor checks none of its arguments, so every field may be null. toInfoType turns the
 * free-text type string into the InfoType enum. equals, hashCode and toString treat all five
 * fields as the object's whole value, so two alerts with identical fields are interchangeable.
 */
package ru.telralor.base.presentation.view.data;

import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.elvalio.core.data.InfoType;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class Alert {

    @SerializedName("type")
    private final String type;

    @SerializedName("title")
    private final String title;

    @SerializedName("sub_title")
    private final String subTitle;

    @SerializedName("description")
    private final String description;

    @SerializedName("button")
    private final AlertButtonItem buttonItem;

    // Unknown or missing types fall back to INFO.
    public final InfoType toInfoType() {
        String type = this.type;
        if (type != null) {
            // Switching on hashCode narrows the input to one candidate label, and the equals call
            // inside each case then confirms the exact text, so a different string with a
            // colliding hash still ends at INFO. Matching is case-sensitive, so "Error" returns
            // INFO, not ERROR.
            switch (type.hashCode()) {
                case -1867169789:
                    if (type.equals("success")) {
                        return InfoType.SUCCESS;
                    }
                    break;
                case 3237038:
                    // The "info" case needs no return of its own: it breaks out and reaches the
                    // INFO default below.
                    type.equals("info");
                    break;
                case 92899676:
                    if (type.equals("alert")) {
                        return InfoType.ALERT;
                    }
                    break;
                case 96784904:
                    if (type.equals("error")) {
                        return InfoType.ERROR;
                    }
                    break;
            }
        }
        return InfoType.INFO;
    }

    public final AlertButtonItem getButtonItem() {
        return this.buttonItem;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final int hashCode() {
        String type = this.type;
        // Fields are folded in declaration order as h = (h + fieldHash) * 31, with null counting
        // as 0, so an alert whose fields are all null hashes to 0.
        int afterType = (type == null ? 0 : type.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterType + (title == null ? 0 : title.hashCode())) * 31;
        String subTitle = this.subTitle;
        int afterSubTitle = (afterTitle + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterSubTitle + (description == null ? 0 : description.hashCode())) * 31;
        AlertButtonItem alertButtonItem = this.buttonItem;
        return afterDescription + (alertButtonItem != null ? alertButtonItem.hashCode() : 0);
    }

    public final String toString() {
        String type = this.type;
        String title = this.title;
        String subTitle = this.subTitle;
        String description = this.description;
        AlertButtonItem alertButtonItem = this.buttonItem;
        StringBuilder builder = OutlinedHelpers.o("Alert(type=", type, ", title=", title, ", subTitle=");
        StringConcat.appendAll(builder, subTitle, ", description=", description, ", buttonItem=");
        // Appending the object uses AlertButtonItem.toString, which renders its nested
        // BrireRoDto, and a null button prints as "null".
        builder.append(alertButtonItem);
        builder.append(")");
        return builder.toString();
    }

    public Alert(String type, String title, String subTitle, String description, AlertButtonItem buttonItem) {
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
        this.description = description;
        this.buttonItem = buttonItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alert)) {
            return false;
        }
        Alert alert = (Alert) obj;
        // Fields are compared in the same order hashCode uses, stopping at the first mismatch, so
        // equal alerts always share a hash.
        if (Intrinsics.areEqual(this.type, alert.type) && Intrinsics.areEqual(this.title, alert.title) && Intrinsics.areEqual(this.subTitle, alert.subTitle) && Intrinsics.areEqual(this.description, alert.description)) {
            return Intrinsics.areEqual(this.buttonItem, alert.buttonItem);
        }
        return false;
    }
}
