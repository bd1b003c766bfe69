/*
 * Packs eleven small functions into one Function1 chosen by an integer kind, so one class can
 * update settings, test them, or rebuild a CollapsingAppBarState. invoke dispatches on kind and
 * casts its untyped argument, so an argument of the wrong type throws ClassCastException.
 */
package app.appbar

// Even kinds set a title mode, odd kinds check for one, kind 10 builds an app bar state from a saved list.
class ToolbarStatePredicate(
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kind 9 and any other unlisted kind expect CenteredTitleSubtitle. For example, kind 5 returns
     * true only when titleMode is CenteredTitle.
     */
    fun matchesTitle(settings: ToolbarDemoSettings): Boolean {
        val expected = when (kind) {
            1 -> TitleMode.CollapsingSectionTitle
            3 -> TitleMode.CollapsingSectionTitleMultiLine
            5 -> TitleMode.CenteredTitle
            7 -> TitleMode.CenteredTitleLong
            else -> TitleMode.CenteredTitleSubtitle
        }
        return settings.titleMode == expected
    }

    /**
     * Returns a copy and leaves the input unchanged. Kind 8 falls to the else branch, so kind 2 on
     * any settings yields titleMode CollapsingSectionTitle, and kind 8 yields CenteredTitleLong.
     */
    fun applyTitle(settings: ToolbarDemoSettings): ToolbarDemoSettings {
        val mode = when (kind) {
            0 -> TitleMode.None
            2 -> TitleMode.CollapsingSectionTitle
            4 -> TitleMode.CollapsingSectionTitleMultiLine
            6 -> TitleMode.CenteredTitle
            else -> TitleMode.CenteredTitleLong
        }
        return ToolbarDemoSettings.copy(settings, null, null, mode, null, 11)
    }

    /**
     * Every kind outside 0 to 9, not only 10, takes the list branch.
     */
    override fun invoke(it: Any?): Any? = when (kind) {
        0, 2, 4, 6, 8 -> applyTitle(it as ToolbarDemoSettings)
        1, 3, 5, 7, 9 -> matchesTitle(it as ToolbarDemoSettings)
        else -> {
            // The list needs at least three Numbers, in the order height, offset, anchor that
            // DemoTabLambda.listSaverLambda saves. Fewer elements throw IndexOutOfBoundsException.
            val list = it as List<*>
            CollapsingAppBarState(
                height = (list[0] as Number).toFloat(),
                offset = (list[1] as Number).toFloat(),
                anchor = (list[2] as Number).toFloat(),
            )
        }
    }

    /**
     * Instances hold no state beyond kind, so the same instance per kind is shared.
     */
    companion object {
        val transformNone = ToolbarStatePredicate(0)
        val matchCollapsingTitle = ToolbarStatePredicate(1)
        val transformCollapsingTitle = ToolbarStatePredicate(2)
        val matchCollapsingMultiLine = ToolbarStatePredicate(3)
        val transformCollapsingMultiLine = ToolbarStatePredicate(4)
        val matchCenteredTitle = ToolbarStatePredicate(5)
        val transformCenteredTitle = ToolbarStatePredicate(6)
        val matchCenteredLong = ToolbarStatePredicate(7)
        val transformCenteredLong = ToolbarStatePredicate(8)
        val matchCenteredSubtitle = ToolbarStatePredicate(9)
        val toFloatTriple = ToolbarStatePredicate(10)
    }
}
