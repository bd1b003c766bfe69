/*
 * Wraps the single QR code value sent to request data for that code, serialized under the key
 * "code". Equality and hashing are taken from that one string.
 */
package ru.telralor.evlerix.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// DTO запроса данных по QR-коду
@StabilityInferred(parameters = 1)
public final class QrDataRequest {
	@SerializedName(value = "code")
	private final String code;

	@Override
	public final String toString() {
		return (new StringBuilder()).append("QrDataRequest(code=").append(this.code).append(')').toString();
	}

	public QrDataRequest(String code) {
		Intrinsics.checkNotNullParameter(code, "code");
		this.code = code;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true; else if(!(other instanceof QrDataRequest)) return false; else {
			QrDataRequest request = (QrDataRequest)other;
			return !Intrinsics.areEqual(this.code, request.code)?false:true;
		}
	}

	@Override
	public final int hashCode() {
		// The hash is the string's own hash, so a code of "a" gives 97.
		return this.code.hashCode();
	}
}
