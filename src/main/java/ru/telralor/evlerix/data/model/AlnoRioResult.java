/*
 * Holds the outcome of an authorization confirmation read from JSON: an error code, an error
 * message and a Boolean result. The two strings go through Intrinsics.checkNotNullParameter in the constructor while result
 * is left nullable. Only result has a getter.
 */
package ru.telralor.evlerix.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// DTO результата подтверждения авторизации
@StabilityInferred(parameters = 1)
public final class AlnoRioResult {
	@SerializedName(value = "error_code")
	private final String errorCode;
	@SerializedName(value = "error_message")
	private final String errorMsg;
	@SerializedName(value = "result")
	private final Boolean result;

	@Override
	public final int hashCode() {
		// Example: errorCode "a", errorMsg "b" and a null result give 3105*31 = 96255. A TRUE
		// result would add Boolean's 1231 instead of 0, giving 97486.
		int hash = this.errorCode.hashCode();
		hash = hash * 31 + this.errorMsg.hashCode();
		hash = hash * 31 + (this.result == null?0:this.result.hashCode());
		return hash;
	}

	@Override
	public final String toString() {
		return (new StringBuilder()).append("AlnoRioResult(errorCode=").append(this.errorCode).append(", errorMsg=").append(this.errorMsg).append(", result=").append(this.result).append(')').toString();
	}

	public AlnoRioResult(String errorCode, String errorMsg, Boolean result) {
		Intrinsics.checkNotNullParameter(errorCode, "errorCode");
		Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
		this.errorCode = errorCode;
		this.errorMsg = errorMsg;
		this.result = result;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true; else if(!(other instanceof AlnoRioResult)) return false; else {
			AlnoRioResult confirmResult = (AlnoRioResult)other;
			return !Intrinsics.areEqual(this.errorCode, confirmResult.errorCode)?false:(!Intrinsics.areEqual(this.errorMsg, confirmResult.errorMsg)?false:Intrinsics.areEqual(this.result, confirmResult.result));
		}
	}


	/**
	 * Returns the Boolean wrapper, so callers must handle null as well as true or false when the
	 * object was built with a null result.
	 */
	public final Boolean getResult() {
		return result;
	}
}
