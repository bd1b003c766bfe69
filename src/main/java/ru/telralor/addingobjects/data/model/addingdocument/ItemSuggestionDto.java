/*
 * Immutable Gson-mapped value that holds one suggestion item. It has four strings and a nested
 * SuggestionAdditionalDataDto read from the "additional_data" key. The getters return the fields
 * as they were set. equals, hashCode and toString all cover the same five fields, so two instances
 * built from identical JSON compare equal and hash alike. Any field may be null, and no method
 * here dereferences a field without a null check first.
 */
package ru.telralor.addingobjects.data.model.addingdocument;

import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ItemSuggestionDto {
    @SerializedName("id")
    private final String id;

    @SerializedName("value")
    private final String value;

    @SerializedName("title")
    private final String title;

    @SerializedName("type")
    private final String type;

    /**
     * Nested object whose equality and hash come from SuggestionAdditionalDataDto's own equals and
     * hashCode over flat, fiasId and kladrId. Changing those methods changes how suggestions
     * compare.
     */
    @SerializedName("additional_data")
    private final SuggestionAdditionalDataDto additionalData;

    public final SuggestionAdditionalDataDto getAdditionalData() {
        return this.additionalData;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String value = this.value;
        String title = this.title;
        String type = this.type;
        SuggestionAdditionalDataDto additionalData = this.additionalData;
        StringBuilder builder = OutlinedHelpers.o("ItemSuggestionDto(id=", id, ", value=", value, ", title=");
        StringConcat.appendAll(builder, title, ", type=", type, ", additionalData=");
        // StringBuilder.append(Object) writes "null" for a missing additionalData and otherwise
        // embeds the nested object's own toString.
        builder.append(additionalData);
        builder.append(")");
        return builder.toString();
    }

    public ItemSuggestionDto(String id, String value, String title, String type, SuggestionAdditionalDataDto additionalData) {
        this.id = id;
        this.value = value;
        this.title = title;
        this.type = type;
        this.additionalData = additionalData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSuggestionDto)) {
            return false;
        }
        ItemSuggestionDto itemSuggestionDto = (ItemSuggestionDto)obj;
        if (!Intrinsics.areEqual(this.id, itemSuggestionDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, itemSuggestionDto.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, itemSuggestionDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, itemSuggestionDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalData, itemSuggestionDto.additionalData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int additionalDataHash = 0;
        // Standard fold with multiplier 31 over the fields in declaration order, with null counted
        // as 0: ((((h(id)*31 + h(value))*31 + h(title))*31 + h(type))*31 + h(additionalData). With
        // every field null the result is 0, and int overflow simply wraps.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String value = this.value;
        int valueHash = (idHash + (value == null ? 0 : value.hashCode())) * 31;
        String title = this.title;
        int titleHash = (valueHash + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        int typeHash = (titleHash + (type == null ? 0 : type.hashCode())) * 31;
        SuggestionAdditionalDataDto additionalData = this.additionalData;
        if (additionalData != null) {
            additionalDataHash = additionalData.hashCode();
        }
        return typeHash + additionalDataHash;
    }
}
