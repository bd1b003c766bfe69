/*
 * Immutable holder pairing an Address with three strings, with value-based equality, hashing and a
 * readable text form. Any field may be null: equals compares all four fields in order, and
 * hashCode folds them with multiplier 31, counting a null field as 0.
 */
package app.address;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionModel {

	public final Address suggestionData;
	public final String highlightValue;
	public final String unrestrictedValue;
	public final String value;

	public SuggestionModel(Address address, String highlightValue, String unrestrictedValue, String value) {
		this.suggestionData = address;
		this.highlightValue = highlightValue;
		this.unrestrictedValue = unrestrictedValue;
		this.value = value;
	}

	/**
	 * Identity short-circuits first. Any object that is not a SuggestionModel, null included, is
	 * unequal, and the first differing field ends the comparison.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof SuggestionModel)) {
			return false;
		} else {
			SuggestionModel other = (SuggestionModel)obj;
			if (!Intrinsics.areEqual(this.suggestionData, other.suggestionData)) {
				return false;
			} else if (!Intrinsics.areEqual(this.highlightValue, other.highlightValue)) {
				return false;
			} else if (!Intrinsics.areEqual(this.unrestrictedValue, other.unrestrictedValue)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.value, other.value);
			}
		}
	}

	public int hashCode() {
		// Example: with all four fields null the result stays 0 at every step. Integer overflow
		// wraps silently, which hashing tolerates.
		int result = this.suggestionData == null ? 0 : this.suggestionData.hashCode();
		result = result * 31 + (this.highlightValue == null ? 0 : this.highlightValue.hashCode());
		result = result * 31 + (this.unrestrictedValue == null ? 0 : this.unrestrictedValue.hashCode());
		return result * 31 + (this.value == null ? 0 : this.value.hashCode());
	}

	public String toString() {
		return "SuggestionModel(suggestionData=" + this.suggestionData + ", highlightValue=" + this.highlightValue + ", unrestrictedValue=" + this.unrestrictedValue + ", value=" + this.value + ')';
	}

}
