/*
 * The referrals list: a top bar with back, then per load state the shimmer, the common error view
 * with retry, or the referral cards (title and validity date, a tap opens the referral's detail);
 * an empty list shows the empty texts.
 */
package app.referrals.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.errorview.StateErrorTypes
import app.health3.ApartmentLoading
import app.mapping.ThemeAccessors
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.Loading
import app.screens.CommonError
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import referral.ReferralItem
import ru.telralor.app.hu.R
import ui.components.SaText

@Composable
fun referralsListScreen(
    state: ReferralsListState,
    onReferralClick: (Any?) -> Unit,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(ThemeAccessors.getColors().screenBackground),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).withResourceIdTag("toolbar"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_back),
                contentDescription = stringResource(R.string.back_label),
                modifier = Modifier.size(48.dp).clickable(onClick = onBackClick).padding(12.dp),
            )
            SaText(
                text = stringResource(R.string.referrals_screen_title),
                modifier = Modifier.weight(1f),
                style = ThemeAccessors.getTypography().title,
                textAlign = TextAlign.Center,
                maxLines = 1,
                tag = "tv_toolbar_title",
            )
            Spacer(Modifier.width(48.dp))
        }
        when (val referrals = state.referrals) {
            is Loading -> ApartmentLoading()
            is ErrorState -> CommonError(stateErrorType = referrals.error, onUpdateScreenClick = onRetryClick)
            is Content<*> -> {
                val items = (referrals.data as? List<*>).orEmpty().filterIsInstance<ReferralItem>()
                LazyColumn(modifier = Modifier.fillMaxSize().withResourceIdTag("referrals_list")) {
                    if (items.isEmpty()) {
                        item { ReferralsListItemLambda1(this) }
                    }
                    items(items) { referral ->
                        ReferralCard(referral, onClick = { onReferralClick(referral.detail) })
                    }
                    item { ReferralsListItemLambda2(this) }
                }
            }
            else -> if (state.stateErrorType != StateErrorTypes.NONE) {
                CommonError(stateErrorType = state.stateErrorType, onUpdateScreenClick = onRetryClick)
            }
        }
    }
}

@Composable
private fun ReferralCard(referral: ReferralItem, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clip(AppShapes.shapes.large)
            .background(ThemeAccessors.getColors().cardBackground)
            .clickable(onClick = onClick)
            .padding(16.dp)
            .withResourceIdTag("referral_item"),
    ) {
        SaText(
            text = referral.title.orEmpty(),
            style = ThemeAccessors.getTypography().title,
            tag = "tv_title",
        )
        referral.endDate?.let {
            Spacer(Modifier.height(4.dp))
            SaText(
                text = it,
                style = ThemeAccessors.getTypography().caption.copy(color = ThemeAccessors.getColors().textSecondary),
                tag = "tv_end_date",
            )
        }
    }
}

/** Shown in place of the list when there are no referrals. */
@Composable
fun referralsEmptyError() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 48.dp)
            .withResourceIdTag("referrals_empty_error_block"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SaText(
            text = stringResource(R.string.referrals_empty_title),
            style = ThemeAccessors.getTypography().headline,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
            tag = "tv_title",
        )
        Spacer(Modifier.height(4.dp))
        SaText(
            text = stringResource(R.string.referrals_empty_description),
            style = ThemeAccessors.getTypography().body,
            color = ThemeAccessors.getColors().textSecondary,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
            tag = "tv_description",
        )
    }
}
