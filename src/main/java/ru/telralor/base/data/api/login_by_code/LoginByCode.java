/*
 * Wraps one boolean flag read from the JSON key "enable" and compares it by value. No getter for
 * it is declared here.
 */
package ru.telralor.base.data.api.login_by_code;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class LoginByCode {

    @SerializedName("enable")
    private final boolean enable;

    public LoginByCode(boolean enable) {
        this.enable = enable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoginByCode) && this.enable == ((LoginByCode) obj).enable;
    }

    public int hashCode() {
        // 1231 for true and 1237 for false are the same values Boolean.hashCode returns.
        return this.enable ? 1231 : 1237;
    }

    public String toString() {
        return "LoginByCode(enable=" + this.enable + ")";
    }
}
