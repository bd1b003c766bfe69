/*
 * Builds the Compose UI for a payment history screen. PaymentHistoryScreen puts
 * PaymentHistoryAppBar into a Scaffold as its top bar, and the bar's info button sets a saveable
 * isInformationVisible flag to true. The Scaffold content passes that flag, the screen state and
 * every click callback on to HistoryListContent. Each payment card built by PaymentHistoryItem
 * stacks an optional status row, a title, optional colored tags, a footer and an optional repeat
 * button. Smaller composables draw a dismissible alert row, an empty or error message and a
 * shimmer placeholder shown while items load.
 */
package app.payment.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.telralor.app.hu.R
import ru.telralor.payment_history.data.entity.Tag
import app.mapping.appColors
import app.theme.ShimmerTheme as appShimmer
import app.mapping.appTypography
import feedback.ui.compose.clickableComposed as clickableItem
import app.theme.AppShapes
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.compose.common.getNavBackIcon
import app.ui.event.EventStatus
import ui.image.AsyncImage
import app.brirero.BrireRoUi
import ui.components.SaText
import app.ui.button.BrireRo
import app.ui.modifiers.autoTestTag
import app.ui.modifiers.parseColor
import app.eventdetail.EventDetailUI
import paymenthistory.ui.PaymentHistoryAlertUi
import paymenthistory.ui.PaymentHistoryItemUi
import app.paymenthistory.PaymentHistoryComposeState
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush
import eventdetail.view.EventItemFooterBlock

/**
 * Предупреждающая строка c сообщением
 */
@Composable
internal fun AlertSection(
    alert: PaymentHistoryAlertUi,
    onCloseAlertClick: (String) -> Unit
) {
    // Padding comes first, so the border and background sit inside an 8 dp top and bottom and 16
    // dp side margin. The border is applied outside the background, so it is drawn over it, and
    // both use the AppShapes.medium outline.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .border(
                width = 1.dp,
                color = appColors.border,
                shape = AppShapes.medium
            )
            .fillMaxWidth()
            .background(
                color = Color(alert.backgroundColor.toULong()),
                shape = AppShapes.medium
            )
            .autoTestTag("container_alert")
    ) {
        // The Row aligns its children to the top, so the 24 dp icon with its 16 dp padding lines
        // up with the first line of the title.
        AsyncImage(
            url = alert.iconUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                .size(24.dp)
                .autoTestTag("iv_alert_icon")
        )
        // weight(1f) gives the title all the width left between the icon and the close button. A
        // long title wraps instead of pushing the close button off the row.
        SaText(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .weight(1f)
                .autoTestTag("tv_alert_title"),
            text = alert.title,
            style = appTypography.bodyMedium
        )
        // Tapping the close image only reports alert.id to onCloseAlertClick. Removing the alert
        // is left to whoever owns the state.
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp, end = 16.dp)
                .clickableItem { onCloseAlertClick(alert.id) }
                .autoTestTag("iv_alert_close"),
            contentDescription = null
        )
    }
}

/**
 * Shows a centered headline title and, 4 dp below it, a description in the secondary text color.
 * Both texts are center aligned and carry their own test tags.
 */
@Composable
fun EmptyError(
    title: String,
    description: String
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = 32.dp
            )
            .fillMaxWidth()
            .autoTestTag("container_empty"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SaText(
            style = appTypography.h2,
            textAlign = TextAlign.Center,
            text = title,
            testTag = "tv_empty_title"
        )
        Spacer(
            modifier = Modifier.height(4.dp)
        )
        SaText(
            style = appTypography.body.copy(color = appColors.textSecondary),
            textAlign = TextAlign.Center,
            text = description,
            testTag = "tv_empty_description"
        )
    }
}

/**
 * A loading placeholder made of three 24 dp shimmer bars that take full, 37% and 15% of the width,
 * separated by 4 dp gaps. Each bar creates its own brush from appShimmer.colors.
 */
@Composable
internal fun LoadingPaymentHistoryItem() {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ){
        ShimmerSpacer(
            backgroundColor = appColors.shimmerBackground,
            shimmerBrush = createShimmerBrush(appShimmer.colors),
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .height(24.dp)
                .fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(4.dp))
        ShimmerSpacer(
            backgroundColor = appColors.shimmerBackground,
            shimmerBrush = createShimmerBrush(appShimmer.colors),
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .height(24.dp)
                .fillMaxWidth(0.37f),
        )
        Spacer(modifier = Modifier.height(4.dp))
        ShimmerSpacer(
            backgroundColor = appColors.shimmerBackground,
            shimmerBrush = createShimmerBrush(appShimmer.colors),
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .height(24.dp)
                .fillMaxWidth(0.15f),
        )
    }
}

/**
 * Uses the localized payments history title, centered. Back and information taps are only
 * forwarded to the given lambdas.
 */
@Composable
internal fun PaymentHistoryAppBar(
    onBackClick: () -> Unit,
    onInformationClick: () -> Unit
) {
    val title = CenteredTitle(stringResource(R.string.payments_history_title))
    SaAppBar(
        title = title,
        navigationIcon = getNavBackIcon {
            onBackClick()
        },
        actions = {
            getInformationIcon {
                onInformationClick()
            }()
        },
        backgroundColor = appColors.background
    )
}

/**
 * Кнопка информации для панели приложения
 */
@Composable
private fun getInformationIcon(onInformationClick: () -> Unit): @Composable () -> Unit = {
    IconButton(onClick = onInformationClick) {
        // contentDescription is null, so accessibility services get no label for this button.
        Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
    }
}

/**
 * карточка оплаты
 */
@Composable
internal fun PaymentHistoryItem(
    status: EventStatus?,
    title: String,
    description: String,
    date: String,
    tags: List<Tag>?,
    eventDetail: EventDetailUI?,
    onRepeatPaymentClick: (String) -> Unit,
    onPaymentClick: (EventDetailUI?) -> Unit,
    button: BrireRoUi?,
    paymentItem: PaymentHistoryItemUi

) {
    // clickableItem comes before padding, so the whole card, its padding included, is the tap
    // target. It passes eventDetail, which may be null, to onPaymentClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableItem { onPaymentClick(eventDetail) }
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp
            )
            .autoTestTag("payment_history_item"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // fill = false lets the column take at most the remaining width without being forced to
        // fill it.
        Column(
            modifier = Modifier
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The status row appears only when status is non-null. PaymentStatus itself may still
            // draw nothing if the status has neither an icon nor a title.
            status?.let {
                PaymentStatus(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    status = status
                )
            }
            SaText(
                text = title,
                style = appTypography.titleMedium,
                testTag = "tv_payment_title"
            )
            // Tags are skipped when the list is null. An empty list also draws nothing, because
            // Tags just iterates over it.
            tags?.let { Tags(tags) }

            Spacer(modifier = Modifier.height(16.dp))

            EventItemFooterBlock(amount = description, discountAmount = null, date = date)
            // The repeat button exists only when button is non-null. Its click reports
            // paymentItem.id, not any value taken from button.
            button?.let {
                Spacer(
                    modifier = Modifier.height(8.dp)
                )
                BrireRo(
                    button = button,
                    text = button.text,
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
                    onClick = {onRepeatPaymentClick(paymentItem.id)}
                )
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // The divider sits inside the padded Row, so it is inset by 16 dp on both sides and
            // ends each card.
            Divider(
                modifier = Modifier.height(1.dp),
                color = appColors.divider
            )
        }
    }
}

/**
 * Screen entry point. Only the top value of paddingValues is applied; the bottom, start and end
 * values are ignored.
 */
@Composable
fun PaymentHistoryScreen(
    state: PaymentHistoryComposeState,
    onBackClick: () -> Unit,
    onAlertCloseClick: (String) -> Unit,
    paddingValues: PaddingValues,
    onPaymentCategoryClick: (String) -> Unit,
    onRepeatPaymentClick: (String) -> Unit,
    onRetryClick: () -> Unit,
    onPaymentClick: (EventDetailUI?) -> Unit,
) {
    // rememberSaveable keeps the flag across configuration changes. HistoryListContent receives
    // the MutableState itself, not its value, so it can both read the flag and reset it.
    val isInformationVisible = rememberSaveable {
        mutableStateOf(false)
    }
    // background is applied before padding, so the background color also fills the top inset area
    // above the content.
    Scaffold(
           modifier = Modifier
               .background(appColors.background)
               .padding(top = paddingValues.calculateTopPadding()),
        topBar = {
            PaymentHistoryAppBar(
                onBackClick = onBackClick,
                onInformationClick = { isInformationVisible.value = true }
            ) },
        content = {
            HistoryListContent(
                state = state,
                isInformationVisible = isInformationVisible,
                onRetry = onRetryClick,
                onFilterClick = onPaymentCategoryClick,
                onAlertCloseClick = onAlertCloseClick,
                onRepeatClick = onRepeatPaymentClick,
                onPaymentClick = onPaymentClick
          )
       }
    )
}

/**
 * Статус оплаты
 */

@Composable
internal fun PaymentStatus(modifier: Modifier, status: EventStatus) {
    // The icon and the title are each optional. With both null the Row is empty but still takes
    // the caller's modifier, including its 8 dp bottom padding.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        status.iconUrl?.let { url ->
            AsyncImage(
                url = url,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 6.dp)
                    .height(16.dp)
                    .width(14.dp)
            )
        }

        // The title color is parsed from the hex string with parseColor. If titleColor is null,
        // the fixed Color(0xFFA14B00) is used instead.
        status.title?.let { title ->
            SaText(
                style = appTypography.smallMedium,
                text = title,
                color = status.titleColor?.let { hexColor -> parseColor(hexColor) } ?: Color(0xFFA14B00)
            )
        }
    }
}


/**
 * Declared on ColumnScope, so it can only be called inside a Column. Each tag becomes its own text
 * chip, and the chips stack vertically, each with 8 dp above it.
 */
@Composable
internal fun ColumnScope.Tags(tags: List<Tag>) {
    tags.forEach { item ->
        val tagDefaultColor = appColors.tagDefault
        // A null background string or one that parseColor rejects falls back to tagDefault.
        // android.graphics.Color.parseColor throws IllegalArgumentException for an unrecognized
        // string such as "#12", and the catch turns that into the default instead of a crash.
        val backgroundColor = try {
            item.getBackgroundColor()?.let { hexColor ->
                Color(android.graphics.Color.parseColor(hexColor))
            } ?: tagDefaultColor
        } catch (error: Exception) {
            tagDefaultColor
        }
        // Parsed the same way as the background; it falls back to textPrimary on a tagDefault
        // background, else to tagDefault.
        val titleDefaultColor = if (backgroundColor == tagDefaultColor) appColors.textPrimary else tagDefaultColor
        val titleColor = try {
            item.getTitleColor()?.let { hexColor ->
                Color(android.graphics.Color.parseColor(hexColor))
            } ?: titleDefaultColor
        } catch (error: Exception) {
            titleDefaultColor
        }
        // The first padding lies outside the background and makes the 8 dp gap above the chip. The
        // second padding lies inside it, giving 4 dp on the sides, 1 dp on top and 3 dp on the
        // bottom around the text.
        SaText(
            modifier = Modifier
                .padding(top = 8.dp)
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(start = 4.dp, top = 1.dp, end = 4.dp, bottom = 3.dp),
            style = appTypography.caption,
            text = item.getTitle(),
            color = titleColor,
            testTag = "tv_payment_tag"
        )
    }
}
