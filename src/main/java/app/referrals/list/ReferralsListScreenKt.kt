/*
 * Builds the Compose UI for a referrals list screen. ReferralsListScreen puts a top bar, built
 * from onBackClick, and content from ReferralsListContent inside a Scaffold. The state and
 * callbacks go into that content. ReferralItem draws one clickable card, ReferralsEmptyError the
 * centred empty message, and ReferralsLoading a shimmer placeholder. Data only flows in through
 * parameters, and user actions only leave through the onReferralClick, onBackClick and
 * onUpdateScreenClick callbacks.
 */
package app.referrals.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import app.cart.ScreenLambda
import app.mapping.ThemeValues as ThemeAccessors
import feedback.ui.compose.clickableComposed
import app.theme.AppColors
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import clinic.appointments.Detail
import ru.telralor.app.hu.R
import shimmer.ShimmerBox
import ui.components.SaText

@Composable
fun referralItem(title: String, endTime: String, detail: Detail?, onReferralClick: (Detail?) -> Unit) {
    // Modifier order matters here. The first padding (16dp sides, 4dp top and bottom) comes before
    // clip and background, so it acts as an outer margin. The click area and rounded background
    // cover only the card. The later paddings (16dp vertical, 16dp start, 10dp end) are inner
    // spacing drawn inside the background.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clip(AppShapes.medium)
            .background(AppColors.X)
            .clickableComposed(onClick = { onReferralClick(detail) })
            .padding(vertical = 16.dp)
            .padding(start = 16.dp, end = 10.dp)
            .withResourceIdTag("referral_item"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) gives the text column all width left after the 12dp spacer and the 24dp
        // chevron, so a long title wraps instead of pushing the chevron out of the row.
        Column(Modifier.weight(1f)) {
            SaText(
                text = title,
                style = ThemeAccessors.typography.e,
                tag = "tv_title"
            )
            Spacer(Modifier.height(2.dp))
            SaText(
                text = endTime,
                style = ThemeAccessors.typography.h.copy(color = AppColors.M),
                tag = "tv_end_time"
            )
        }
        Spacer(Modifier.width(12.dp))
        // The chevron has no content description because the whole row already carries the click
        // action.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(24.dp).withResourceIdTag("iv_chevron_right")
        )
    }
}

@Composable
fun referralsEmptyError() {
    // The 48dp spacers above and below the two centred texts give the empty message a fixed
    // vertical block rather than filling the screen.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp)
            .withResourceIdTag("referrals_empty_error")
    ) {
        Spacer(Modifier.height(48.dp))
        SaText(
            text = stringResource(R.string.referrals_empty_title),
            style = ThemeAccessors.typography.c,
            tag = "tv_title",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(4.dp))
        SaText(
            text = stringResource(R.string.referrals_empty_description),
            style = ThemeAccessors.typography.h,
            tag = "tv_description",
            color = AppColors.M,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(48.dp))
    }
}

@Composable
fun referralsListScreen(
    state: ReferralsListState,
    onReferralClick: (Detail?) -> Unit,
    onBackClick: () -> Unit,
    onUpdateScreenClick: () -> Unit,
) {
    // statusBarsPadding keeps both the top bar and the content below the system status bar.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = { ScreenLambda(onBackClick, 6).Content() },
        content = { ReferralsListScreen(state, onReferralClick, onUpdateScreenClick)(it) },
    )
}

@Composable
fun referralsLoading() {
    Column(
        Modifier
            .fillMaxSize()
            .background(AppColors.W)
            .padding(top = 20.dp)
            .withResourceIdTag("loading_shimmer")
    ) {
        // Three fixed 80dp placeholders, each followed by a 12dp gap (the last one too), take 3 ×
        // 92 = 276dp below the 20dp top padding, whatever the real list size turns out to be.
        repeat(3) {
            ShimmerBox(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clip(AppShapes.medium)
                    .background(AppColors.X)
                    .fillMaxWidth()
                    .height(80.dp),
                isLoading = true
            )
            Spacer(Modifier.height(12.dp))
        }
    }
}
