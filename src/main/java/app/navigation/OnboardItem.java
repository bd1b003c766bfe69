/*
 * Immutable onboarding entry holding four required strings and an optional ActionButton, with
 * field-wise equals, hashCode and toString. The constructor passes each string through Intrinsics.checkNotNullParameter
 * before storing it; the button is stored without that call.
 */
package app.navigation;

import app.sa.ActionButton;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardItem {

	public final String name;
	public final String description;
	public final String image;
	public final String backgroundColor;
	public final ActionButton button;

	public OnboardItem(String name, String description, String image, String backgroundColor, ActionButton btn) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(description, "description");
		Intrinsics.checkNotNullParameter(image, "image");
		Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
		this.name = name;
		this.description = description;
		this.image = image;
		this.backgroundColor = backgroundColor;
		this.button = btn;
	}

	/**
	 * Fields are compared in declaration order, returning false at the first mismatch, and any
	 * object of another type is unequal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof OnboardItem)) {
			return false;
		} else {
			OnboardItem other = (OnboardItem)obj;
			if (!Intrinsics.areEqual(this.name, other.name)) {
				return false;
			} else if (!Intrinsics.areEqual(this.description, other.description)) {
				return false;
			} else if (!Intrinsics.areEqual(this.image, other.image)) {
				return false;
			} else if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.button, other.button);
			}
		}
	}

	public int hashCode() {
		// Fields are folded as result * 31 + hash, in the same order equals uses, so equal items
		// produce equal hashes.
		int result = this.name.hashCode();
		result = result * 31 + this.description.hashCode();
		result = result * 31 + this.image.hashCode();
		result = result * 31 + this.backgroundColor.hashCode();
		return result * 31 + (this.button == null ? 0 : this.button.hashCode());
	}

	/**
	 * The text uses the labels Onboard and btn rather than the class and field names, which
	 * matters when searching logs.
	 */
	public String toString() {
		return "Onboard(name=" + this.name + ", description=" + this.description + ", image=" + this.image + ", backgroundColor=" + this.backgroundColor + ", btn=" + this.button + ')';
	}

}
