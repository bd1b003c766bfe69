/*
 * Wraps the JSON object found under Alert's "button" key, which itself holds the button definition
 * under a second "button" key, so the payload nests as button.button. Equality, hashing and text
 * all delegate to that single BrireRoDto, and a null value hashes to 0.
 */
package ru.telralor.base.presentation.view.data;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.base.design_system.data.BrireRoDto;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class AlertButtonItem {

    @SerializedName("button")
    private final BrireRoDto value;

    public final BrireRoDto getValue() {
        return this.value;
    }

    public AlertButtonItem(BrireRoDto brireRoDto) {
        this.value = brireRoDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertButtonItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((AlertButtonItem) obj).value);
    }

    public final int hashCode() {
        BrireRoDto brireRoDto = this.value;
        return brireRoDto == null ? 0 : brireRoDto.hashCode();
    }

    public final String toString() {
        return "AlertButtonItem(value=" + this.value + ")";
    }
}
