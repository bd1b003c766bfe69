/*
 * Holds one search block read from JSON through Gson keys: a type string, an optional title, an
 * InfoDirections value and a BrireRoDto button. Fields are final, so instances do not change
 * after construction. equals, hashCode and toString all cover the same four fields in the same
 * order.
 */
package ru.telralor.search.data.entity;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.design_system.data.BrireRoDto;

@StabilityInferred(parameters = 0)
public final class Search {

    @SerializedName("type")
    private final String type;

    @SerializedName("title")
    private final String title;

    /**
     * The JSON key is info_directions, not the field name, so the field can be renamed without
     * affecting parsing as long as this annotation value stays the same.
     */
    @SerializedName("info_directions")
    private final InfoDirections infoDirection;

    @SerializedName("button")
    private final BrireRoDto button;

    public Search(String type, String title, InfoDirections infoDirection, BrireRoDto button) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.title = title;
        this.infoDirection = infoDirection;
        this.button = button;
    }

    public final BrireRoDto getButton() {
        return this.button;
    }

    public final InfoDirections getInfoDirection() {
        return this.infoDirection;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        String type = this.type;
        String title = this.title;
        InfoDirections infoDirections = this.infoDirection;
        BrireRoDto brireRoDto = this.button;
        StringBuilder builder = OutlinedHelpers.o("Search(type=", type, ", title=", title, ", infoDirection=");
        builder.append(infoDirections);
        builder.append(", button=");
        builder.append(brireRoDto);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Search)) {
            return false;
        }
        Search search = (Search) obj;
        // Returns true only when all four Intrinsics.areEqual calls succeed; they run left to right and stop at
        // the first failing pair.
        return Intrinsics.areEqual(this.type, search.type) && Intrinsics.areEqual(this.title, search.title) && Intrinsics.areEqual(this.infoDirection, search.infoDirection) && Intrinsics.areEqual(this.button, search.button);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced without a null check, so a null type throws NullPointerException
        // here, while each of the other fields adds 0 when null. Example: type "a" (hash 97) with
        // the rest null gives ((97*31+0)*31+0)*31+0 = 2889727.
        int upToType = this.type.hashCode() * 31;
        String title = this.title;
        int buttonHash = 0;
        int upToTitle = (upToType + (title == null ? 0 : title.hashCode())) * 31;
        InfoDirections infoDirections = this.infoDirection;
        int upToInfoDirection = (upToTitle + (infoDirections == null ? 0 : infoDirections.hashCode())) * 31;
        BrireRoDto brireRoDto = this.button;
        if (brireRoDto != null) {
            buttonHash = brireRoDto.hashCode();
        }
        return upToInfoDirection + buttonHash;
    }
}
