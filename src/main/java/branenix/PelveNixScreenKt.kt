/*
 * Renders a list of social and transport cards from a PelveNixState, with pull-to-refresh, an
 * app bar and error surfaces. PelveNixScreen reads every field it needs from the state and
 * passes each list item to PelveNixSection. PelveNixSection sends each ClientInterface
 * either to CardItemView or to an add-card button. CardItemView composes ObjectIcon,
 * TitleAndNumber and RightChevronIcon in a row, and below them either an error line or a balance.
 * Nothing here changes state: user actions only flow back out through the callbacks, so the caller
 * must supply a new state for the screen to change.
 */
package branenix

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.compose.common.getNavBackIcon
import app.compose2.sizedTagged
import app.errorview.ErrorTextView
import app.form3.ButtonItem
import app.form3.CardItem
import app.form3.ClientInterface
import app.form3.TransportCardType
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.clipRoundedModifier
import app.screen3.ErrorState
import com.google.accompanist.swiperefresh.SwipeRefresh
import app.theme.AppColors
import app.theme.FontScale
import app.ui.modifiers.withResourceIdTag
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import ui.image.AsyncImage
import ru.telralor.app.hu.R

/**
 * Shows the page title from the state, or an empty title while pageTitle is null, and tapping the
 * back icon calls onBackClick.
 */
@Composable
fun PelveNixAppBar(
    pelveNixState: PelveNixState,
    onBackClick: () -> Unit
) {
    SaAppBar(
        title = CenteredTitle(
            title = pelveNixState.pageTitle ?: ""
        ),
        onBack = onBackClick,
        backgroundColor = AppColors.backgroundPrimary
    )
}

/**
 * Every visible value comes from pelveNixState and every action goes out through a callback.
 * The error sheet's main action and its dismissal both report to onErrorSheetDismiss, so the
 * caller handles them the same way.
 */
@Composable
fun PelveNixScreen(
    pelveNixState: PelveNixState,
    paddingValues: PaddingValues,
    onBackClick: () -> Unit,
    onCardClick: (CardItem) -> Unit,
    onAddCardClick: (ButtonItem) -> Unit,
    onErrorButtonClick: (String) -> Unit,
    onErrorSheetDismiss: () -> Unit,
    onRefresh: () -> Unit
) {
    // The refreshing flag is read from the state on every recomposition, and onRefresh is passed
    // through unchanged.
    SwipeRefresh(
        modifier = Modifier.fillMaxSize().withResourceIdTag("swipe_refresh"),
        state = rememberSwipeRefreshState(pelveNixState.isRefreshing),
        onRefresh = onRefresh,
        content = {
            AppToolbar(
                backContent = {
                    PelveNixAppBar(
                        pelveNixState = pelveNixState,
                        onBackClick = onBackClick
                    )
                },
                mainContent = {
                    Column(
                        modifier = Modifier.fillMaxSize()
                            .padding(paddingValues)
                    ) {
                        Column(
                            modifier = Modifier.padding(top = 8.dp)
                        ) {
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(
                                    top = 8.dp,
                                    bottom = if (pelveNixState.settingsUrl != null) 220.dp else 160.dp
                                )
                            ) {
                                // A non-empty list always takes priority, so the error content
                                // below is never shown while any item exists, even if the error
                                // fields are set.
                                @Suppress("UNCHECKED_CAST")
                                val cards = pelveNixState.pelveNix as List<ClientInterface>
                                if (cards.isNotEmpty()) {
                                    items(
                                        items = cards,
                                        key = { it.key }
                                    ) {
                                        PelveNixSection(
                                            item = it,
                                            onCardClick = onCardClick,
                                            onAddCardClick = onAddCardClick
                                        )
                                    }
                                } else {
                                    item {
                                        // Both errorTitle and errorDescription must be set. With
                                        // an empty list and either one null, the single item
                                        // renders nothing and the list is blank.
                                        val errorTitle = pelveNixState.noResultsError?.first as String?
                                        val errorDescription = pelveNixState.noResultsError?.second as String?
                                        if (errorTitle != null && errorDescription != null) {
                                            ErrorContent(
                                                title = errorTitle,
                                                description = errorDescription
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ErrorLayer(
                        isShown = pelveNixState.screenState is ErrorState,
                        message = (pelveNixState.screenState as? ErrorState)?.message,
                        retryTag = (pelveNixState.screenState as? ErrorState)?.retryTag,
                        onClick = onErrorButtonClick
                    )
                },

                showErrorSheet =  pelveNixState.cardError != null,
                errorTitle =  pelveNixState.cardError?.title,
                errorText =  pelveNixState.cardError?.subtitle,
                mainActionErrorText =  stringResource(R.string.close),
                onMainErrorActionClick = onErrorSheetDismiss,
                onErrorDismiss = onErrorSheetDismiss,
            )
        }
    )
}


/**
 * Dispatches on the runtime type of item. Any ClientInterface that is neither a CardItem nor a
 * ButtonItem draws nothing but still occupies its lazy-list slot.
 */
@Composable
fun PelveNixSection(
    item: ClientInterface,
    onCardClick: (CardItem) -> Unit,
    onAddCardClick: (ButtonItem) -> Unit
) {

    when (item) {
        is CardItem -> CardItemView(
            socialCard = item,
            onCardClick = onCardClick
        )

        is ButtonItem -> {
            // The divider, with 20 dp above and below it, separates the add button from the cards
            // before it.
            Divider(modifier = Modifier.padding(vertical = 20.dp))
            AddingCardItemViews.AddingCardItemView(
                item = item,
                modifier = Modifier
                    .padding(vertical = 4.dp),
                onClick = {
                    onAddCardClick(item)
                }
            )
        }

        else -> {}
    }
}

@Composable
fun CardItemView(
    modifier: Modifier = Modifier,
    socialCard: CardItem,
    onCardClick: (CardItem) -> Unit
) {
    // Padding is applied before the background and click handling, so the 4 dp vertical gap
    // between cards stays uncoloured and does not react to taps.
    val containerModifier = modifier
        .fillMaxWidth()
        .padding(vertical = 4.dp)
        .clipRoundedModifier(12.dp)
        .background(AppColors.backgroundSecondary)
        .clickable {
            onCardClick(socialCard)
        }
        .withResourceIdTag("social_card_item_container")

    // The card icon is hidden at the accessibility font scales
    val isAxOrSmaller = ThemeAccessors.dynamicType == FontScale.AX1 ||
            ThemeAccessors.dynamicType == FontScale.AX5

    // The 60 dp start inset equals the 48 dp icon plus its 12 dp end padding, so the error and
    // balance text line up under the title. When the icon is hidden, the inset is dropped.
    val errorTitleModifier = if (isAxOrSmaller) Modifier else Modifier.padding(start = 60.dp)
    val socialCardDto = socialCard.socialCard

    Box(
        modifier = containerModifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                if (!isAxOrSmaller) {
                    ObjectIcon(socialCard)
                }
                // Weight 1 makes the text column take all the width left between the icon and the
                // chevron, so long titles wrap instead of pushing the chevron off the row.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TitleAndNumber(socialCard)
                }
                RightChevronIcon()
            }

            val error = socialCardDto.error
            // Null and empty error strings are treated alike, and in both cases nothing is drawn.
            if (!error.isNullOrEmpty()) {
                ErrorTextView(
                    modifier = errorTitleModifier,
                    message = error
                )
            }

            val balance = socialCardDto.balance
            // The balance shows only for MOSKVENOK cards with a non-empty balance and no error, so
            // a card never shows both an error line and a balance.
            if (!balance.isNullOrEmpty() &&
                socialCard.type == TransportCardType.MOSKVENOK &&
                socialCardDto.error.isNullOrEmpty()
            ) {
                SocialCardBalance(
                    modifier = errorTitleModifier,
                    balance = balance
                )
            }
        }
    }
}

/**
 * As a RowScope extension this can only be called inside a Row, and it pins itself to the top of
 * that row with a 12 dp gap after it.
 */
@Composable
fun RowScope.ObjectIcon(
    socialCard: CardItem
) {
    val modifier = Modifier
        .align(Alignment.Top)
        .padding(end = 12.dp)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        val iconUrl = socialCard.socialCard.iconUrl
        // A remote icon is used when iconUrl is non-empty. Otherwise a local drawable is drawn,
        // centred in a rounded box.
        if (!iconUrl.isNullOrEmpty()) {
            AsyncImage(
                url = iconUrl,
                contentDescription = "img_card",
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .size(48.dp)
                    .align(Alignment.Center),
                tag = "iv_card_icon"
            )
        } else {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppColors.backgroundPrimary)
                    .sizedTagged(48f, tag = "card_icon_container"),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center)
                        .withResourceIdTag("ic_card_icon"),
                    painter = painterResource(
                        id = when (socialCard.type) {
                            // Only TROYKA maps to its own drawable. Every other type, including
                            // MOSKVENOK and any type added later, falls back to ic_card_moscvenok.
                            TransportCardType.TROYKA -> R.drawable.ic_card_troika
                            else -> R.drawable.ic_card_moscvenok
                        }
                    ),
                    contentDescription = "card_icon"
                )
            }
        }
    }
}

@Composable
fun TitleAndNumber(socialCard: CardItem) {
    // The gap between title and number grows with the font scale, for example 4 dp at Default and
    // 14 dp at AX5. The when has no else branch, so a new FontScale value needs a case here before
    // this compiles.
    val spacerHeight = when (ThemeAccessors.dynamicType) {
        FontScale.Small -> 3.dp
        FontScale.Default -> 4.dp
        FontScale.xxLarge -> 6.dp
        FontScale.AX1 -> 10.dp
        FontScale.AX5 -> 14.dp
    }
    DsText(
        text = socialCard.socialCard.title,
        color = AppColors.textPrimary,
        style = ThemeAccessors.typography.title,
        maxLines = 2,
        tag = "tv_title",
    )
    Spacer(modifier = Modifier.height(spacerHeight))
    // A null card number renders as an empty line, so the spacer above it still takes its height.
    DsText(
        text = socialCard.socialCard.cardNumber ?: "",
        color = AppColors.textSecondary,
        style = ThemeAccessors.typography.body,
        maxLines = 2,
        tag = "tv_card_number",
    )
}

@Composable
fun RowScope.RightChevronIcon() {
    Box(
        modifier = Modifier.align(Alignment.Top),
        contentAlignment = Alignment.TopStart
    ) {
        // A null content description keeps screen readers from announcing the chevron.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.withResourceIdTag("ic_chevron")
        )
    }
}

@Composable
fun SocialCardBalance(modifier: Modifier = Modifier, balance: String) {
    // The balance string is drawn as given, with an 8 dp gap above it, and no formatting happens
    // here.
    FlowRow(
        modifier = modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        DsText(text = balance)
    }
}

@Composable
fun ErrorContent(
    title: String,
    description: String
) {
    // Padding is applied before fillMaxSize, so the column fills the space left after the 48 dp
    // top inset and the 16 dp side insets. The title and description are both centred.
    Column(
        modifier = Modifier
            .padding(top = 48.dp)
            .padding(horizontal = 16.dp)
            .fillMaxSize()
            .withResourceIdTag("error_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        DsText(
            text = title,
            color = AppColors.textPrimary,
            modifier = Modifier
                .padding(bottom = 4.dp),
            style = ThemeAccessors.typography.header,
            textAlign = TextAlign.Center,
            tag = "tv_title",
        )
        DsText(
            text = description,
            color = AppColors.textSecondary,
            style = ThemeAccessors.typography.body,
            textAlign = TextAlign.Center,
            tag = "tv_description",
        )
    }
}
