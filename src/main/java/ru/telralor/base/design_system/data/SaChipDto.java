/*
 * Holds one chip read from JSON by Gson: an integer id, a required title and an optional type.
 * Equality and hashing cover all three fields, so two chips parsed from identical JSON compare
 * equal and hash alike.
 */
package ru.telralor.base.design_system.data;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SaChipDto {

    @SerializedName("id")
    private final int id;

    @SerializedName("title")
    private final String title;

    @SerializedName("type")
    private final String type;


    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Folds id, then title, then type into the hash. A null type adds 0, and id needs no null
     * guard because it is a primitive.
     */
    public final int hashCode() {
        int hashCode = GeneratedBodySteps.addHash(this.title, this.id * 31, 31);
        String type = this.type;
        return hashCode + (type == null ? 0 : type.hashCode());
    }

    public final String toString() {
        int id = this.id;
        String title = this.title;
        String type = this.type;
        StringBuilder sb = new StringBuilder("SaChipDto(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", type=");
        return StringConcat.appendAndBuild(sb, type, ")");
    }

    /**
     * title goes through checkNotNullParameter while type does not, so only type may be null here.
     */
    public SaChipDto(int id, String title, String type) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaChipDto)) {
            return false;
        }
        SaChipDto saChipDto = (SaChipDto) obj;
        return this.id == saChipDto.id && Intrinsics.areEqual(this.title, saChipDto.title) && Intrinsics.areEqual(this.type, saChipDto.type);
    }
}
