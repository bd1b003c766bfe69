/*
 * Renders a catalogue of service cards from a load state, either as one column of wide cards or as
 * a grid where each wide card is followed by a row of two half-width cards. Every card takes a
 * nullable item: null draws a shimmer placeholder of the same 100 dp height and makes clicks do
 * nothing, so the layout keeps its shape while loading. servicesCatalogue picks which index gets
 * which card, and the card composables only lay out a single item.
 */
package app.services2

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mapping.ThemeValues as ThemeAccessors
import app.screen3.Content
import app.screen3.LoadState2
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import ru.telralor.services.data.model.ServiceItem
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush
import ui.components.SaText
import ui.image.AsyncImage

/**
 * Wide card at least 100 dp tall; animateContentSize smooths the size change when real content
 * replaces the shimmer, and the click is forwarded only for a non-null item.
 */
@Composable
fun serviceCardBig(
    item: ServiceItem?,
    onItemClick: (ServiceItem) -> Unit,
    showImage: Boolean
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .animateContentSize()
            .fillMaxWidth()
            .heightIn(min = 100.dp)
            .clip(AppShapes.medium)
            .background(ThemeAccessors.colors.cardBackground)
            .clickable(onClick = { item?.let(onItemClick) })
            .withResourceIdTag("service_card_big")
    ) {
        if (item != null) serviceCardBigContent(item, showImage) else serviceShimmer()
    }
}

/**
 * The title's weight gives it all the width the image leaves. With showImage the title sits at the
 * top and the image at the bottom edge; otherwise the title is centred vertically. If showImage is
 * true but urlImage is null, no image is drawn and the title stays top-aligned.
 */
@Composable
fun RowScope.serviceCardBigContent(item: ServiceItem, showImage: Boolean) {
    SaText(
        text = item.title,
        modifier = Modifier
            .weight(1f)
            .padding(start = 12.dp, top = 12.dp, end = 20.dp, bottom = 20.dp)
            .fillMaxWidth()
            .align(if (showImage) Alignment.Top else Alignment.CenterVertically),
        style = ThemeAccessors.typography.body.copy(fontSize = 14.sp, lineHeight = 20.sp),
        color = ThemeAccessors.colors.cardText,
        overflow = TextOverflow.Ellipsis
    )

    if (showImage) item.urlImage?.let { image ->
        AsyncImage(
            model = image,
            contentDescription = item.title,
            modifier = Modifier
                .align(Alignment.Bottom)
                .height(100.dp)
                .widthIn(max = 100.dp),
            contentScale = ContentScale.FillHeight,
            testTag = "iv_service_card_big"
        )
    }
}

/**
 * Card with a fixed 100 dp height whose width comes from the caller's modifier, a row weight in
 * serviceSmallGroup; SpaceBetween pushes the title to the top and the image to the bottom.
 */
@Composable
fun serviceCardSmall(
    item: ServiceItem?,
    modifier: Modifier,
    onItemClick: (ServiceItem) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .animateContentSize()
            .height(100.dp)
            .clip(AppShapes.medium)
            .background(ThemeAccessors.colors.cardBackground)
            .clickable(onClick = { item?.let(onItemClick) })
            .withResourceIdTag("service_card_small")
    ) {
        if (item != null) serviceCardSmallContent(item) else serviceShimmer()
    }
}

@Composable
fun ColumnScope.serviceCardSmallContent(item: ServiceItem) {
    // Two lines at most, so the title leaves room for the 56 dp image below it inside the 100 dp
    // card.
    SaText(
        text = item.title,
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .padding(top = 12.dp)
            .fillMaxWidth()
            .align(Alignment.Start),
        style = ThemeAccessors.typography.body.copy(fontSize = 14.sp, lineHeight = 20.sp),
        color = ThemeAccessors.colors.cardText,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )

    item.urlImage?.let { image ->
        AsyncImage(
            model = image,
            contentDescription = item.title,
            modifier = Modifier.height(56.dp)
                .align(Alignment.End),
            contentScale = ContentScale.FillHeight,
            testTag = "iv_service_card_small"
        )
    }
}


/**
 * Placeholder matching the 100 dp card height and filling the width of the Row or Column that
 * hosts it.
 */
@Composable
fun serviceShimmer() {
    val color = ThemeAccessors.colors.shimmerBackground
    val theme = ThemeAccessors.shimmer.colors
    ShimmerSpacer(
        modifier = Modifier
            .height(100.dp)
            .fillMaxWidth()
            .withResourceIdTag("service_shimmer"),
        brush = createShimmerBrush(theme),
        color = color
    )
}

/**
 * Always draws two equally weighted cards with a 12 dp gap, reading indices 0 and 1. A null list
 * gives two shimmers, so a non-null list needs at least two items.
 */
@Composable
fun serviceSmallGroup(list: List<ServiceItem>?, onItemClick: (ServiceItem) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 100.dp)
            .withResourceIdTag("service_small_card_group"),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        repeat(2) {
            serviceCardSmall(list?.get(it), Modifier.weight(1f), onItemClick)
        }
    }
}

@Composable
fun servicesCatalogue(
    state: LoadState2<List<ServiceItem>>,
    showImage: Boolean,
    isList: Boolean,
    onItemClick: (ServiceItem) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp)
            .withResourceIdTag("services_list")
    ) {
        // Any state other than Content, such as loading, leaves services null, which turns every
        // slot into a placeholder.
        val services = (state as? Content<List<ServiceItem>>)?.data
        // Without data, ten placeholder slots are shown
        val size = services?.size?.minus(1) ?: 9
        var counter = 0
        // In list mode every index gets one big card; an empty list gives the range 0..-1, so
        // nothing is drawn.
        if (isList) for (i in 0..size) serviceCardBig(services?.get(i), onItemClick, showImage)
        // Grid mode: one big card followed by a row of two small cards, repeated
        else for (i in 0..size) {
            // counter is the next big-card index and counter - 2 is where the following pair
            // starts. i=0 draws a big card and sets counter to 3; i=1 equals 3-2 and draws items 1
            // and 2; i=2 matches neither, being already covered; i=3 starts the next big card. The
            // ten placeholders become big, pair, big, pair, big, pair, big.
            if (i == counter)  {
                serviceCardBig(services?.get(i), onItemClick, showImage)
                counter += 3
            } else if (i == counter - 2)
                if (services != null && i + 2 > services.size) serviceCardBig(services[i], onItemClick, showImage)
                else serviceSmallGroup(services?.subList(i, i + 2), onItemClick)
        }
    }
}
