/*
 * Immutable Gson-mapped pair of a field name and its value, written under the "field_name" and
 * "value" keys. There are no getters, so the values are reached only through serialization,
 * equals, hashCode and toString, which all cover both strings and accept nulls.
 */
package ru.telralor.addingobjects.presentation.model;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class EditTextDto {
    @SerializedName("field_name")
    private final String fieldName;

    @SerializedName("value")
    private final String value;

    @Override
    public final String toString() {
        return StringConcat.concat("EditTextDto(fieldName=", this.fieldName, ", value=", this.value, ")");
    }

    public EditTextDto(String fieldName, String value) {
        this.fieldName = fieldName;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTextDto)) {
            return false;
        }
        EditTextDto editTextDto = (EditTextDto)obj;
        if (!Intrinsics.areEqual(this.fieldName, editTextDto.fieldName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, editTextDto.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String fieldName = this.fieldName;
        // Computes h(fieldName)*31 + h(value) with null as 0. For fieldName "a" (hash 97) and a
        // null value the result is 97*31 = 3007.
        int fieldNameHash = (fieldName == null ? 0 : fieldName.hashCode()) * 31;
        String value = this.value;
        return fieldNameHash + (value != null ? value.hashCode() : 0);
    }
}
