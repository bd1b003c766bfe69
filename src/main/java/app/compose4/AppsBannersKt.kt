/*
 * Shows a banner card with a title, an "all" link and a horizontal strip of app icons, and opens a
 * bottom sheet that lists the banner's apps grouped by topic. appsBanners owns the open flag and
 * the sheet state. Tapping the header calls onAppsClick and sets the flag, which composes
 * BottomSheetDialog. The sheet's content is topicsBottomDialogContent, a LazyColumn of topicBlock
 * entries, each stacking appBlock rows. Every app click, from the strip or the sheet, reaches the
 * caller's onAppClick together with the banner; closing the sheet hides it in a coroutine and then
 * clears the flag.
 */
package app.compose4

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.BottomSheetDialog
import app.feed.ui.AppUi
import app.feed.ui.BannerUi
import app.feed.ui.TopicUi
import app.mapping.ThemeValues as ThemeAccessors
import feedback.ui.compose.clickableComposed
import app.mapping.paddedModifierWithTag
import app.sheet.rememberModalSheetState
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import kotlinx.coroutines.launch
import ru.telralor.app.hu.R
import ui.components.SaText
import ui.image.AsyncImage

/**
 * A full-width clickable row with a 48dp icon, a title and description column, and an arrow; a
 * null title or description is shown as empty text.
 */
@Composable
fun appBlock(
    app: AppUi,
    onAppClick: (AppUi) -> Unit,
) {
    val shapes = AppShapes.material
    val horizontalPadding = 16f
    // The same gap, converted to dp, sits on both sides of the text column, so changing it keeps
    // the row symmetric.
    val gap = 12f

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableComposed { onAppClick(app) }
            .background(ThemeAccessors.colors.surface, shapes.medium)
            .paddedModifierWithTag(horizontalPadding, "app_block"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        AsyncImage(
            url = app.iconUrl,
            contentDescription = null,
            modifier = Modifier
                .clip(shapes.medium)
                .size(48.dp),
            contentScale = ContentScale.Crop,
            testTag = "img_icon",
        )
        Spacer(modifier = Modifier.width(gap.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SaText(
                text = app.title.orEmpty(),
                style = ThemeAccessors.typography.title,
                testTag = "text_title",
            )
            Spacer(modifier = Modifier.height(4.dp))
            SaText(
                text = app.description.orEmpty(),
                style = ThemeAccessors.typography.subtitle,
                color = ThemeAccessors.colors.textSecondary,
                testTag = "text_subtitle",
            )
        }
        Spacer(modifier = Modifier.width(gap.dp))
        // The ic_left_arrow drawable is turned half a turn and tinted with the theme icon colour.
        Image(
            painter = painterResource(R.drawable.ic_left_arrow),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .rotate(180f)
                .withResourceIdTag("img_arrow"),
            colorFilter = ColorFilter.tint(ThemeAccessors.colors.icon),
        )
    }
}

/**
 * One banner card; its apps appear as icons in the strip, and banner.appTopics fills the sheet
 * opened from the header.
 */
@Composable
fun appsBanners(
    banner: BannerUi,
    onAppClick: (AppUi, BannerUi) -> Unit,
    onAppsClick: () -> Unit,
) {
    // Decides whether the sheet dialog is in composition at all; remember keeps it across
    // recompositions but not across configuration changes.
    val isOpenApps = remember { mutableStateOf(false) }
    val sheetState = rememberModalSheetState(
        skipHalfExpanded = true,
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .clip(AppShapes.material.large)
            .background(ThemeAccessors.colors.cardBackground)
            .padding(bottom = 16.dp)
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .clickableComposed {
                    onAppsClick()
                    // Setting the flag recomposes this function, and the block further down then
                    // composes the sheet.
                    isOpenApps.value = true
                }
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            SaText(
                text = banner.title.orEmpty(),
                style = ThemeAccessors.typography.heading,
                testTag = "text_banner_title",
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
            )
            SaText(
                text = stringResource(R.string.all),
                style = ThemeAccessors.typography.link,
                color = ThemeAccessors.colors.accent,
                testTag = "text_all",
            )
        }
        LazyRow(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(banner.appsList) { app ->
                appItem(app) { clickedApp ->
                    onAppClick(clickedApp, banner)
                }
            }
        }
    }

    val isOpen = isOpenApps.value
    if (isOpen) {
        // The scope is created when the sheet enters composition and is cancelled when the flag
        // turns false and this block leaves composition.
        val scope = rememberCoroutineScope()
        val hideSheet: () -> Unit = {
            scope.launch {
                sheetState.hide()
                // hide() suspends while the sheet animates away. The flag is cleared only if the
                // sheet is no longer visible after that, so the dialog is removed after the sheet
                // has finished hiding and not in the middle of it.
                if (!sheetState.isVisible) {
                    isOpenApps.value = false
                }
            }
        }
        // An outside tap and the back button both go through hideSheet. The content lambda's
        // ColumnScope receiver is handed on so that the list can use weight.
        BottomSheetDialog(
            onDismissRequest = hideSheet,
            onBackPressed = hideSheet,
            sheetState = sheetState,
            content = {
                topicsBottomDialogContent(this, banner.appTopics) { app ->
                    onAppClick(app, banner)
                }
            }
        )
    }
}

/**
 * A clipped 56dp icon with a 1dp surface-coloured border; a click reports just this app.
 */
@Composable
fun appItem(
    app: AppUi,
    onAppClick: (AppUi) -> Unit,
) {
    AsyncImage(
        url = app.iconUrl,
        contentDescription = null,
        modifier = Modifier
            .clip(AppShapes.material.medium)
            .size(56.dp)
            .border(1.dp, ThemeAccessors.colors.surface, AppShapes.material.medium)
            .clickableComposed { onAppClick(app) },
        contentScale = ContentScale.Crop,
        testTag = "img_app_icon",
    )
}

@Composable
fun topicBlock(
    topicUi: TopicUi,
    onAppClick: (AppUi) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val topic = topicUi.topic
        // A null topic skips both the heading and its 16dp spacer. A blank but non-null topic
        // still gets an empty heading and the spacer.
        if (topic != null) {
            SaText(
                text = topic,
                style = ThemeAccessors.typography.heading,
                testTag = "text_topic_title",
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Each app is followed by a 12dp spacer, including the last one.
        for (app in topicUi.apps) {
            appBlock(app, onAppClick)
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

/**
 * Takes the sheet's ColumnScope explicitly because weight can only be applied inside that scope.
 */
@Composable
fun topicsBottomDialogContent(
    columnScope: ColumnScope,
    appTopics: List<TopicUi>,
    onAppClick: (AppUi) -> Unit,
) {
    // Space topics apart only when every topic has a title
    val horizontalAlignment = if (appTopics.all { !it.topic.isNullOrBlank() }) {
        // With topics "A" and "B" the list gets 12dp between topic blocks. With "A" and null it
        // gets Arrangement.Top, with no extra gap. An empty list counts as all-titled.
        Arrangement.spacedBy(12.dp)
    } else {
        Arrangement.Top
    }
    LazyColumn(
        modifier = with(columnScope) {
            Modifier
                .padding(top = 16.dp)
                .weight(1f, fill = false)
        },
        verticalArrangement = horizontalAlignment
    ) {
        // The topic's app clicks go straight to onAppClick, which appsBanners has already bound to
        // the banner.
        items(appTopics) { topic ->
            topicBlock(topic, onAppClick)
        }
    }
}
