/*
 * Carries the body of an authorization-refusal request: a code, a reason and an optional
 * description, serialized under their JSON keys. code and reason go through Intrinsics.checkNotNullParameter in the
 * constructor and description does not. Equality and hashing span all three fields.
 */
package ru.telralor.evlerix.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// DTO запроса на отмену авторизации
@StabilityInferred(parameters = 1)
public final class EvleRixRefuseRequest {
	@SerializedName(value = "code")
	private final String code;
	// причина отмены
	@SerializedName(value = "reason")
	private final String reason;
	// описание причины отмены
	@SerializedName(value = "description")
	private final String description;

	@Override
	public final int hashCode() {
		// Example: code "a", reason "b" and a null description give (97*31+98)*31+0 = 96255.
		int hash = this.code.hashCode();
		hash = hash * 31 + this.reason.hashCode();
		hash = hash * 31 + (this.description == null?0:this.description.hashCode());
		return hash;
	}

	@Override
	public final String toString() {
		return (new StringBuilder()).append("EvleRixRefuseRequest(code=").append(this.code).append(", reason=").append(this.reason).append(", description=").append(this.description).append(')').toString();
	}

	/**
	 * description is stored without the Intrinsics.checkNotNullParameter step that code and reason receive.
	 */
	public EvleRixRefuseRequest(String code, String reason, String description) {
		Intrinsics.checkNotNullParameter(code, "code");
		Intrinsics.checkNotNullParameter(reason, "reason");
		this.code = code;
		this.reason = reason;
		this.description = description;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true; else if(!(other instanceof EvleRixRefuseRequest)) return false; else {
			EvleRixRefuseRequest request = (EvleRixRefuseRequest)other;
			return !Intrinsics.areEqual(this.code, request.code)?false:(!Intrinsics.areEqual(this.reason, request.reason)?false:Intrinsics.areEqual(this.description, request.description));
		}
	}
}
