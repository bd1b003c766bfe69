/*
 * Draws the apartments list screen and its pieces in Compose: ApartmentsScreen hangs a top bar and
 * the content area in a Scaffold and passes the same state and callbacks down to them.
 * ApartmentView turns one ApartmentUi into a rounded, clickable card with an icon tile, text
 * column and chevron, and gives the whole item back through onItemClick. ElbeTecError and
 * EmptySection draw the caption for a water-counter error and the screen shown when a placeholder
 * is to be displayed. Every optional field is checked for null, and a null field simply leaves its
 * element out.
 */
package apartments.ui

import app.ui.compose.AppBar
import app.apartment.ui.ApartmentInfoUi
import app.brirero.BrireRoUi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.apartment.ui.ApartmentErrorUi
import app.apartment.ui.ApartmentUi
import app.housing.ApartmentsPlaceholder
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.theme.AppShapes
import ui.image.AsyncImage
import ui.components.SaText
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.parseColor
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
fun ApartmentView(apartment: ApartmentUi, onItemClick: (ApartmentUi) -> Unit) {
    // The same medium shape clips both the card and the icon tile, so their corners match.
    val shape = AppShapes.shapes.medium
    // clip comes before background and clickable, so the fill and the click ripple keep the
    // rounded corners. padding comes after clickable, so the 16dp border can be tapped too.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clip(shape).background(AppColors.surface)
            .clickable { onItemClick(apartment) }
            .padding(16.dp)
            .withResourceIdTag("apartment_view"),
        verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start
    ) {
        // padding(end) sits outside the clip and gives a 12dp gap. The inner 12dp padding around
        // the 24dp icon gives a 48dp tile (12 + 24 + 12).
        Box(
            modifier = Modifier
                .padding(end = 12.dp)
                .clip(shape)
                .background(AppColors.backgroundLight)
                .padding(12.dp), contentAlignment = Alignment.TopStart
        ) {
            val icon = apartment.icon
            val iconUrl = icon?.url
            // If either the icon or its colour is null, no tint is applied and the image is drawn
            // with its own colours.
            val iconColor = icon?.iconColor?.let { ColorFilter.tint(parseColor(it)) }
            AsyncImage(
                model = iconUrl,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = iconColor,
                tag = "iv_apartment"
            )
        }
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // With weight(1f), this column is measured after the chevron and takes all the width
            // that is left, so the chevron stays at the right edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val title = apartment.title
                if (title != null) {
                    SaText(
                        text = title,
                        style = (app.mapping.ThemeValues.getTypography().title),
                        modifier = Modifier.fillMaxWidth(), testTag = "tv_title"
                    )
                }

                val desc = apartment.desc
                if (desc != null) {
                    SaText(
                        desc,
                        style = app.mapping.ThemeValues.getTypography().body,
                        color = AppColors.textSecondary, testTag = "tv_description"
                    )
                }
                // The error and success checks are separate, so a card can show both blocks at
                // once if both fields are set.
                val waterError = apartment.elbeTecError
                if (waterError != null) {
                    ElbeTecError(waterError)
                }
                val success = apartment.elbeTecSuccess
                if (success != null) {
                    // The 8dp top padding comes before background and stays outside the badge. The
                    // 4dp and 1dp padding comes after it and falls inside the rounded fill.
                    Box(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .background(AppColors.successBackground, RoundedCornerShape(4.dp))
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        SaText(
                            text = stringResource(R.string.indications_added),
                            style = app.mapping.ThemeValues.getTypography().label,
                            color = AppColors.backgroundLight,
                            testTag = "tv_status"
                        )
                    }
                }
            }

            Image(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(24.dp).withResourceIdTag("iv_chevron"),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}

/**
 * Draws the error title as a caption in the error colour, with an inline icon slot. Nothing is
 * drawn when the title is null.
 */
@Composable
internal fun ElbeTecError(error: ApartmentErrorUi) {
    Box(modifier = Modifier.padding(top = 4.dp), contentAlignment = Alignment.TopStart) {
        error.title?.let {
            // Inline icon sized to the caption font size
            val iconSize = nonScaledSp(
                app.mapping.ThemeValues.getTypography().caption.fontSize.value.toInt()
            )
            app.hyphenation.DsText(
                text = error.title,
                style = (app.mapping.ThemeValues.getTypography().caption),
                color = AppColors.errorText,
                modifier = Modifier.fillMaxWidth(),
                inlineContent = mapOf(
                    "icon_id" to InlineTextContent(
                        Placeholder(iconSize, iconSize, PlaceholderVerticalAlign.TextCenter)
                    ) { ElbeTecErrorContent(error)(it) }
                ),
                transformString = AppendIconText
            )
        }
    }
}

/**
 * Holds no state of its own. It forwards the state and the seven callbacks to the app bar and
 * ApartmentsContent.
 */
@Composable
fun ApartmentsScreen(
    state: ApartmentsState,
    onItemClick: (ApartmentUi) -> Unit,
    onBackClick: () -> Unit,
    onBtnClick: (String) -> Unit,
    onUpdateScreenClick: () -> Unit,
    onApartmentInfoButtonClick: (ApartmentInfoUi, BrireRoUi) -> Unit,
    onApartmentInfoDismissClick: () -> Unit
) {
    // statusBarsPadding keeps the top bar out from under the system status bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        topBar = { AppBar(state.title.orEmpty(), onBack = onBackClick) },
        backgroundColor = AppColors.screenBackground,
        content = {
            ApartmentsContent(
                state,
                onUpdateScreenClick,
                onItemClick,
                onBtnClick,
                onApartmentInfoDismissClick,
                onApartmentInfoButtonClick
            )(it)
        },
    )
}

@Composable
internal fun EmptySection(placeholder: ApartmentsPlaceholder) {
    // The 32dp, 4dp and 24dp spacers are always drawn. Even with a null title and subtitle, the
    // section still takes 60dp of height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .withResourceIdTag("empty_section"),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {

        Spacer(modifier = Modifier.height(32.dp))
        placeholder.title?.let {
            // The text is centred and kept to at most three lines. Longer titles are cut off by
            // SaText's handling of maxLines.
            SaText(
                text = placeholder.title,
                style = (app.mapping.ThemeValues.getTypography().headline),
                textAlign = TextAlign.Center,
                maxLines = 3,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(), testTag = "tv_title"
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        placeholder.subtitle?.let {
            SaText(
                text = placeholder.subtitle,
                style = ThemeAccessors.getTypography().body,
                textAlign = TextAlign.Center,
                maxLines = 3,
                color = AppColors.textSecondary,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(), testTag = "tv_subtitle"
            )
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}
