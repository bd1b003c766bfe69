/*
 * Immutable description of one tab-bar entry: its type, colours, title, optional icon sources, an
 * optional deep link and an optional status URL. The constructor passes the five required values
 * through Intrinsics.checkNotNullParameter and stores all nine unchanged. equals and hashCode then treat those five as
 * present and the other four as possibly null.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class TabBarItem {

	public final TabType type;
	public final String backgroundColor;
	public final String deeplink;
	public final String icon;
	public final String iconSvg;
	public final String iconColor;
	public final String inactiveIconColor;
	public final String title;
	public final String statusUrl;

	/**
	 * There are nine positional arguments, eight of them String, so swapping iconColor and
	 * inactiveIconColor still compiles. The parameter deepLink is stored in the field deeplink.
	 */
	public TabBarItem(TabType type, String backgroundColor, String deepLink, String icon, String iconSvg, String iconColor, String inactiveIconColor, String title, String statusUrl) {
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
		Intrinsics.checkNotNullParameter(iconColor, "iconColor");
		Intrinsics.checkNotNullParameter(inactiveIconColor, "inactiveIconColor");
		Intrinsics.checkNotNullParameter(title, "title");
		this.type = type;
		this.backgroundColor = backgroundColor;
		this.deeplink = deepLink;
		this.icon = icon;
		this.iconSvg = iconSvg;
		this.iconColor = iconColor;
		this.inactiveIconColor = inactiveIconColor;
		this.title = title;
		this.statusUrl = statusUrl;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof TabBarItem)) {
			return false;
		} else {
			TabBarItem other = (TabBarItem)obj;
			// TabType is an enum, so reference comparison decides type equality. The remaining
			// fields follow in declaration order, and the first mismatch returns false.
			if (this.type != other.type) {
				return false;
			} else if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
				return false;
			} else if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
				return false;
			} else if (!Intrinsics.areEqual(this.icon, other.icon)) {
				return false;
			} else if (!Intrinsics.areEqual(this.iconSvg, other.iconSvg)) {
				return false;
			} else if (!Intrinsics.areEqual(this.iconColor, other.iconColor)) {
				return false;
			} else if (!Intrinsics.areEqual(this.inactiveIconColor, other.inactiveIconColor)) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, other.title)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.statusUrl, other.statusUrl);
			}
		}
	}

	public int hashCode() {
		// Required fields are hashed directly, and optional ones count as 0 when null. Example:
		// with statusUrl null, the last step is result * 31 + 0, so such an item differs only in
		// that term from one with a status URL.
		int result = this.type.hashCode();
		result = result * 31 + this.backgroundColor.hashCode();
		result = result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
		result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
		result = result * 31 + (this.iconSvg == null ? 0 : this.iconSvg.hashCode());
		result = result * 31 + this.iconColor.hashCode();
		result = result * 31 + this.inactiveIconColor.hashCode();
		result = result * 31 + this.title.hashCode();
		return result * 31 + (this.statusUrl == null ? 0 : this.statusUrl.hashCode());
	}

	public String toString() {
		// The text is labelled TabBar, not TabBarItem.
		return "TabBar(type=" + this.type + ", backgroundColor=" + this.backgroundColor + ", deeplink=" + this.deeplink + ", icon=" + this.icon + ", iconSvg=" + this.iconSvg + ", iconColor=" + this.iconColor + ", inactiveIconColor=" + this.inactiveIconColor + ", title=" + this.title + ", statusUrl=" + this.statusUrl + ')';
	}

}
