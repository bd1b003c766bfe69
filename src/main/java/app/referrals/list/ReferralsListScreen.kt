/*
 * The referrals list screen: a bar with back, then the referrals as tappable cards (title and end
 * date), the empty message when there are none, the error block with its retry, or the loading
 * shimmer.
 */
package app.referrals.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.health3.ApartmentLoading
import app.health3.AppointmentsEmptyError
import app.mapping.ThemeAccessors
import app.screen3.Content
import app.screen3.ErrorState
import app.screens.CommonError
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import clinic.appointments.Detail
import referral.ReferralItem
import ru.telralor.app.hu.R
import ui.components.SaText

/** A tapped card reports its referral's details. */
@Composable
internal fun referralsListScreen(
    state: ReferralsListState,
    onReferralClick: (Any?) -> Unit,
    onBackClick: () -> Unit,
    onReloadClick: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.statusBarsPadding().fillMaxSize(),
        topBar = {
            SaAppBar(
                title = CenteredTitle(stringResource(R.string.referrals_screen_title)),
                backgroundColor = ThemeAccessors.colors.screenBackground,
                onBack = onBackClick,
            )
        },
        containerColor = ThemeAccessors.colors.screenBackground,
    ) { values ->
        when (val referrals = state.referrals) {
            is Content<*> -> ReferralsList(
                items = (referrals.data as? List<*>).orEmpty().filterIsInstance<ReferralItem>(),
                values = values,
                onReferralClick = onReferralClick,
            )
            is ErrorState -> CommonError(values = values, stateErrorType = state.stateErrorType, onUpdateScreenClick = onReloadClick)
            else -> Column(Modifier.padding(values)) { ApartmentLoading() }
        }
    }
}

@Composable
internal fun referralsEmptyError() {
    AppointmentsEmptyError(
        stringResource(R.string.referrals_empty_title),
        stringResource(R.string.referrals_empty_description),
    )
}

@Composable
private fun ReferralsList(items: List<ReferralItem>, values: PaddingValues, onReferralClick: (Any?) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(values).withResourceIdTag("referrals_list"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (items.isEmpty()) {
            item { referralsEmptyError() }
        }
        items(items) { referral ->
            referralItem(referral.title, referral.endDate, referral.detail, onReferralClick)
        }
        item { ReferralsListItemLambda2(this) }
    }
}

/** One referral card (title and end date); a tap reports the referral's details. */
@Composable
internal fun referralItem(title: String?, endDate: String?, detail: Detail, onItemClick: (Any?) -> Unit) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(AppShapes.medium)
            .background(ThemeAccessors.colors.cardBackground)
            .clickable { onItemClick(detail) }
            .padding(16.dp)
            .withResourceIdTag("referral_item"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            SaText(text = title.orEmpty(), style = ThemeAccessors.typography.headline, tag = "tv_referral_title")
            endDate?.let {
                SaText(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    color = ThemeAccessors.colors.textSecondary,
                    tag = "tv_referral_end_date",
                )
            }
        }
        Image(painter = painterResource(R.drawable.ic_chevron_right), contentDescription = null)
    }
}
