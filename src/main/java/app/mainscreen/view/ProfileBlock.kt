/*
 * Draws a profile card from a LoadState2 of User. customBox gives the rounded card frame.
 * profileBlock fills that frame with the avatar, name, account-level title and chevron once the
 * user has loaded, and passes its click handler through so the whole card is the tap target. For
 * ErrorState and EmptyState, profileBlockShimmer shows the same frame empty and not clickable.
 */
package app.mainscreen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mainscreen.model.User
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.applyComposed
import androidx.compose.foundation.clickable
import app.mapping.sizedModifierWithTag
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.LoadState2
import app.theme.AppShapes
import ui.components.SaText
import ru.telralor.app.hu.R

/** Rounded card container; it is clickable only when [onClick] is set. */
@Composable
fun customBox(
    onClick: (() -> Unit)?,
    content: @Composable BoxScope.() -> Unit,
) {
    // Modifier order matters here: the top padding sits outside the card as a margin, clip comes
    // before background so the fill is rounded, and clickable comes before the inner padding so
    // the padded area also takes taps.
    Box(
        modifier = Modifier
            .padding(top = 8.dp)
            .applyComposed()
            .fillMaxWidth()
            .clip(AppShapes.large)
            .background(ThemeAccessors.colors().cardBackground)
            .clickable(onClick != null, onClick = remember(onClick) { { onClick?.invoke() } })
            .padding(vertical = 20.dp)
            .padding(
                start = 16.dp,
                end = 8.dp,
            ),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * Only Content draws user data; every state other than Content, ErrorState and EmptyState draws
 * nothing at all.
 */
@Composable
internal fun profileBlock(
    userData: LoadState2<User>,
    onProfileClick: (() -> Unit),
) {
    when (userData) {
        is Content -> {
            customBox(
                onProfileClick,
            ) {
                // With SpaceBetween, the avatar sits at the start and the chevron at the end, and
                // the weighted text column fills the width between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    UserAvatar(
                        url = userData.data.avatarUrl,
                        size = 48.dp,
                    )

                    // weight(1f) makes the column take whatever width the 48dp avatar and 20-size
                    // chevron leave, so long names wrap instead of pushing the chevron off the
                    // card.
                    Column(
                        modifier = Modifier
                            .padding(
                                start = 12.dp,
                            )
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // A null userName becomes an empty string, so the title line still takes
                        // up its space.
                        SaText(
                            text = userData.data.userName.orEmpty(),
                            style = ThemeAccessors.typography().title,
                            tag = "tv_user_name",
                        )

                        // A missing profile level or title also gives an empty string rather than
                        // leaving out the second line.
                        SaText(
                            modifier = Modifier
                                .padding(top = 8.dp),
                            style = ThemeAccessors.typography().subtitle,
                            color = ThemeAccessors.colors().textSecondary,
                            text = userData.data.profileLevelExtendedUi?.title.orEmpty(),
                            tag = "tv_account_type",
                        )
                    }

                    // contentDescription is null, so accessibility services skip the chevron.
                    Image(
                        painter = painterResource(id = R.drawable.ic_chevron_right),
                        contentDescription = null,
                        modifier = Modifier
                            .sizedModifierWithTag(20f, "iv_chevron"),
                    )
                }
            }
        }
        is ErrorState,
        EmptyState,
        -> profileBlockShimmer()
        else -> {}
    }
}


/**
 * With no content, the card's height comes from padding alone: 20dp top plus 20dp bottom, giving
 * 40dp, plus the 8dp margin above it.
 */
@Composable
internal fun profileBlockShimmer() {
    // Passing null for onClick keeps this placeholder card from reacting to taps.
    customBox(
        null,
    ) {

    }
}
