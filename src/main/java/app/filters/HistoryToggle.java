/*
 * Wraps a single enabled flag as a value object that is compared and hashed by that flag alone.
 */
package app.filters;

import app.util.StringConcat;

public final class HistoryToggle {
	public final boolean isEnabled;

	public HistoryToggle(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HistoryToggle)) {
			return false;
		}
		return this.isEnabled == ((HistoryToggle) obj).isEnabled;
	}

	public final int hashCode() {
		// Uses the same values as Boolean.hashCode, so equal toggles hash equally.
		return this.isEnabled ? 1231 : 1237;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("HistoryToggle(isEnabled=");
		return StringConcat.appendAndBuild(sb, this.isEnabled, ")");
	}
}
