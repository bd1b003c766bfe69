/*
 * Turns an integer code into one of two operations on ToolbarDemoSettings. The code becomes either
 * a predicate that reports whether one setting currently has a given value, or a transform that
 * returns a copy with that setting changed. invoke routes each code to applyConfig or
 * matchesState, and the companion object fixes the codes as named instances so callers do not use
 * raw numbers. Because invoke returns Any, callers must cast the result to Boolean or
 * ToolbarDemoSettings according to which instance they hold.
 */
package app.appbar

class TopAppBarSlotFunction(
    private val type: Int
) : (ToolbarDemoSettings) -> Any {

    override fun invoke(settings: ToolbarDemoSettings): Any =
        when (type) {
            // These codes go to applyConfig and yield a modified copy. Every other code, including
            // 29 and any value outside 0 to 29, yields a Boolean from matchesState. For example,
            // code 3 returns settings with actionMode set to Icon, while code 2 returns whether
            // actionMode already is Icon.
            1, 3, 5, 7, 9, 11, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> applyConfig(settings)
            else -> matchesState(settings)
        }

    /**
     * Each code compares exactly one field. A code with no branch of its own, such as 29, falls to
     * the else case and tests for TitleMode.None.
     */
    private fun matchesState(settings: ToolbarDemoSettings): Boolean =
        when (type) {
            0 -> settings.actionMode == ActionMode.Icons
            2 -> settings.actionMode == ActionMode.Icon
            4 -> settings.actionMode == ActionMode.Text
            6 -> settings.actionMode == ActionMode.None
            8 -> settings.additionalContentMode == AdditionalContentMode.Tabs
            10 -> settings.additionalContentMode == AdditionalContentMode.None
            13 -> settings.leftActionsMode == LeftActionsMode.BackArrow
            15 -> settings.leftActionsMode == LeftActionsMode.Avatar
            17 -> settings.leftActionsMode == LeftActionsMode.TwoIcons
            19 -> settings.leftActionsMode == LeftActionsMode.Text
            21 -> settings.leftActionsMode == LeftActionsMode.None
            23 -> settings.titleMode == TitleMode.CenteredTitleSubtitleLong
            25 -> settings.titleMode == TitleMode.TitleWithArrow
            27 -> settings.titleMode == TitleMode.TitleWithArrowLong
            else -> settings.titleMode == TitleMode.None
        }

    /**
     * copy leaves the passed settings untouched and changes a single field. Since invoke routes
     * only the listed codes here, the else branch is reached only by 28.
     */
    private fun applyConfig(settings: ToolbarDemoSettings): ToolbarDemoSettings =
        when (type) {
            1 -> ToolbarDemoSettings.copy(settings, null, ActionMode.Icons, null, null, 13)
            3 -> ToolbarDemoSettings.copy(settings, null, ActionMode.Icon, null, null, 13)
            5 -> ToolbarDemoSettings.copy(settings, null, ActionMode.Text, null, null, 13)
            7 -> ToolbarDemoSettings.copy(settings, null, ActionMode.None, null, null, 13)
            9 -> ToolbarDemoSettings.copy(settings, null, null, null, AdditionalContentMode.Tabs, 7)
            11 -> ToolbarDemoSettings.copy(settings, null, null, null, AdditionalContentMode.None, 7)
            // Code 12 is even, unlike the other setter codes, and has no paired predicate code;
            // leftActionsMode None is checked by code 21.
            12 -> ToolbarDemoSettings.copy(settings, LeftActionsMode.None, null, null, null, 14)
            14 -> ToolbarDemoSettings.copy(settings, LeftActionsMode.BackArrow, null, null, null, 14)
            16 -> ToolbarDemoSettings.copy(settings, LeftActionsMode.Avatar, null, null, null, 14)
            18 -> ToolbarDemoSettings.copy(settings, LeftActionsMode.TwoIcons, null, null, null, 14)
            20 -> ToolbarDemoSettings.copy(settings, LeftActionsMode.Text, null, null, null, 14)
            22 -> ToolbarDemoSettings.copy(settings, null, null, TitleMode.CenteredTitleSubtitle, null, 11)
            24 -> ToolbarDemoSettings.copy(settings, null, null, TitleMode.CenteredTitleSubtitleLong, null, 11)
            26 -> ToolbarDemoSettings.copy(settings, null, null, TitleMode.TitleWithArrow, null, 11)
            else -> ToolbarDemoSettings.copy(settings, null, null, TitleMode.TitleWithArrowLong, null, 11)
        }

    companion object {
        val navIconsMatch = TopAppBarSlotFunction(0)
        val withNavIcons = TopAppBarSlotFunction(1)
        val navIconMatch = TopAppBarSlotFunction(2)
        val withNavIcon = TopAppBarSlotFunction(3)
        val navTextMatch = TopAppBarSlotFunction(4)
        val withNavText = TopAppBarSlotFunction(5)
        val navNoneMatch = TopAppBarSlotFunction(6)
        val withNavNone = TopAppBarSlotFunction(7)
        val tabsMatch = TopAppBarSlotFunction(8)
        val withTabs = TopAppBarSlotFunction(9)
        val tabsNoneMatch = TopAppBarSlotFunction(10)
        val withTabsNone = TopAppBarSlotFunction(11)
        val withLeadingNone = TopAppBarSlotFunction(12)
        val leadingBackArrowMatch = TopAppBarSlotFunction(13)
        val withLeadingBackArrow = TopAppBarSlotFunction(14)
        val leadingAvatarMatch = TopAppBarSlotFunction(15)
        val withLeadingAvatar = TopAppBarSlotFunction(16)
        val leadingTwoIconsMatch = TopAppBarSlotFunction(17)
        val withLeadingTwoIcons = TopAppBarSlotFunction(18)
        val leadingTextMatch = TopAppBarSlotFunction(19)
        val withLeadingText = TopAppBarSlotFunction(20)
        val leadingNoneMatch = TopAppBarSlotFunction(21)
        val withTitleCentered = TopAppBarSlotFunction(22)
        val titleCenteredLongMatch = TopAppBarSlotFunction(23)
        val withTitleCenteredLong = TopAppBarSlotFunction(24)
        val titleWithArrowMatch = TopAppBarSlotFunction(25)
        val withTitleWithArrow = TopAppBarSlotFunction(26)
        val titleWithArrowLongMatch = TopAppBarSlotFunction(27)
        val withTitleWithArrowLong = TopAppBarSlotFunction(28)
        val titleNoneMatch = TopAppBarSlotFunction(29)
    }
}
