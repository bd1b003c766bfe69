/*
 * Renders a prescriptions list screen with Jetpack Compose: a tappable card per prescription
 * showing its title and end time, a centred empty-state message, and a shimmer placeholder shown
 * while loading. PrescriptionsListScreen wraps everything in a Scaffold with a back-enabled
 * header. It passes the state and the click and update callbacks to PrescriptionsListContent. The
 * composables hold no state of their own, and every user action goes back to the caller through
 * the lambdas.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapping.appColors
import app.mapping.appTypography
import feedback.ui.compose.clickableComposed
import clinic.appointments.PrescriptionDetail
import app.ui.modifiers.withResourceIdTag
import app.theme.AppShapes
import shimmer.ShimmerPlaceholder
import ui.components.SaText
import ru.telralor.app.hu.R

@Composable
fun PrescriptionItem(
    title: String,
    endTime: String,
    item: PrescriptionDetail,
    onPrescriptionClick: (PrescriptionDetail) -> Unit,
) {
    // Modifier order sets the layout: the first padding leaves a gap around the card. Then clip
    // and background draw the rounded card, and the click comes after the clip so its ripple stays
    // inside the shape. The last paddings space the content inside the card. Moving any of these
    // steps moves the coloured or tappable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clip(AppShapes.medium)
            .background(appColors.cardBackground)
            .clickableComposed { onPrescriptionClick(item) }
            .padding(vertical = 16.dp)
            .padding(start = 16.dp, end = 10.dp)
            .withResourceIdTag("prescription_item"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight makes the text column take all width left after the chevron and the 12dp gap,
        // so long titles wrap instead of pushing the chevron off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SaText(
                title,
                style = appTypography.body,
                testTag = "tv_title",
            )
            Spacer(modifier = Modifier.height(2.dp))
            SaText(
                endTime,
                style = appTypography.caption.copy(color = appColors.secondaryText),
                testTag = "tv_end_time",
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        // The chevron has a null content description because the whole row carries the click, so
        // the icon adds nothing for accessibility services.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .withResourceIdTag("iv_chevron_right"),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
fun PrescriptionsEmptyError() {
    // Shown when there are no prescriptions; both texts come from string resources and fill the
    // width so that their centre alignment applies.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .withResourceIdTag("prescription_empty_error"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This 48dp spacer and the one at the end keep equal space above and below the message.
        Spacer(modifier = Modifier.height(48.dp))

        SaText(
            stringResource(R.string.prescriptions_empty_title),
            modifier = Modifier.fillMaxWidth(),
            style = appTypography.title,
            textAlign = TextAlign.Center,
            testTag = "tv_title",
        )
        Spacer(modifier = Modifier.height(4.dp))
        SaText(
            stringResource(R.string.prescriptions_empty_description),
            modifier = Modifier.fillMaxWidth(),
            style = appTypography.caption,
            color = appColors.secondaryText,
            textAlign = TextAlign.Center,
            testTag = "tv_description",
        )
        Spacer(modifier = Modifier.height(48.dp))
    }
}

@Composable
fun PrescriptionsListScreen(
    state: PrescriptionsListState,
    onPrescriptionClick: (PrescriptionDetail) -> Unit,
    onBackClick: () -> Unit,
    onUpdateScreenClick: () -> Unit,
) {
    // Status bar padding on the Scaffold keeps the header below the system status bar.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            StandardScreenHeader(
                title = stringResource(R.string.prescriptions_screen_header_title),
                onBackClick = onBackClick
            )
        },
        content = {
            PrescriptionsListContent(state, onPrescriptionClick, onUpdateScreenClick)
        },
        )
}

@Composable
fun PrescriptionsLoading() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors.screenBackground)
            .padding(top = 20.dp)
            .withResourceIdTag("loading_shimmer"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Three fixed placeholder cards stand in for the list: each is 80dp tall with a 12dp gap,
        // so 20 + 3 × (80 + 12) = 296dp of shimmer.
        repeat(3) {
            // isLoading is always true here, so the placeholders shimmer for as long as this
            // composable is shown.
            ShimmerPlaceholder(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clip(AppShapes.medium)
                    .background(appColors.cardBackground)
                    .height(80.dp)
                    .fillMaxWidth(),
                isLoading = true,
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
