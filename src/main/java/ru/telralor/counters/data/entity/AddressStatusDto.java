/*
 * Holds the status attached to an address: an icon descriptor, a text object and a type string,
 * all read by Gson and all nullable. equals, hashCode and toString use the three fields in the
 * order icon, text, type.
 */
package ru.telralor.counters.data.entity;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AddressStatusDto {
    @SerializedName("icon")
    private final AddressStatusIconDto icon;
    @SerializedName("text")
    private final TextDto text;
    /**
     * Kept as a raw string. Nothing here restricts it to a set of known values.
     */
    @SerializedName("type")
    private final String type;

    public final AddressStatusIconDto getIcon() {
        return this.icon;
    }

    public final TextDto getText() {
        return this.text;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        AddressStatusIconDto icon = this.icon;
        TextDto text = this.text;
        String type = this.type;
        StringBuilder sb = new StringBuilder("AddressStatusDto(icon=");
        sb.append(icon);
        sb.append(", text=");
        sb.append(text);
        sb.append(", type=");
        return StringConcat.appendAndBuild(sb, type, ")");
    }

    @Override
    public final int hashCode() {
        AddressStatusIconDto icon = this.icon;
        int i = 0;
        // Folds icon, text and type with 31. With icon hash 1, text hash 2 and type hash 3, the
        // result is (1*31+2)*31+3 = 1026. A null field adds 0.
        int result = (icon == null ? 0 : icon.hashCode()) * 31;
        TextDto text = this.text;
        int result2 = (result + (text == null ? 0 : text.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressStatusDto)) {
            return false;
        }
        AddressStatusDto addressStatusDto = (AddressStatusDto) obj;
        if (!Intrinsics.areEqual(this.icon, addressStatusDto.icon) || !Intrinsics.areEqual(this.text, addressStatusDto.text) || !Intrinsics.areEqual(this.type, addressStatusDto.type)) {
            return false;
        }
        return true;
    }

    public AddressStatusDto(AddressStatusIconDto icon, TextDto text, String type) {
        this.icon = icon;
        this.text = text;
        this.type = type;
    }
}
