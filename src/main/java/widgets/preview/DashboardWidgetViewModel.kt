/*
 * Builds fixed sample widget models for a dashboard preview screen, on top of a StateViewModel
 * whose state starts out empty. buildGroupItems begins with two base tiles, a water tile on the
 * left and an electricity tile on the right. It passes each through a when on its requested type,
 * which swaps in the extra content supplied by the caller or a placeholder, and returns the pair.
 * buildSchoolItems returns a second pair of tiles whose content depends on a single isEmpty flag.
 * Both builders make every change through copy or new instances, so each call yields fresh values
 * and they share no state.
 */
package widgets.preview

import androidx.lifecycle.viewModelScope
import app.ui.modifiers.parseColor
import kotlinx.coroutines.launch
import ru.telralor.base.presentation.model.widget.WidgetDoubleStatusItemUi
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi
import ru.telralor.base.presentation.model.widget.WidgetIconItemUi
import ru.telralor.base.presentation.model.widget.WidgetIndicationItemUi
import ru.telralor.base.presentation.model.widget.WidgetStatusListItemUi
import ru.telralor.base.presentation.model.widget.WidgetStatusObjectUi
import ru.telralor.base.presentation.model.widget.WidgetTextWithIconItemUi
import app.screen3.EmptyState
import app.screen3.LoadState2
import app.viewmodel.StateViewModel

/**
 * The initial state holds two EmptyState values and two empty lists, and the view model keeps that
 * state until something updates it.
 */
class DashboardWidgetViewModel : StateViewModel<WidgetsPreviewState>(
        WidgetsPreviewState(
                EmptyState,
                EmptyState,
                emptyList<WidgetGroupItemUi>(),
                emptyList<WidgetGroupItemUi>()
        )
) {
    init {
        viewModelScope.launch {
            WidgetRefreshCoroutine(this@DashboardWidgetViewModel).run()
        }
    }

    /**
     * Each optional argument is read only by the branch that needs it. actionBar feeds only a left
     * DOCTORS_EXTERNAL tile and additionalActionBar only a right one. bottomIcon is used by ONLINE and
     * titleStatus by VACCINES, on either side. appendedGroup and appendedEmpty matter only for
     * ONE_MEDICAL_FACE, and appendedEmpty also for a right DOCTORS tile. Example: groupType =
     * INDICATION and itemType = ONLINE returns the water tile carrying the two default
     * indications, then the electricity tile carrying bottomIcon.
     */
    internal fun buildGroupItems(
            groupType: WidgetGroupItemUi.Type,
            itemType: WidgetGroupItemUi.Type,
            actionBar: WidgetTextWithIconItemUi? = null,
            additionalActionBar: WidgetTextWithIconItemUi? = null,
            bottomIcon: WidgetIconItemUi? = null,
            titleStatus: WidgetStatusObjectUi? = null,
            appendedGroup: Boolean = false,
            appendedEmpty: Boolean = false,
            indications: List<WidgetIndicationItemUi>? = listOf(
                    WidgetIndicationItemUi("Холодная", "16 м³", parseColor("#FF0C6BF2")),
                    WidgetIndicationItemUi("Горячая", "12 м³", parseColor("#FFCC0029")),
            )
    ): List<WidgetGroupItemUi> {
        // The left base keeps groupType as its type, passed positionally, so a left tile whose type
        // has no branch below is returned exactly as built here.
        val waterCh = WidgetGroupItemUi(
                groupType, "", title = "Вода",
                titleColor = parseColor("#FF003099"),
                description = "28 м³"
        )

        // The right base is built the same way from itemType, so the two sides differ only in the
        // title, colour and subtitle they start with.
        val lightCh = WidgetGroupItemUi(
                itemType,
                "",
                title = "Электричество",
                titleColor = parseColor("#FFAB5300"),
                description = "983 кВт"
        )

        // These are vars because each when below may replace its side with a modified copy, and
        // the else branches leave the base untouched.
        var leftWidget = waterCh
        var rightWidget = lightCh

        when (groupType) {
            // A left DOCTORS tile has its type rewritten to STATUS_LIST, so DOCTORS never comes
            // back in the result. The water title and subtitle stay in place under the placeholder
            // status row.
            WidgetGroupItemUi.Type.DOCTORS -> leftWidget = leftWidget.copy(
                    type = WidgetGroupItemUi.Type.STATUS_LIST,
                    statusList = listOf(
                            WidgetStatusListItemUi(
                                    title = "Нет данных",
                                    color = parseColor("#BCC4CF"),
                                    description = "Потяните экран вниз",
                            )
                    )
            )

            // The status comes straight from titleStatus, so it is null unless the caller passes
            // one.
            WidgetGroupItemUi.Type.VACCINES -> leftWidget = leftWidget.copy(
                    status = titleStatus
            )

            // Unlike DOCTORS, this branch keeps the DOCUMENTS type and only attaches the same
            // placeholder status row.
            WidgetGroupItemUi.Type.DOCUMENTS -> leftWidget = leftWidget.copy(
                    statusList = listOf(
                            WidgetStatusListItemUi(
                                    title = "Нет данных",
                                    color = parseColor("#BCC4CF"),
                                    description = "Потяните экран вниз",
                            )
                    )
            )

            WidgetGroupItemUi.Type.ONLINE -> leftWidget = leftWidget.copy(
                    iconItem = bottomIcon
            )

            // The left side reads actionBar while the matching right branch reads additionalActionBar,
            // so two DOCTORS_EXTERNAL tiles can show different text.
            WidgetGroupItemUi.Type.DOCTORS_EXTERNAL -> leftWidget = leftWidget.copy(
                    textWithIconItem = actionBar
            )

            WidgetGroupItemUi.Type.INDICATION -> leftWidget = leftWidget.copy(
                    indicationList = indications
            )

            // This branch overwrites the water tile's title, subtitle and colour completely. The
            // size is BIG only when appendedGroup is true and SMALL otherwise.
            WidgetGroupItemUi.Type.ONE_MEDICAL_FACE -> {
                val color = parseColor("#003099")
                leftWidget = leftWidget.copy(
                        description = "22 августа, 11:00",
                        title = "Врач общей практики",
                        titleColor = color,
                        widgetSize = if (appendedGroup) WidgetGroupItemUi.Size.BIG else WidgetGroupItemUi.Size.SMALL,
                        doubleStatusItem = if (appendedEmpty) {
                            // With appendedEmpty true, the double status lists a named appointment
                            // followed by an untitled placeholder row. With appendedEmpty false, the
                            // next branch gives only the placeholder row. Both variants use the
                            // same doctor icon.
                            WidgetDoubleStatusItemUi(
                                    statusItem = listOf(
                                            WidgetStatusListItemUi(
                                                    title = "Офтальмолог - терапевт",
                                                    color = parseColor("#003099"),
                                                    description = "24 августа, 12:00",
                                            ),
                                            WidgetStatusListItemUi(
                                                    color = parseColor("#BCC4CF"),
                                                    description = "Нет других записей",
                                            )
                                    ),
                                    iconItem = WidgetIconItemUi(
                                            iconUrl = "https://svgshare.com/i/wFn.svg",
                                            iconColor = parseColor("#FFFFFFFF"),
                                            bgColor = parseColor("#003099"),
                                    )
                            )
                        } else {
                            WidgetDoubleStatusItemUi(
                                    statusItem = listOf(
                                            WidgetStatusListItemUi(
                                                    color = parseColor("#BCC4CF"),
                                                    description = "Нет других записей",
                                            )
                                    ),
                                    iconItem = WidgetIconItemUi(
                                            iconUrl = "https://svgshare.com/i/wFn.svg",
                                            iconColor = parseColor("#FFFFFFFF"),
                                            bgColor = parseColor("#003099"),
                                    )
                            )
                        }
                )
            }

            else -> {}
        }

        // The right side mirrors the left switch over the same types, with the differences noted
        // on the individual branches.
        when (itemType) {
            // Both outcomes switch the type to STATUS_LIST with a placeholder row. When appendedEmpty
            // is true, the tile is also retitled with its own colour and its subtitle is blanked,
            // whereas otherwise it keeps the electricity title and subtitle.
            WidgetGroupItemUi.Type.DOCTORS -> rightWidget = if (appendedEmpty) {
                rightWidget.copy(
                        type = WidgetGroupItemUi.Type.STATUS_LIST,
                        title = "Рецепты",
                        titleColor = parseColor("#007352"),
                        description = "",
                        statusList = listOf(
                                WidgetStatusListItemUi(
                                        title = "Нет данных",
                                        color = parseColor("#BCC4CF"),
                                        description = "Потяните экран вниз",
                                )
                        )
                )
            } else {
                rightWidget.copy(
                        type = WidgetGroupItemUi.Type.STATUS_LIST,
                        statusList = listOf(
                                WidgetStatusListItemUi(
                                        title = "Нет данных",
                                        color = parseColor("#BCC4CF"),
                                        description = "Потяните экран вниз",
                                )
                        )
                )
            }

            WidgetGroupItemUi.Type.VACCINES -> rightWidget = rightWidget.copy(
                    status = titleStatus
            )

            WidgetGroupItemUi.Type.DOCUMENTS -> rightWidget = rightWidget.copy(
                    statusList = listOf(
                            WidgetStatusListItemUi(
                                    title = "Нет данных",
                                    color = parseColor("#BCC4CF"),
                                    description = "Потяните экран вниз",
                            )
                    )
            )

            WidgetGroupItemUi.Type.ONLINE -> rightWidget = rightWidget.copy(
                    iconItem = bottomIcon
            )

            WidgetGroupItemUi.Type.DOCTORS_EXTERNAL -> rightWidget = rightWidget.copy(
                    textWithIconItem = additionalActionBar
            )

            WidgetGroupItemUi.Type.INDICATION -> {
                rightWidget = rightWidget.copy(
                        indicationList = indications
                )
            }

            // The right ONE_MEDICAL_FACE tile takes the same title, subtitle, colour and size rule
            // as the left one. Its row counts run the other way, though: appendedEmpty true gives a
            // single untitled row, and false gives two rows.
            WidgetGroupItemUi.Type.ONE_MEDICAL_FACE -> {
                val color = parseColor("#003099")
                rightWidget = rightWidget.copy(
                        description = "22 августа, 11:00",
                        title = "Врач общей практики",
                        titleColor = color,
                        widgetSize = if (appendedGroup) WidgetGroupItemUi.Size.BIG else WidgetGroupItemUi.Size.SMALL,
                        doubleStatusItem = if (appendedEmpty) {
                            WidgetDoubleStatusItemUi(
                                    statusItem = listOf(
                                            WidgetStatusListItemUi(
                                                    color = parseColor("#003099"),
                                                    description = "24 августа, 12:00",
                                            )
                                    ),
                                    iconItem = WidgetIconItemUi(
                                            iconUrl = "https://svgshare.com/i/wFn.svg",
                                            iconColor = parseColor("#FFFFFFFF"),
                                            bgColor = parseColor("#003099"),
                                    )
                            )
                        } else {
                            WidgetDoubleStatusItemUi(
                                    statusItem = listOf(
                                            WidgetStatusListItemUi(
                                                    title = "Офтальмолог - терапевт",
                                                    color = parseColor("#003099"),
                                                    description = "24 августа, 12:00",
                                            ),
                                            WidgetStatusListItemUi(
                                                    color = parseColor("#003099"),
                                                    description = "24 августа, 12:00",
                                            )
                                    ),
                                    iconItem = WidgetIconItemUi(
                                            iconUrl = "https://svgshare.com/i/wFn.svg",
                                            iconColor = parseColor("#FFFFFFFF"),
                                            bgColor = parseColor("#003099"),
                                    )
                            )
                        }
                )
            }

            else -> {}
        }

        // The result always has exactly two items, left first, whatever types were requested.
        return listOf(leftWidget, rightWidget)
    }

    /**
     * A single flag decides both tiles. For the first tile, isEmpty = true gives a
     * finished-classes status, and false gives a one-row status list. For the second tile, isEmpty
     * = true adds a placeholder status row, and false gives no status list.
     */
    internal fun buildSchoolItems(isEmpty: Boolean = false): List<WidgetGroupItemUi> {
        // This row is shown only when isEmpty is false. Its title repeats one word six times, so
        // it is much longer than the other titles.
        val emptyListImportant = WidgetStatusListItemUi(
                title = "ЛитератураЛитератураЛитератураЛитератураЛитератураЛитература",
                color = parseColor("#BCC4CF"),
                description = "Начнется в 10:00",
        )
        // This row is used only by the second tile, and only when isEmpty is true.
        val emptyListNotImportant = WidgetStatusListItemUi(
                title = "Нет данных",
                color = parseColor("#BCC4CF"),
                description = "Потяните экран вниз",
        )

        // status and statusList are built from the same flag with opposite outcomes, so exactly
        // one of them is non-null on every call.
        val status = if (isEmpty) {
            WidgetStatusObjectUi(
                    title = "Занятия окончены",
            )
        } else {
            null
        }
        val statusList = if (isEmpty) {
            null
        } else {
            listOf(
                    emptyListImportant
            )
        }

        // Because one of status or statusList is always set, the first tile's type comes out
        // STATUS when isEmpty is true and STATUS_LIST otherwise, and the EMPTY branch is not
        // reached from this method. The second tile is always WITH_ICON and carries the same icon
        // in both cases.
        return listOf(
                WidgetGroupItemUi(
                        when {
                            // statusList is checked before status, so a list wins whenever both
                            // are present.
                            statusList != null -> WidgetGroupItemUi.Type.STATUS_LIST
                            status != null -> WidgetGroupItemUi.Type.STATUS
                            else -> WidgetGroupItemUi.Type.EMPTY
                        },
                        "",
                        title = "5 уроков",
                        titleColor = parseColor("#007352"),
                        description = "до 15:30",
                        status = status,
                        statusList = statusList,
                ),
                WidgetGroupItemUi(
                        WidgetGroupItemUi.Type.WITH_ICON,
                        "",
                        title = "Москвенок",
                        titleColor = parseColor("#CC0029"),
                        description = "-34,29 Р",
                        status = null,
                        statusList = if (isEmpty) listOf(
                                emptyListNotImportant
                        ) else null,
                        iconItem = WidgetIconItemUi(
                                iconUrl = "https://svgshare.com/i/wFn.svg",
                                iconColor = parseColor("#FFFFFF"),
                                bgColor = parseColor("#CC0029"),
                        ),
                )
        )
    }
}

/** The state with the named blocks replaced (widgetsSecondary is its widgetsHome block). */
internal fun WidgetsPreviewState.copy(
        widgets: LoadState2<*> = this.widgets,
        widgetsSecondary: LoadState2<*> = widgetsHome,
        widgetsList: List<*> = this.widgetsList,
        widgetsHomeList: List<*> = this.widgetsHomeList,
) = WidgetsPreviewState(widgets, widgetsSecondary, widgetsList, widgetsHomeList)
