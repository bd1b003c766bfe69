/*
 * Composable pieces of an appointments list screen: a shimmer placeholder for loading, a date
 * header, a tappable appointment card, an empty or error block, and the top-level screen that puts
 * them in a Scaffold. The top-level function holds no state of its own. It forwards the state
 * object and every callback into a top bar lambda and a content lambda. The Scaffold then calls
 * these, giving the content the padding values it has measured. Clicks go back to the caller only
 * through the passed lambdas, so the caller owns all navigation and refreshing.
 */
package app.health3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.theme.FontScale
import app.theme.WindowSizeProvider
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import shimmer.ShimmerItem
import ui.components.SaText

@Composable
fun ApartmentLoading() {
    // Background comes before the top padding, so the screen color also fills the 20dp gap above
    // the first block.
    val shimmerModifier = Modifier
        .fillMaxSize()
        .background(ThemeAccessors.getColors().screenBackground)
        .padding(top = 20.dp)
        .withResourceIdTag("loading_shimmer")


    Column(
        modifier = shimmerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The range is inclusive, so this draws three placeholder blocks. Each block is followed
        // by a 12dp spacer, which leaves a trailing gap after the last one.
        for (blockIndex in 0..2) {
            // Clipping comes after the horizontal padding, so the rounded shape wraps the inset
            // card and not the full-width row.
            val shape = Modifier
                .padding(horizontal = 16.dp)
                .clip(AppShapes.shapes.small)
            // The background is applied after the clip, so the card color is drawn inside the
            // rounded corners only.
            val shimmerSized = shape
                .background(ThemeAccessors.getColors().cardBackground)
                .fillMaxWidth()
                .height(80.dp)
            ShimmerItem(modifier = shimmerSized, isAnimated = true)
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

@Composable
fun AppointmentDateHeader(date: String) {
    val surfaceColor = ThemeAccessors.getColors().screenBackground
    val textStyle = ThemeAccessors.getTypography().headline
    // Background sits first in the chain, so it spans the full width, including the 16dp side
    // insets.
    val headerModifier = Modifier
        .background(surfaceColor)
        .padding(horizontal = 16.dp)

    val headerModifierFilled = Modifier.fillMaxWidth()
    val topPadding = 20.dp
    val bottomPadding = 8.dp
    val paddingModifier = headerModifierFilled.padding(top = topPadding, bottom = bottomPadding)
    // Joined order is background, horizontal padding, fillMaxWidth, then vertical padding. The
    // text therefore gets the parent width minus 32dp, with 20dp of space above it and 8dp below.
    val finalModifier = headerModifier.then(paddingModifier)

    // Text longer than two lines is cut off.
    SaText(
        text = date,
        modifier = finalModifier,
        style = textStyle,
        maxLines = 2,
        tag = "tv_appointment_date_header"
    )
}

@Composable
fun AppointmentItem(
    title: String,
    description: String,
    time: String,
    onItemClick: () -> Unit
) {
    // Separate layout for accessibility font sizes
    if (WindowSizeProvider.currentFontScale() >= FontScale.AX1) {
        // This branch does not call fillMaxWidth. Padding comes before clip, and clip before
        // clickable, so the ripple and touch area stay inside the rounded card and leave out the
        // outer margins.
        val itemModifier = Modifier
            .padding(vertical = 4.dp)
            .padding(horizontal = 16.dp)
            .clip(AppShapes.shapes.large)
            .background(ThemeAccessors.getColors().cardBackground)
            .clickable { onItemClick() }
            .withResourceIdTag("big_dynamic_type_appointment_item")

        Row(
            modifier = itemModifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Weight 1 gives the text column all the width the chevron leaves, so the chevron
            // stays at the trailing edge.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // An intrinsic minimum height bounds the row by its tallest child. Without it, the
                // divider's fillMaxHeight would stretch to the maximum height constraint instead
                // of matching the time text.
                val timeRowModifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)

                Row(
                    modifier = timeRowModifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Spacer(modifier = Modifier.width(16.dp))

                    // A 2dp-wide, full-height divider is drawn as a vertical bar beside the time.
                    val dividerModifier = Modifier
                        .width(2.dp)
                        .fillMaxHeight()
                        .withResourceIdTag("divider")

                    Divider(
                        modifier = dividerModifier,
                        color = ThemeAccessors.getColors().divider
                    )

                    // Weight lets the time take the rest of the row, and it is limited to a single
                    // line.
                    SaText(
                        text = time,
                        modifier = Modifier.padding(start = 8.dp, end = 16.dp).weight(1.0f),
                        style = ThemeAccessors.getTypography().caption
                            .copy(color = ThemeAccessors.getColors().textPrimary),
                        maxLines = 1,
                        tag = "tv_time"
                    )
                }

                // Title and description have no line limit here, so at large font scales they wrap
                // fully instead of being cut off.
                SaText(
                    text = title,
                    modifier = Modifier.padding(start = 12.dp, top = 10.dp, end = 16.dp),
                    style = ThemeAccessors.getTypography().title,
                    tag = "tv_title"
                )
                SaText(
                    text = description,
                    modifier = Modifier.padding(start = 12.dp, top = 10.dp, end = 16.dp, bottom = 16.dp),
                    style = ThemeAccessors.getTypography().caption
                        .copy(color = ThemeAccessors.getColors().textSecondary),
                    tag = "tv_description"
                )
            }

            // A null content description marks the chevron as decorative for accessibility
            // services.
            Image(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(24.dp).withResourceIdTag("iv_chevron_right"),
                contentScale = ContentScale.Crop
            )
        }
    } else {
        // In the regular font-size branch the card fills the width. Its modifier order is the same
        // as in the large-font branch, so clicks and ripple are clipped the same way.
        val itemModifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .padding(horizontal = 16.dp)
            .clip(AppShapes.shapes.large)
            .background(ThemeAccessors.getColors().cardBackground)
            .clickable { onItemClick() }
            .withResourceIdTag("appointment_item")

        // The layout of time, title and description is left to ItemRowContent, which is called
        // inside this ConstraintLayout's scope.
        ConstraintLayout(modifier = itemModifier) {
            ItemRowContent(
                time = time,
                title = title,
                description = description
            )
        }
    }
}

/**
 * A null title or description is replaced by a string resource; any other value is shown as given.
 */
@Composable
fun AppointmentsEmptyError(title: String?, description: String?) {
    val columnModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .withResourceIdTag("appointments_empty_error_block")

    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Equal 48dp spacers above and below keep the centered text separated from the surrounding
        // content.
        Spacer(modifier = Modifier.height(48.dp))

        val displayTitle = title ?: stringResource(R.string.appointments_empty_title)
        SaText(
            text = displayTitle,
            style = ThemeAccessors.getTypography().headline,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            tag = "tv_title"
        )

        Spacer(modifier = Modifier.height(4.dp))

        val displayDescription = description ?: stringResource(R.string.prescriptions_empty_description)
        SaText(
            text = displayDescription,
            style = ThemeAccessors.getTypography().body,
            color = ThemeAccessors.getColors().textSecondary,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            tag = "tv_description"
        )

        Spacer(modifier = Modifier.height(48.dp))
    }
}

/**
 * The state and all four callbacks pass through unchanged. Tapping an appointment reports its
 * RndMessage, and the make-appointment button reports a String.
 */
@Composable
fun DoctorAppointmentsScreen(
    state: DoctorAppointmentState,
    onButtonMakeAppointmentClick: (String) -> Unit,
    onAppointmentClick: (RndMessage) -> Unit,
    onRefreshClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Status bar padding keeps the top bar out from under the system status bar.
    val scaffoldModifier = Modifier.statusBarsPadding()

    val topBar: @Composable () -> Unit = { DoctorAppointmentsTopBar(onBackClick = onBackClick) }
    // Scaffold padding values go on to the content, so the list can leave room for the top bar and
    // is not drawn under it.
    val scaffoldContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
        DoctorAppointmentsContent(
            state = state,
            onRefreshClick = onRefreshClick,
            onAppointmentClick = onAppointmentClick,
            onButtonMakeAppointmentClick = onButtonMakeAppointmentClick,
            paddingValues = paddingValues
        )
    }

    // The Scaffold comes from the material package and takes a backgroundColor, while the Divider
    // used above comes from material3.
    Scaffold(
        modifier = scaffoldModifier,
        topBar = topBar,
        content = scaffoldContent,
        backgroundColor = ThemeAccessors.getColors().screenBackground
    )
}
