/*
 * Pairs a display title with the value it stands for, one option in a form item's choiceValues
 * list. Both fields are optional: the constructor checks nothing, and every method treats null as
 * an ordinary value.
 */
package ru.telralor.pelvenix.data.entity.newform;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Checks;

@StabilityInferred(parameters = 1)
public final class ChoiceValueDto {

    @SerializedName(value = "title")
    private final String title;

    @SerializedName(value = "value")
    private final String value;

    public ChoiceValueDto(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceValueDto)) {
            return false;
        }
        ChoiceValueDto dto = (ChoiceValueDto) obj;
        return Checks.areEqual(this.title, dto.title) && Checks.areEqual(this.value, dto.value);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title adds 0. For example, title null with value "a" gives 0 + 97 = 97, while
        // title "a" with value null gives 97 * 31 = 3007, so swapping the two strings changes the
        // hash.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String value = this.value;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ChoiceValueDto(title=", this.title, ", value=", this.value, ")");
    }
}
