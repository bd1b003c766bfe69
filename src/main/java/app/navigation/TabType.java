/*
 * Two tab kinds, each carrying a string value identical to its constant name, plus an entries
 * object built once at class load from values().
 */
package app.navigation;

import r3.CommonUtils;

public enum TabType {

	VOICE_ASSISTANT("VOICE_ASSISTANT"),
	DEFAULT("DEFAULT");

	private final String value;
	private static final kotlin.enums.EnumEntries $ENTRIES;

	private TabType(String value) {
		this.value = value;
	}

	public final String getValue() {
		return this.value;
	}

	static {
		$ENTRIES = CommonUtils.enumEntries(values());
	}

	public static kotlin.enums.EnumEntries getEntries() {
		return $ENTRIES;
	}

}
