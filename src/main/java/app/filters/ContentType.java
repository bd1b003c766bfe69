/*
 * Lists the content categories, each with a lower-case type name, plus an UNKNOWN constant.
 */
package app.filters;

import r3.CommonUtils;

import enums.EnumEntries;

public enum ContentType {

	ALL("all"),
	NEWS("news"),
	SERVICES("services"),
	MOSBILET("mosbilet"),
	INSTRUCTIONS("instructions"),
	DOCUMENTS("documents"),
	GOVERNMENT("government"),
	PROJECTS("projects"),
	UNKNOWN("unknown");
	public static final EnumEntries<ContentType> getEntries() {
		return $ENTRIES;
	}

	private final String typeName;
	/**
	 * Built once from values() when the class initializes, and getEntries returns this same
	 * instance on every call.
	 */
	private static final EnumEntries<ContentType> $ENTRIES = CommonUtils.enumEntries(values());

	ContentType(String typeName) {
		this.typeName = typeName;
	}

	public final String getTypeName() {
		return this.typeName;
	}
}
