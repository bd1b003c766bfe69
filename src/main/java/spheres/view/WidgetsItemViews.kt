/*
 * Renders a loaded list of widget models as rounded cards, or shimmer placeholders while the state
 * is EmptyState. widgetsItem sorts the models into groups of one or two, and widgetBlock either
 * stacks the cards of a group full width or sets them side by side. widgetCard then draws the
 * title through titleBlock and a body that widgetItemsByType picks from the model's type. Layout
 * follows ThemeAccessors.dynamicType: AX1 and AX5 count as tall and stack every card, and AX5 also
 * enlarges icons. No state is kept, so the grouping is rebuilt from the list on every
 * recomposition.
 */
package spheres.view

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import layout.FlowLayout
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import app.ui.modifiers.toTextStyle
import app.ui.modifiers.nonScaledSp
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.FontScale
import app.theme.ShimmerTheme
import ui.components.SaText
import ui.image.AsyncImage
import shimmer.createShimmerBrush
import shimmer.ShimmerSpacer
import ui.model.DynamicTypeConfig
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.LoadState

import ru.telralor.base.presentation.model.widget.GradeUi
import ru.telralor.base.presentation.model.widget.WidgetDoubleStatusItemUi
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi
import ru.telralor.base.presentation.model.widget.WidgetIconItemUi
import ru.telralor.base.presentation.model.widget.WidgetIndicationItemUi
import ru.telralor.base.presentation.model.widget.WidgetStatusListItemUi
import ru.telralor.base.presentation.model.widget.WidgetStatusObjectUi
import ru.telralor.base.presentation.model.widget.WidgetTextUi

/**
 * Shows the status rows on the left, where weight(1f) gives them all free width, and the icon on
 * the right at its own size. Alignment.Bottom lines the icon up with the bottom of the status
 * column, and both sides carry 16dp bottom padding so they end on the same line.
 */
@Composable
private fun doubleStatusIconBlock(item: WidgetDoubleStatusItemUi, isAx: Boolean = false) {
    Row(verticalAlignment = Alignment.Bottom) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(bottom = 16.dp)
                .withResourceIdTag("widget_double_status_icon_block"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null statusItem list leaves the left side empty. The 8dp spacer goes only between
            // rows, so three statuses get two spacers.
            item.statusItem?.forEachIndexed { index, status ->
                statusItem(item = status, isAx = isAx)
                if (index != item.statusItem?.lastIndex) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        iconContentBlock(
            modifier = Modifier
                .padding(bottom = 16.dp),
            item = item.iconItem,
        )
    }
}

/**
 * Список значков оценок
 *
 * @param grades Модель списка оценок [GradeUi]
 */
@Composable
private fun grades(grades: List<GradeUi>) {
    // The 16dp bottom padding matches the other body blocks. Those blocks supply the bottom inset
    // because compact cards pad only their top and sides.
    FlowLayout(
        modifier = Modifier.padding(bottom = 16.dp),
        horizontalSpacing = 4.dp,
        content = { GradesContent(grades = grades) },
        overflowContent = {},
    )
}

/**
 * Блок иконки
 *
 * @param item     Модель иконки
 */
@Composable
private fun iconContentBlock(
    modifier: Modifier = Modifier,
    item: WidgetIconItemUi,
) {
    // Only AX5 enlarges the circle to 48dp; every other font scale uses 36dp.
    val isAx5 = ThemeAccessors.dynamicType == FontScale.AX5
    // clip comes before background so the fill is round. With no bgColor the circle stays
    // transparent and only the image shows.
    Box(
        modifier =
            modifier
                .size(
                    size =
                        if (isAx5) {
                            48.dp
                        } else {
                            36.dp
                        },
                ).clip(shape = CircleShape)
                .background(item.bgColor ?: Color.Transparent)
                .withResourceIdTag(resourceId = "widget_icon_content_block"),
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(
            model = item.iconUrl,
            contentDescription = null,
            modifier =
                Modifier.size(
                    size =
                        if (item.iconColor == null && item.bgColor == null) {
                            if (isAx5) {
                                48.dp
                            } else {
                                36.dp
                            }
                        } else {
                            if (isAx5) {
                                36.dp
                            } else {
                                24.dp
                            }
                        },
                ),
            colorFilter = item.iconColor?.let { ColorFilter.tint(color = it) },
            placeholder = null,
            imageId = "iv_icon",
        )
    }
}

/**
 * Блок индикации
 *
 * @param item      Модель индикации
 */
@Composable
internal fun indication(item: WidgetIndicationItemUi) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .withResourceIdTag(resourceId = "widget_indication"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The 8dp dot appears only for a non-null color, but the 8dp spacer after it is always
        // added. An item without a color therefore still starts 8dp in.
        item.color?.let {
            Box(
                modifier =
                    Modifier
                        .width(8.dp)
                        .height(8.dp)
                        .clip(shape = CircleShape)
                        .background(color = it)
                        .withResourceIdTag(resourceId = "iv_pointer"),
            )
        }
        Spacer(modifier = Modifier.width(width = 8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // A Row measures unweighted children first, so the value gets its full width and the
            // title, the only weighted child, gets what is left. fill = false lets a short title
            // stay narrow, and SpaceBetween then pushes the value to the end. Both texts are one
            // line with an ellipsis.
            SaText(
                text = item.title,
                style = ThemeAccessors.typography.indicationTitle,
                color = AppColors.primaryText,
                overflow = TextOverflow.Ellipsis,
                textId = "tv_title",
                maxLines = 1,
                modifier = Modifier.weight(weight = .5f, fill = false),
            )
            item.value?.let {
                SaText(
                    text = it,
                    style = ThemeAccessors.typography.indicationValue,
                    color = AppColors.primaryText,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    textId = "tv_value",
                    maxLines = 1,
                    modifier = Modifier.wrapContentWidth(),
                )
            }
        }
    }
}

/**
 * Список блоков индикации
 *
 * @param indicationList      Модель индикации
 */
@Composable
private fun indicationList(indicationList: List<WidgetIndicationItemUi>) {
    // animateContentSize animates the height when the number of shown items changes.
    Column(
        modifier =
            Modifier
                .animateContentSize()
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .withResourceIdTag("widget_indication_list"),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.End,
    ) {
        // Only the first two indications are ever shown and the rest are dropped. An empty list
        // still yields a column with its 16dp bottom padding.
        indicationList.take(2).forEach { indication(it) }
    }
}

/**
 * Шиммер блок для загрузки сферы
 *
 * @param isAx5      Шрифт в AX1 или AX5
 * @param itemCount      Количество элементов для отображении
 */
@Composable
internal fun shimmerWidgetBlock(
    isAx5: Boolean,
    itemCount: Int,
) {
    Column(
        modifier = Modifier.fillMaxWidth().withResourceIdTag("loading_shimmer_widget_block"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // widgetsItem passes its isTall here, so AX1 also gets one full-width placeholder per row.
        if (isAx5) {
            repeat(itemCount) {
                widgetShimmer()
            }
        } else {
            // Otherwise placeholders are paired into rows of two equal-weight cells, like the
            // side-by-side cards. Even counts fill rows exactly: itemCount 4 gives two rows. Odd
            // counts put one full-width placeholder first: itemCount 3 gives one wide placeholder,
            // then one row of two. itemCount 0 draws nothing.
            if (itemCount % 2 == 0) {
                repeat(itemCount / 2) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        repeat(2) {
                            widgetShimmer(modifier = Modifier.weight(weight = 1f))
                        }
                    }
                }
            } else {
                widgetShimmer()
                repeat((itemCount - 1) / 2) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        repeat(2) {
                            widgetShimmer(modifier = Modifier.weight(weight = 1f))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Блок статуса
 *
 * @param item      Модель статуса
 */
@Composable
internal fun singleStatusObject(item: WidgetStatusObjectUi) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .withResourceIdTag("widget_single_status_object"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        var textStyle: TextStyle = ThemeAccessors.typography.statusTitle
        // The 8dp dot is drawn only when color is set. The title's 8dp start padding below depends
        // on the same check, so without a dot the text sits flush left.
        item.color?.let { statusColor ->
            Box(
                modifier =
                    Modifier
                        .width(8.dp)
                        .height(8.dp)
                        .clip(shape = CircleShape)
                        .background(statusColor)
                        .withResourceIdTag(resourceId = "iv_circle"),
            )
            textStyle = ThemeAccessors.typography.statusTitle
        }
        // titleColor overrides the primary text colour, and the title wraps to at most two lines.
        SaText(
            text = item.title,
            style = textStyle,
            color = item.titleColor ?: AppColors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            textId = "tv_title",
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = if (item.color != null) 8.dp else 0.dp),
        )
    }
}

/**
 * Блок со списком и даты
 *
 * @param list      Модель списка и даты
 */
@Composable
internal fun statusBlock(
    list: List<WidgetStatusListItemUi>,
    isTall: Boolean,
    isAx: Boolean,
) {
    Column(
        modifier =
            Modifier
                .animateContentSize()
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .withResourceIdTag(resourceId = "widget_status_block"),
        verticalArrangement = Arrangement.spacedBy(space = 6.dp),
        horizontalAlignment = Alignment.End,
    ) {
        // Tall cards show only the first status, so the list must not be empty in that case; other
        // cards show up to two. widgetBlock passes isTall = true for every stacked card, including
        // in-one-row groups at normal scale, so those also show one status.
        if (isTall) {
            statusItem(item = list.first(), isAx = isAx)
        } else {
            list.take(2).forEach { statusItem(item = it, isAx = isAx) }
        }
    }
}

/**
 * Блок со значениями и датой
 *
 * @param item      Модель значения и даты
 */
@Composable
internal fun statusItem(
    item: WidgetStatusListItemUi,
    isAx: Boolean,
) {
    // WidgetContent builds the layout of one status. It receives the ConstraintLayout scope as
    // start so it can place its children with constraints. animateContentSize smooths changes in
    // the content's size.
    ConstraintLayout(
        modifier =
            Modifier
                .animateContentSize()
                .fillMaxWidth()
                .withResourceIdTag(resourceId = "widget_status_item"),
    ) {
        WidgetContent(
            start = this,
            item = item,
            isAx = isAx,
        )
    }
}

/**
 * Блок с текстом
 *
 * @param item      Модель текста
 */
@Composable
fun textBlock(item: WidgetTextUi) {
    // The text takes all width except a trailing 16dp
    // spacer and shows at most four lines with an ellipsis; item.color falls back to the primary
    // text colour.
    Row(
        modifier =
            Modifier
                .withResourceIdTag("widget_text_block"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        SaText(
            text = item.title,
            style = ThemeAccessors.typography.textBlock,
            color = item.color ?: AppColors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
            textId = "tv_title",
            modifier =
                Modifier
                    .weight(1f)
                    .padding(bottom = 16.dp),
        )
        Spacer(modifier = Modifier.width(width = 16.dp))
    }
}

/**
 * Блок с текстом и иконкой справа
 *
 * @param item      Модель виджета
 */
@Composable
internal fun textWithIcon(
    item: WidgetGroupItemUi,
    isHighlighted: Boolean,
    isAx5: Boolean = false,
) {
    // A model without textWithIconItem renders nothing here. Because widgetCard skips titleBlock
    // for this type on wide cards, such a wide card shows no title either.
    val content = item.textWithIconItem ?: return
    Row(
        modifier =
            Modifier
                .padding(top = if (isAx5) 0.dp else 24.dp)
                .withResourceIdTag(resourceId = "widget_text_with_icon"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Wide cards skip titleBlock in widgetCard for this type, so the title and description are
        // drawn here beside the icon. Compact cards already draw titleBlock themselves, so only
        // the content title appears.
        if (item.widgetSize == WidgetGroupItemUi.Size.WIDE) {
            Column(
                modifier =
                    Modifier
                        .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                titleBlock(item, isHighlighted = isHighlighted)
                SaText(
                    text = content.title,
                    style = ThemeAccessors.typography.statusTitle,
                    color = content.titleColor ?: AppColors.primaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    textId = "tv_title",
                )
            }
        } else {
            SaText(
                text = content.title,
                style = ThemeAccessors.typography.statusTitle,
                color = content.titleColor ?: AppColors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                textId = "tv_title",
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(bottom = 16.dp),
            )
        }
        // The content's URL and colours are repackaged as a WidgetIconItemUi. The icon therefore
        // follows iconContentBlock's sizing rules: 36dp or 48dp
        // circle, with a smaller image when a colour is set.
        Spacer(modifier = Modifier.width(width = 8.dp))
        iconContentBlock(
            modifier = Modifier.padding(bottom = 16.dp),
            item =
                WidgetIconItemUi(
                    iconUrl = content.iconUrl,
                    iconColor = content.iconColor,
                    bgColor = content.bgColor,
                ),
        )
    }
}

/**
 * Блок с заголовком и описанием
 *
 * @param item            Модель заголовка и описания
 * @param isHighlighted   Флаг для увеличения количества строк
 */
@Composable
internal fun titleBlock(
    item: WidgetGroupItemUi,
    isHighlighted: Boolean,
) {
    // A style from the model, converted with toTextStyle, takes precedence. Otherwise the theme
    // description style is kept, but its size and line height come from fontForDescription as
    // nonScaledSp. Example: FontScale.Default gives 24 and 28.
    val descriptionStyle = ThemeAccessors.typography.description
    val itemDescriptionStyle =
        item.descriptionStyle
            ?.let { it.toTextStyle() }
            ?: descriptionStyle.copy(
                fontSize = fontForDescription().fontSize.nonScaledSp,
                lineHeight = fontForDescription().lineHeight.nonScaledSp,
            )
    Column(
        modifier =
            Modifier
                .withResourceIdTag("widget_title_block"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title always uses 16sp with a 24sp line height, whatever the theme scale.
        // Highlighted cards allow two lines instead of one.
        SaText(
            text = item.title,
            style = ThemeAccessors.typography.widgetTitle.copy(fontSize = 16.sp, lineHeight = 24.sp),
            color = item.titleColor ?: Color.Unspecified,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (isHighlighted) 2 else 1,
            textId = "tv_title",
            modifier = Modifier.fillMaxWidth().align(alignment = Alignment.Start),
        )
        // A null or blank description is skipped entirely. The 4dp top gap is added only when the
        // resolved style differs from the plain theme description style.
        item.description?.takeIf { !it.isBlank() }?.let { text ->
            SaText(
                text = text,
                style = itemDescriptionStyle,
                color = item.descriptionColor ?: AppColors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (isHighlighted) 3 else 1,
                textId = "tv_description",
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(alignment = Alignment.Start)
                        .padding(top = if (itemDescriptionStyle == descriptionStyle) 0.dp else 4.dp),
            )
        }
    }
}

/**
 * Карточка виджета
 *
 * @param onItemClick   Callback нажатия на виджет
 * @param item          Модель виджета
 * @param modifier      Модифаер карточки
 * @param isTall        Флаг для проверки высоты
 * @param isAx          Флаг для проверки шрифта
 */
@Composable
internal fun widgetCard(
    item: WidgetGroupItemUi,
    modifier: Modifier,
    isTall: Boolean,
    isHighlighted: Boolean,
    isAx: Boolean,
    onItemClick: (WidgetGroupItemUi) -> Unit,
) {
    if (item.widgetSize == WidgetGroupItemUi.Size.WIDE) {
        // clip comes before background and clickable, so both the fill and the press feedback
        // follow the large shape. clickable comes before padding, so the padded margin also reacts
        // to taps.
        Column(
            modifier =
                modifier
                    .clip(shape = AppShapes.shapes.large)
                    .fillMaxWidth()
                    .background(AppColors.cardBackground)
                    .clickable {
                        onItemClick(item)
                    }.padding(horizontal = 16.dp, vertical = 16.dp)
                    .withResourceIdTag("widget"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // TEXT_WITH_ICON bodies draw the title inside textWithIcon, so titleBlock is skipped
            // here and the title does not appear twice.
            if (item.type != WidgetGroupItemUi.Type.TEXT_WITH_ICON) {
                titleBlock(item, isHighlighted = isHighlighted)
                // The 16dp gap under the title is added only at the AX1 and AX5 scales.
                if (ThemeAccessors.dynamicType == FontScale.AX1 ||
                    ThemeAccessors.dynamicType == FontScale.AX5
                ) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
            widgetItemsByType(item, isTall, isAx, isHighlighted)
        }
    } else {
        // Tall compact cards are at least 180dp high, and the rest are fixed at 168dp. Only top
        // and side padding is applied here, because the body blocks add their own 16dp bottom
        // padding.
        Box(
            modifier =
                if (isTall) {
                    modifier.heightIn(min = 180.dp)
                } else {
                    modifier.height(168.dp)
                }.clip(shape = AppShapes.shapes.large)
                    .fillMaxWidth()
                    .background(AppColors.cardBackground)
                    .clickable {
                        onItemClick(item)
                    }.padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .withResourceIdTag("widget"),
            contentAlignment = Alignment.TopStart,
        ) {
            titleBlock(item, isHighlighted = isHighlighted)
            // A Box stacks its children, so this 24dp spacer adds to the box's measured height
            // rather than moving later children down.
            if (isTall) {
                Spacer(modifier = Modifier.height(24.dp))
            }
            // The body is pinned to the bottom of the card, while titleBlock stays at the top.
            Column(
                modifier = Modifier.align(Alignment.BottomStart),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                // isAx is passed on as isAx5, which reaches statusBlock and from there each
                // statusItem.
                widgetItemsByType(
                    item = item,
                    isTall = isTall,
                    isAx5 = isAx,
                    isHighlighted = isHighlighted,
                )
            }
        }
    }
}

/**
 * Группа виджетов
 *
 * @param list          Модель виджетов
 * @param onItemClick   Callback нажатия на виджет
 * @param isTall        Флаг для проверки высоты
 * @param isAx          Флаг для проверки шрифта
 */
@Composable
private fun widgetBlock(
    list: List<WidgetGroupItemUi>,
    onItemClick: (WidgetGroupItemUi) -> Unit,
    isTall: Boolean,
    isAx: Boolean,
) {
    // A tall font scale, or a group whose first item is in one row, stacks cards full width. list
    // must not be empty; every group that widgetsItem builds holds at least one item.
    if (isTall || list[0].isInOneRow()) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .withResourceIdTag("big_widget_group"),
            verticalArrangement = Arrangement.spacedBy(space = 8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Stacked cards are always rendered as tall, with a minimum height of 180dp and one
            // status. They are highlighted, which allows longer titles and descriptions, only
            // under a tall font scale.
            list.forEach { widget ->
                widgetCard(
                    item = widget,
                    modifier = Modifier,
                    isTall = true,
                    isAx = isAx,
                    isHighlighted = isTall,
                    onItemClick = onItemClick,
                )
            }
        }
    } else {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .withResourceIdTag("widget_group"),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Side-by-side cards share the width equally through weight(1f), with 8dp gaps. They
            // are never tall or highlighted and always get isAx = false.
            list.forEach { widget ->
                widgetCard(
                    item = widget,
                    modifier = Modifier.weight(1f),
                    isTall = false,
                    isHighlighted = false,
                    isAx = false,
                    onItemClick = onItemClick,
                )
            }
        }
    }
}

/**
 * Picks the body block from item.type. Each branch reads only its own payload, and a null payload
 * gives no body, so only the title remains.
 */
@Composable
internal fun widgetItemsByType(
    item: WidgetGroupItemUi,
    isTall: Boolean,
    isAx5: Boolean,
    isHighlighted: Boolean,
) {
    when (item.type) {
        WidgetGroupItemUi.Type.STATUS ->
            item.status?.let {
                singleStatusObject(it)
            }

        WidgetGroupItemUi.Type.STATUS_LIST ->
            item.statusList?.let {
                statusBlock(it, isTall, isAx5)
            }

        WidgetGroupItemUi.Type.WITH_ICON ->
            item.iconItem?.let {
                iconContentBlock(
                    modifier = Modifier.padding(bottom = 16.dp),
                    item = it,
                )
            }

        WidgetGroupItemUi.Type.TEXT ->
            item.text?.let {
                textBlock(it)
            }

        // Whether the card is WIDE is passed as isAx5, which removes textWithIcon's 24dp top
        // padding on wide cards. textWithIcon itself handles a null textWithIconItem.
        WidgetGroupItemUi.Type.TEXT_WITH_ICON ->
            textWithIcon(
                item,
                isHighlighted = isHighlighted,
                isAx5 = item.widgetSize == WidgetGroupItemUi.Size.WIDE,
            )

        WidgetGroupItemUi.Type.INDICATION_LIST ->
            item.indicationList?.let { indicationList(it) }

        WidgetGroupItemUi.Type.EMPTY -> Unit

        // doubleStatusIconBlock is called without isAx, so its statuses always use isAx = false.
        WidgetGroupItemUi.Type.DOUBLE_STATUS_ICON ->
            item.doubleStatusItem?.let { doubleStatusIconBlock(it) }

        WidgetGroupItemUi.Type.WITH_GRADES -> {
            // A null or empty grade list shows nothing.
            item.grades.takeIf { !it.isNullOrEmpty() }?.let { grades(it) }
        }

        // The dashboard preview's tile types carry no body here.
        else -> Unit
    }
}

/**
 * Шиммер виджета
 *
 * @param modifier Принимает модфиер для выравнивания
 */
@Composable
private fun widgetShimmer(modifier: Modifier = Modifier) {
    // The fixed 168dp height matches a compact, non-tall card.
    Column(
        modifier =
            modifier
                .clip(shape = AppShapes.shapes.large)
                .fillMaxWidth()
                .background(AppColors.cardBackground)
                .padding(horizontal = 16.dp)
                .height(168.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // height(24) comes before size(68), so the 24dp height bounds the later size. The result
        // is a pill 68dp wide and 24dp tall.
        Box(
            modifier =
                Modifier
                    .padding(top = 16.dp)
                    .height(24.dp)
                    .size(size = 68.dp)
                    .clip(shape = CircleShape)
                    .background(AppColors.shimmerBackground),
            contentAlignment = Alignment.TopStart,
        ) {
            // Each ShimmerSpacer is 100dp tall but is clipped to its box's shape, so the shimmer
            // brush fills exactly that shape.
            ShimmerSpacer(
                modifier =
                    Modifier
                        .height(100.dp)
                        .fillMaxWidth(),
                color = AppColors.shimmerBase,
                brush =
                    createShimmerBrush(
                        shimmerGradient = ShimmerTheme.colors,
                    ),
            )
        }
        Box(
            modifier =
                Modifier
                    .padding(top = 16.dp)
                    .height(32.dp)
                    .fillMaxWidth()
                    .clip(shape = CircleShape)
                    .background(AppColors.shimmerBackground),
            contentAlignment = Alignment.TopStart,
        ) {
            ShimmerSpacer(
                modifier =
                    Modifier
                        .height(100.dp)
                        .fillMaxWidth(),
                color = AppColors.shimmerBase,
                brush =
                    createShimmerBrush(
                        shimmerGradient = ShimmerTheme.colors,
                    ),
            )
        }
        // weight(1f) gives this column the remaining height, and Bottom arrangement moves the 36dp
        // circle to the bottom of the card, with 16dp padding below it.
        Column(
            modifier = modifier.weight(1f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier =
                    Modifier
                        .padding(bottom = 16.dp)
                        .size(size = 36.dp)
                        .clip(shape = CircleShape)
                        .background(AppColors.shimmerBackground),
                contentAlignment = Alignment.TopStart,
            ) {
                ShimmerSpacer(
                    modifier =
                        Modifier
                            .height(100.dp)
                            .fillMaxWidth(),
                    color = AppColors.shimmerBase,
                    brush =
                        createShimmerBrush(
                            shimmerGradient = ShimmerTheme.colors,
                        ),
                )
            }
        }
    }
}

/**
 * Виджеты
 *
 * @param widgets           Модели виджетов
 * @param itemCount         Кол-во шиммеров для загрузки
 * @param onItemClick       Callback нажатия на карточку
 *
 */
@Composable
fun widgetsItem(
    widgets: LoadState<List<WidgetGroupItemUi>>,
    itemCount: Int = 2,
    onItemClick: (WidgetGroupItemUi) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .withResourceIdTag("widget_group"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // isTall covers both accessibility scales and switches every group to a stacked layout.
        // isAx5 means only the largest scale and is forwarded to the status rows.
        val isTall =
            ThemeAccessors.dynamicType == FontScale.AX1 ||
                ThemeAccessors.dynamicType == FontScale.AX5
        val isAx5 = ThemeAccessors.dynamicType == FontScale.AX5

        // Only Content and EmptyState are drawn; any other LoadState leaves the column empty.
        if (widgets is Content) {
            val list = widgets.data
            val resList = mutableListOf<List<WidgetGroupItemUi>>()
            val dataToSort = list.toMutableList()
            var smallBlock = mutableListOf<WidgetGroupItemUi>()
            // An odd count takes the first item off so that the rest can pair up. With three or
            // more items, the first keeps WIDE if it is WIDE. It becomes SMALL only when neither
            // it nor the second item is in one row but the third is, and otherwise it becomes BIG.
            // Example: for A, B, C with none in one row, A becomes BIG.
            if (dataToSort.size % 2 != 0) {
                val first = dataToSort[0]
                if (dataToSort.size >= 3) {
                    smallBlock.add(
                        first.copy(
                            widgetSize =
                                when {
                                    (
                                        first.widgetSize ==
                                            WidgetGroupItemUi.Size.WIDE
                                    ) -> WidgetGroupItemUi.Size.WIDE

                                    (
                                        first.isInOneRow() ||
                                            !(!dataToSort[1].isInOneRow() && dataToSort[2].isInOneRow())
                                    ) -> WidgetGroupItemUi.Size.BIG

                                    else -> WidgetGroupItemUi.Size.SMALL
                                },
                        ),
                    )
                } else {
                    // A lone item is kept as it is when in one row, and otherwise enlarged to BIG.
                    smallBlock =
                        if (first.isInOneRow()) {
                            mutableListOf(first)
                        } else {
                            mutableListOf(
                                first.copy(
                                    widgetSize = WidgetGroupItemUi.Size.BIG,
                                ),
                            )
                        }
                }
                dataToSort.removeAt(0)
            }
            // For a one-item list the loop below has nothing to process, so the prepared block is
            // emitted here. The final flush then skips it because list.size is 1.
            if (dataToSort.size < 1 && smallBlock.isNotEmpty()) {
                resList.add(smallBlock)
            }
            // smallBlock holds at most one item when each iteration starts, because it is flushed
            // as soon as it reaches two. A pending in-one-row item is flushed alone. A pending
            // normal item followed by an in-one-row item is swapped for its BIG copy and paired
            // with it. Otherwise items simply pair up. Trace for A, B, C with none in one row: the
            // groups are [A BIG, B] and then [C].
            dataToSort.forEach { item ->
                if (smallBlock.isNotEmpty()) {
                    if (smallBlock.last().isInOneRow()) {
                        resList.add(smallBlock)
                        smallBlock = mutableListOf(item)
                    } else if (item.isInOneRow()) {
                        val last = smallBlock.last()
                        smallBlock.add(last.copy(widgetSize = WidgetGroupItemUi.Size.BIG))
                        // smallBlock holds one item at this point, so removeAt(0) drops the
                        // original and leaves only its BIG copy, which item then joins.
                        smallBlock.removeAt(0)
                        smallBlock.add(item)
                    } else {
                        smallBlock.add(item)
                    }
                } else {
                    smallBlock.add(item)
                }
                if (smallBlock.size > 1) {
                    resList.add(smallBlock)
                    smallBlock = mutableListOf()
                }
            }
            // A leftover single item becomes its own group. The size check stops the one-item list
            // emitted earlier from being added a second time.
            if (smallBlock.isNotEmpty() && list.size > 1) {
                resList.add(smallBlock)
            }
            // Groups are separated by 8dp, with no spacer after the last one.
            resList.forEachIndexed { index, widgets ->
                widgetBlock(
                    list = widgets,
                    onItemClick = onItemClick,
                    isTall = isTall,
                    isAx = isAx5,
                )
                if (index != resList.lastIndex) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        } else if (widgets is EmptyState) {
            // Placeholders use isTall, so at AX1 and AX5 they stack one per row.
            shimmerWidgetBlock(isTall, itemCount)
        }
    }
}

/**
 * Подобрать шрифт для описания по настройкам шрифта
 */
@Composable
private fun fontForDescription(): DynamicTypeConfig =
    when (ThemeAccessors.dynamicType) {
        // Sizes grow with the font scale, and the two accessibility scales share the largest pair.
        // titleBlock turns these plain numbers into nonScaledSp.
        FontScale.Small ->
            DynamicTypeConfig(
                22,
                26,
            )

        FontScale.Default ->
            DynamicTypeConfig(
                24,
                28,
            )

        FontScale.xxLarge ->
            DynamicTypeConfig(
                32,
                36,
            )

        FontScale.AX1,
        FontScale.AX5,
        -> DynamicTypeConfig(
            38,
            44,
        )
    }
