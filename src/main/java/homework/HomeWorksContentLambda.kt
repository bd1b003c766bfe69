/*
 * Holds every argument of one call to HomeWorkScreen.homeWorkScreenContent so Compose can run that
 * call again when its restart scope is invalidated. invoke passes the stored arguments back in the
 * same order, using the composer it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package homework

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.mapping.CardStyle
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.homework.HomeWorks
import app.screen3.LoadState2
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi

/**
 * Restart scope of [HomeWorkScreenContent]: calls it again with the captured arguments.
 */
class HomeWorksContentLambda(
    val cardStyle: CardStyle,
    val title: String,
    val items: List<*>,
    val selectedItem: Int,
    val homeWorks: HomeWorks?,
    val tabs: List<*>,
    val selectedTab: Int,
    val isRefreshing: Boolean,
    val state: LoadState2<*>,
    val contentPadding: PaddingValues,
    val offset: Int,
    val onItemSelect: (Any?) -> Unit,
    val onBack: () -> Unit,
    val onTabSelect: (Any?) -> Unit,
    val onHomeWorkClick: (Any?) -> Unit,
    val onRetry: () -> Unit,
    val onAttachmentClick: (Any?) -> Unit,
    val onRefresh: () -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The incoming recomposeFlags are ignored. The stored changed word gets bit 0 set, which is
     * the Compose force flag, so the rerun is not skipped as unchanged. changed1 and defaults are
     * the composable lambda's own (the call's defaults are the function's).
     */
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // HomeWorkScreenContent is a Kotlin composable: called inside a composable lambda, run with
        // the composer; its arguments by position (the lists as the types it takes).
        val content: @Composable () -> Unit = { HomeWorkScreenContent(
            cardStyle, title, items as List<String>?, selectedItem, homeWorks ?: HomeWorks(), tabs as List<WeekCalendarDatesUi>?, selectedTab, isRefreshing, state,
            contentPadding, offset, onItemSelect, onBack, onTabSelect, onHomeWorkClick, onRetry,
            onAttachmentClick, onRefresh
        ) }
        (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
    }
}
