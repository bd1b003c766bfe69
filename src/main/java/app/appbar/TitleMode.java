/*
 * Enumerates the nine title layouts of the app bar and builds their entries list once from
 * values(). The declaration order sets the ordinals that ToolbarModeSwitchMaps indexes by.
 */
package app.appbar;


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

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
