/*
 * Holds one tariff as a name and a value, both kept as strings taken directly from JSON through
 * Gson. The value is never parsed into a number here, so "5" and "5.0" stay distinct.
 */
package ru.telralor.counters.data.entity;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.NullSafe;

@StabilityInferred(parameters = 1)
public final class TariffDto {

    @SerializedName("name")
    private final String name;
    @SerializedName("value")
    private final String value;

    public TariffDto(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int result = 0;
        // The name's hash (0 if null) is multiplied by 31, then the value's hash is added. For
        // name "a" and value "b" the result is 97 * 31 + 98 = 3105.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String value = this.value;
        if (value != null) {
            result = value.hashCode();
        }
        return hash + result;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TariffDto(name=", this.name, ", value=", this.value, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffDto)) {
            return false;
        }
        TariffDto tariffDto = (TariffDto) other;
        // Compares the name first, then the value. A mismatched name skips the value check.
        return NullSafe.areEqual(this.name, tariffDto.name) && NullSafe.areEqual(this.value, tariffDto.value);
    }
}
