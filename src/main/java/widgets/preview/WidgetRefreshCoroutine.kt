/*
 * Runs a scripted, timed demo of the dashboard widgets by pushing hand-built preview data into
 * DashboardWidgetViewModel's state. run() first builds every variant, then publishes the full
 * lesson and home section lists in one update. It then moves the widgets and widgetsSecondary
 * fields through alternating Content and EmptyState values, with fixed delays between steps. Every
 * update copies the current state with one field changed, so fields set earlier survive later
 * steps. The whole script suspends for 37000 ms in total: 5 × 2500 + 2000 + 5 × (2500 + 2000).
 */
package widgets.preview

import androidx.compose.ui.graphics.Color
import colors.toColor
import kotlinx.coroutines.delay
import app.screen3.Content
import app.screen3.EmptyState
import ru.telralor.base.presentation.model.grade.GradePreviewUi
import ru.telralor.base.presentation.model.widget.GradeUi
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi
import ru.telralor.base.presentation.model.widget.WidgetIconItemUi
import ru.telralor.base.presentation.model.widget.WidgetStatusListItemUi
import ru.telralor.base.presentation.model.widget.WidgetStatusObjectUi
import ru.telralor.base.presentation.model.widget.WidgetTextWithIconItemUi

/**
 * Holds only the view model reference. All items are built through its buildSchoolItems and
 * buildGroupItems, and all output goes through dispatchEventAsync, so this class decides only what
 * is shown and in what order.
 */
internal class WidgetRefreshCoroutine(
    private val viewModel: DashboardWidgetViewModel,
) {

    // Cycles the preview state through empty and filled variants with pauses in between.
    suspend fun run() {
        // Three lesson states in a fixed order: index 0 is EmptyState, index 1 the default build,
        // and index 2 the build with isEmpty = true. The list mixes EmptyState and
        // Content, so Kotlin infers their common supertype as its element type.
        val lessonItemsState = arrayListOf(
            EmptyState,
            Content(viewModel.buildSchoolItems()),
            Content(viewModel.buildSchoolItems(isEmpty = true)),
        )

        // Typed as ArrayList<Content<*>>, so only filled sections can be added here. Twelve sections
        // are appended, and widgetsHomeList receives them in this same order, index 0 through 11.
        val sections = ArrayList<Content<*>>()
        // Section 0 is an indication list whose items use the icon layout. Its bottom icon is an
        // image reference plus background and icon colours parsed from hex strings through
        // toColor.
        sections += Content(
            viewModel.buildGroupItems(
                groupType = WidgetGroupItemUi.Type.INDICATION_LIST,
                itemType = WidgetGroupItemUi.Type.WITH_ICON,
                bottomIcon = WidgetIconItemUi(
                    iconUrl = "https://wmpics.space/di-D4ML.png",
                    bgColor = "#FFFFFF".toColor(),
                    iconColor = "#D46A00".toColor(),
                )
            )
        )
        // Section 1 passes two action bars with the same label but two separate colour sets, so
        // both bar styles appear side by side in one item.
        sections += Content(
            viewModel.buildGroupItems(
                groupType = WidgetGroupItemUi.Type.TEXT_WITH_ICON,
                itemType = WidgetGroupItemUi.Type.TEXT_WITH_ICON,
                actionBar = WidgetTextWithIconItemUi(
                    title = "Добавить счетчик",
                    titleColor = "#003099".toColor(),
                    iconUrl = "https://svgshare.com/i/wFn.svg",
                    iconColor = "#003099".toColor(),
                    bgColor = "#DEEDFF".toColor(),
                ),
                additionalActionBar = WidgetTextWithIconItemUi(
                    title = "Добавить счетчик",
                    titleColor = "#AB5300".toColor(),
                    iconUrl = "https://svgshare.com/i/wFn.svg",
                    iconColor = "#AB5300".toColor(),
                    bgColor = "#FFEACC".toColor(),
                )
            )
        )
        // Section 2 has the same structure as section 1, with a different label and icon reference
        // in both bars.
        sections += Content(
            viewModel.buildGroupItems(
                groupType = WidgetGroupItemUi.Type.TEXT_WITH_ICON,
                itemType = WidgetGroupItemUi.Type.TEXT_WITH_ICON,
                actionBar = WidgetTextWithIconItemUi(
                    title = "Передать показания",
                    titleColor = "#003099".toColor(),
                    iconUrl = "https://wmpics.space/di-7E44.png",
                    iconColor = "#003099".toColor(),
                    bgColor = "#DEEDFF".toColor(),
                ),
                additionalActionBar = WidgetTextWithIconItemUi(
                    title = "Передать показания",
                    titleColor = "#AB5300".toColor(),
                    iconUrl = "https://wmpics.space/di-7E44.png",
                    iconColor = "#AB5300".toColor(),
                    bgColor = "#FFEACC".toColor(),
                )
            )
        )
        // Section 3 merges the first item of a STATUS build with the first item of an EMPTY build
        // into one two-item list. Both builds must return at least one item, otherwise the [0]
        // access throws IndexOutOfBoundsException.
        sections += Content(
            listOf(
                viewModel.buildGroupItems(
                    groupType = WidgetGroupItemUi.Type.STATUS,
                    itemType = WidgetGroupItemUi.Type.EMPTY,
                    titleStatus = WidgetStatusObjectUi(
                        title = "Нельзя передать показания",
                        titleColor = "#CC0029".toColor(),
                        color = "#CC0029".toColor(),
                    )
                )[0],
                viewModel.buildGroupItems(
                    groupType = WidgetGroupItemUi.Type.EMPTY,
                    itemType = WidgetGroupItemUi.Type.EMPTY,
                )[0]
            )
        )
        // Section 4 passes only actionBar and uses itemType EMPTY, so additionalActionBar keeps
        // whatever default buildGroupItems declares.
        sections += Content(
            viewModel.buildGroupItems(
                groupType = WidgetGroupItemUi.Type.TEXT_WITH_ICON,
                itemType = WidgetGroupItemUi.Type.EMPTY,
                actionBar = WidgetTextWithIconItemUi(
                    title = "Нужна проверка",
                    titleColor = "#003099".toColor(),
                    iconUrl = "https://svgshare.com/i/wHQ.svg",
                    iconColor = "#003099".toColor(),
                    bgColor = "#DEEDFF".toColor(),
                )
            )
        )

        // Sections 5 to 8 vary appendedGroup and appendedEmpty. They cover appendedGroup true and
        // false, each with and without appendedEmpty, and the last one also switches groupType to
        // STATUS_LIST.
        val appendadMarksSection = viewModel.buildGroupItems(
            groupType = WidgetGroupItemUi.Type.DOUBLE_STATUS_ICON,
            itemType = WidgetGroupItemUi.Type.STATUS_LIST,
            appendedGroup = true,
        )
        sections += Content(
            appendadMarksSection
        )
        sections += Content(
            viewModel.buildGroupItems(
                groupType = WidgetGroupItemUi.Type.DOUBLE_STATUS_ICON,
                itemType = WidgetGroupItemUi.Type.EMPTY,
                appendedGroup = true,
                appendedEmpty = true,
            )
        )
        sections += Content(
            viewModel.buildGroupItems(
                groupType = WidgetGroupItemUi.Type.DOUBLE_STATUS_ICON,
                itemType = WidgetGroupItemUi.Type.STATUS_LIST,
                appendedGroup = false,
            )
        )
        sections += Content(
            viewModel.buildGroupItems(
                groupType = WidgetGroupItemUi.Type.STATUS_LIST,
                itemType = WidgetGroupItemUi.Type.EMPTY,
                appendedGroup = false,
                appendedEmpty = true,
            )
        )
        // Section 9 is built directly from WidgetGroupItemUi constructors instead of
        // buildGroupItems. It holds two WITH_ICON items that differ in description, icon colours,
        // descriptionColor and detailsText, followed by a STATUS_LIST item with a single status
        // row.
        sections += Content(
            listOf(
                WidgetGroupItemUi(
                    type = WidgetGroupItemUi.Type.WITH_ICON,
                    deeplink = "",
                    title = "На завтра",
                    titleColor = "#7625B8".toColor(),
                    description = "4 задания",
                    iconItem = WidgetIconItemUi(
                        iconUrl = "https://svgshare.com/i/wFn.svg",
                        bgColor = "#FFFFFFFF".toColor(),
                        iconColor = "#7625B8".toColor()
                    ),
                ),
                WidgetGroupItemUi(
                    type = WidgetGroupItemUi.Type.WITH_ICON,
                    deeplink = "",
                    title = "На завтра",
                    titleColor = "#7625B8".toColor(),
                    description = "Нет заданий",
                    iconItem = WidgetIconItemUi(
                        iconUrl = "https://svgshare.com/i/wFn.svg",
                        bgColor = "#828C99".toColor(),
                        iconColor = "#E6E9ED".toColor()
                    ),
                    descriptionColor = "#828C99".toColor(),
                    descriptionStyle = "compactsmall500"
                ),
                WidgetGroupItemUi(
                    type = WidgetGroupItemUi.Type.STATUS_LIST,
                    deeplink = "",
                    title = "На завтра",
                    titleColor = "#7625B8".toColor(),
                    statusList = listOf(
                        WidgetStatusListItemUi(
                            title = "Нет данных",
                            color = "#BCC4CF".toColor(),
                            description = "Потяните экран вниз",
                        )
                    )
                )
            )
        )
        // Section 10 holds four SMALL items that share one title. Three are STATUS_LIST variants
        // with one status row each, and one is a TEXT_WITH_ICON item with an action bar. Where no
        // color or titleColor is passed, the constructor default applies.
        sections += Content(
            listOf(
                WidgetGroupItemUi(
                    type = WidgetGroupItemUi.Type.STATUS_LIST,
                    deeplink = "",
                    title = "Москвенок",
                    titleColor = "#CC0029".toColor(),
                    description = "1 222,32 ₽",
                    statusList = listOf(
                        WidgetStatusListItemUi(
                            title = "Питание заказано",
                            description = "Потяните экран вниз",
                        )
                    ),
                    widgetSize = WidgetGroupItemUi.Size.SMALL,
                ),
                WidgetGroupItemUi(
                    type = WidgetGroupItemUi.Type.STATUS_LIST,
                    deeplink = "",
                    title = "Москвенок",
                    titleColor = "#CC0029".toColor(),
                    description = "0,32 ₽",
                    statusList = listOf(
                        WidgetStatusListItemUi(
                            title = "Питание отменено",
                            description = "Не хватает средств",
                        )
                    ),
                    widgetSize = WidgetGroupItemUi.Size.SMALL,
                ),
                WidgetGroupItemUi(
                    type = WidgetGroupItemUi.Type.STATUS_LIST,
                    deeplink = "",
                    title = "Москвенок",
                    titleColor = "#CC0029".toColor(),
                    statusList = listOf(
                        WidgetStatusListItemUi(
                            title = "Нет данных",
                            color = "BCC4CF".toColor(),
                            description = "Потяните экран вниз",
                        )
                    ),
                    widgetSize = WidgetGroupItemUi.Size.SMALL,
                ),
                WidgetGroupItemUi(
                    type = WidgetGroupItemUi.Type.TEXT_WITH_ICON,
                    deeplink = "",
                    title = "Москвенок",
                    titleColor = "#CC0029".toColor(),
                    description = "1 222,32 ₽",
                    textWithIconItem = WidgetTextWithIconItemUi(
                        title = "Заказать питание",
                        iconUrl = "https://svgshare.com/i/12nD.svg",
                        iconColor = "#CC0029".toColor(),
                        bgColor = "#FFF2F5".toColor(),
                    ),
                    widgetSize = WidgetGroupItemUi.Size.SMALL,
                ),
            )
        )
        // In section 11, each description count matches its grades list: six entries in the first
        // item and one in the second. Grade colours are Compose Color ARGB literals; the leading
        // FF alpha byte makes them opaque, and the remaining digits repeat the title's hex string.
        sections += Content(
            listOf(
                WidgetGroupItemUi(
                    type = WidgetGroupItemUi.Type.WITH_GRADES,
                    deeplink = "",
                    title = "Успеваемость",
                    titleColor = "#0043BF".toColor(),
                    description = "6 оценок",
                    widgetSize = WidgetGroupItemUi.Size.SMALL,
                    grades = listOf(
                        GradeUi(GradePreviewUi.Text("4"), Color(0xFF0043BF)),
                        GradeUi(GradePreviewUi.Text("4"), Color(0xFF0043BF)),
                        GradeUi(GradePreviewUi.Text("4"), Color(0xFF0043BF)),
                        GradeUi(GradePreviewUi.Text("4"), Color(0xFF0043BF)),
                        GradeUi(GradePreviewUi.Text("4"), Color(0xFF0043BF)),
                        GradeUi(GradePreviewUi.Text("4"), Color(0xFF0043BF)),
                    ),
                ),
                WidgetGroupItemUi(
                    type = WidgetGroupItemUi.Type.WITH_GRADES,
                    deeplink = "",
                    title = "Успеваемость",
                    titleColor = "#0043BF".toColor(),
                    description = "1 оценка",
                    widgetSize = WidgetGroupItemUi.Size.SMALL,
                    grades = listOf(
                        GradeUi(GradePreviewUi.Text("4"), Color(0xFF0043BF))
                    ),
                ),
                WidgetGroupItemUi(
                    type = WidgetGroupItemUi.Type.STATUS_LIST,
                    deeplink = "",
                    title = "Успеваемость",
                    titleColor = "#0043BF".toColor(),
                    statusList = listOf(
                        WidgetStatusListItemUi(
                            title = "Нет данных",
                            color = "BCC4CF".toColor(),
                            description = "Потяните экран вниз",
                        )
                    ),
                    widgetSize = WidgetGroupItemUi.Size.SMALL,
                ),
                WidgetGroupItemUi(
                    type = WidgetGroupItemUi.Type.STATUS_LIST,
                    deeplink = "",
                    title = "Успеваемость",
                    titleColor = "#0043BF".toColor(),
                    statusList = listOf(
                        WidgetStatusListItemUi(
                            title = "Нет оценок",
                            color = "BCC4CF".toColor(),
                            description = "Сегодня",
                        )
                    ),
                    widgetSize = WidgetGroupItemUi.Size.SMALL,
                ),
            )
        )

        // Both prepared lists are published in a single update. No later step touches widgetsList
        // or widgetsHomeList, so they keep these values for the rest of the script while only
        // widgets and widgetsSecondary change.
        viewModel.dispatchEventAsync(
            viewModel.state.value.copy(widgetsList = lessonItemsState, widgetsHomeList = sections)
        )

        // delay suspends without blocking a thread and is cancellable. Cancelling the scope that
        // runs this method therefore stops the script at the next pause, leaving the last
        // dispatched state in place.
        delay(2500L)

        // From here the widgets field goes through this sequence: default build, EmptyState,
        // expanded build, EmptyState, default build, EmptyState, and the default list again in the
        // last step. Each step copies the state read at that moment, so other fields are carried
        // over.
        viewModel.dispatchEventAsync(viewModel.state.value.copy(widgets = Content(viewModel.buildSchoolItems())))

        delay(2500L)

        viewModel.dispatchEventAsync(viewModel.state.value.copy(widgets = EmptyState))

        delay(2500L)

        // buildSchoolItems is called again here rather than reusing the expanded entry stored in
        // lessonItemsState.
        val lessonItemsSelect = viewModel.buildSchoolItems(isEmpty = true)
        viewModel.dispatchEventAsync(viewModel.state.value.copy(widgets = Content(lessonItemsSelect)))

        delay(2500L)

        viewModel.dispatchEventAsync(viewModel.state.value.copy(widgets = EmptyState))

        delay(2500L)

        // Kept in a variable because the same list is dispatched twice: here, and in the last step
        // of the script, where widgets is restored without another build.
        val lesson = viewModel.buildSchoolItems()

        viewModel.dispatchEventAsync(viewModel.state.value.copy(widgets = Content(lesson)))
        // This pause is 2000 ms instead of 2500 ms. From here on, each secondary demo is shown for
        // 2500 ms, and the empty state between demos lasts 2000 ms.
        delay(2000L)

        viewModel.dispatchEventAsync(viewModel.state.value.copy(widgets = EmptyState))

        // This run { } takes a lambda, so it resolves to the Kotlin standard library scope
        // function, not to this class's run(). It only limits the scope of current and item to the
        // block.
        run {
            // State is read before the item is built, and the copy below is based on this
            // snapshot. Any change that reaches the state during buildGroupItems is not carried
            // into the dispatched copy.
            val current = viewModel.state.value
            // Uses the same group and item types as section 0, but the bottom icon gets only icon
            // and bgColor, so iconColor falls back to the WidgetIconItemUi default.
            val item = viewModel.buildGroupItems(
                groupType = WidgetGroupItemUi.Type.INDICATION_LIST,
                itemType = WidgetGroupItemUi.Type.WITH_ICON,
                bottomIcon = WidgetIconItemUi(
                    iconUrl = "https://wmpics.space/di-1UOF.png",
                    bgColor = "#D46A00".toColor()
                )
            )

            viewModel.dispatchEventAsync(current.copy(widgetsSecondary = Content(item)))
        }

        // Each of the five secondary demos follows the same cycle: snapshot, build, dispatch, wait
        // 2500 ms, clear, wait 2000 ms. That adds up to 22500 ms.
        delay(2500L)

        // Only widgetsSecondary is cleared here. widgets stays EmptyState from the earlier step
        // until the last line.
        viewModel.dispatchEventAsync(viewModel.state.value.copy(widgetsSecondary = EmptyState))

        delay(2000L)


        // Passes the same arguments as section 1, but makes a new buildGroupItems call instead of
        // taking the item from sections.
        run {
            val current = viewModel.state.value
            val item = viewModel.buildGroupItems(
                groupType = WidgetGroupItemUi.Type.TEXT_WITH_ICON,
                itemType = WidgetGroupItemUi.Type.TEXT_WITH_ICON,
                actionBar = WidgetTextWithIconItemUi(
                    title = "Добавить счетчик",
                    titleColor = "#003099".toColor(),
                    iconUrl = "https://svgshare.com/i/wFn.svg",
                    iconColor = "#003099".toColor(),
                    bgColor = "#DEEDFF".toColor(),
                ),
                additionalActionBar = WidgetTextWithIconItemUi(
                    title = "Добавить счетчик",
                    titleColor = "#AB5300".toColor(),
                    iconUrl = "https://svgshare.com/i/wFn.svg",
                    iconColor = "#AB5300".toColor(),
                    bgColor = "#FFEACC".toColor(),
                )
            )

            viewModel.dispatchEventAsync(current.copy(widgetsSecondary = Content(item)))
        }

        delay(2500L)

        viewModel.dispatchEventAsync(viewModel.state.value.copy(widgetsSecondary = EmptyState))

        delay(2000L)

        // Passes the same arguments as section 2 and shows the result alone in widgetsSecondary.
        run {
            val current = viewModel.state.value
            val item = viewModel.buildGroupItems(
                groupType = WidgetGroupItemUi.Type.TEXT_WITH_ICON,
                itemType = WidgetGroupItemUi.Type.TEXT_WITH_ICON,
                actionBar = WidgetTextWithIconItemUi(
                    title = "Передать показания",
                    titleColor = "#003099".toColor(),
                    iconUrl = "https://wmpics.space/di-7E44.png",
                    iconColor = "#003099".toColor(),
                    bgColor = "#DEEDFF".toColor(),
                ),
                additionalActionBar = WidgetTextWithIconItemUi(
                    title = "Передать показания",
                    titleColor = "#AB5300".toColor(),
                    iconUrl = "https://wmpics.space/di-7E44.png",
                    iconColor = "#AB5300".toColor(),
                    bgColor = "#FFEACC".toColor(),
                )
            )

            viewModel.dispatchEventAsync(current.copy(widgetsSecondary = Content(item)))
        }

        delay(2500L)

        viewModel.dispatchEventAsync(viewModel.state.value.copy(widgetsSecondary = EmptyState))

        delay(2000L)

        // Like section 3, but the second item is taken at index 1 of the EMPTY build. Here that
        // build must return at least two items, while section 3 needs only one.
        run {
            val current = viewModel.state.value
            val item = listOf(
                viewModel.buildGroupItems(
                    groupType = WidgetGroupItemUi.Type.STATUS,
                    itemType = WidgetGroupItemUi.Type.EMPTY,
                    titleStatus = WidgetStatusObjectUi(
                        title = "Нельзя передать показания",
                        titleColor = "#CC0029".toColor(),
                        color = "#CC0029".toColor(),
                    )
                )[0],
                viewModel.buildGroupItems(
                    groupType = WidgetGroupItemUi.Type.EMPTY,
                    itemType = WidgetGroupItemUi.Type.EMPTY,
                )[1]
            )

            viewModel.dispatchEventAsync(current.copy(widgetsSecondary = Content(item)))
        }

        delay(2500L)

        viewModel.dispatchEventAsync(viewModel.state.value.copy(widgetsSecondary = EmptyState))

        delay(2000L)

        // Passes the same arguments as section 4 and shows the result alone in widgetsSecondary.
        run {
            val current = viewModel.state.value
            val item = viewModel.buildGroupItems(
                groupType = WidgetGroupItemUi.Type.TEXT_WITH_ICON,
                itemType = WidgetGroupItemUi.Type.EMPTY,
                actionBar = WidgetTextWithIconItemUi(
                    title = "Нужна проверка",
                    titleColor = "#003099".toColor(),
                    iconUrl = "https://svgshare.com/i/wHQ.svg",
                    iconColor = "#003099".toColor(),
                    bgColor = "#DEEDFF".toColor(),
                )
            )

            viewModel.dispatchEventAsync(current.copy(widgetsSecondary = Content(item)))
        }

        delay(2500L)

        viewModel.dispatchEventAsync(viewModel.state.value.copy(widgetsSecondary = EmptyState))

        delay(2000L)
        // The last secondary content has no pause and no EmptyState after it. It stays in
        // widgetsSecondary when the script ends, and the next line updates widgets immediately.
        run {
            val current = viewModel.state.value
            val item = viewModel.buildGroupItems(
                groupType = WidgetGroupItemUi.Type.EMPTY,
                itemType = WidgetGroupItemUi.Type.EMPTY,
            )

            viewModel.dispatchEventAsync(current.copy(widgetsSecondary = Content(item)))
        }

        // Ends with widgets back on the default lesson list built earlier. The copy is taken from
        // state.value right after the previous dispatch, so widgetsSecondary keeps its last item
        // only if that update is already reflected in state.value.
        viewModel.dispatchEventAsync(viewModel.state.value.copy(widgets = Content(lesson)))
    }
}
