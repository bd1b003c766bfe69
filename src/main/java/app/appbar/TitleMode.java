/*
 * Enumerates the nine title layouts of the app bar and builds their entries list once from
 * values(). The declaration order sets the ordinals that ToolbarModeSwitchMaps indexes by.
 */
package app.appbar;

import r3.CommonUtils;

public enum TitleMode {
    CollapsingSectionTitle,
    CollapsingSectionTitleMultiLine,
    CenteredTitle,
    CenteredTitleSubtitle,
    CenteredTitleLong,
    CenteredTitleSubtitleLong,
    TitleWithArrow,
    TitleWithArrowLong,
    None;

    private static final t7.a_2 $ENTRIES = CommonUtils.A(values());

    public static t7.a_2 getEntries() {
        return $ENTRIES;
    }
}
