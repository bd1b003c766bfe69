/*
 * Renders the onboarding flow from an OnboardComposeState. When the load result is Content, it
 * shows the slide at the current position inside a stories container whose back and forward taps
 * call onLeft and onRight. An ErrorState shows an error view with retry, and a position with no
 * slide calls onCloseScreen. Separately from the load result, a non-null snackbarText shows a
 * snackbar whose action calls onSnackbarClose. OnboardSlide lays out one slide, and both its taps
 * hand that slide back to the caller.
 */
package app.onboarding3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import feedback.ui.compose.clickableComposed
import app.mapping.clipRoundedModifier
import app.mapping.spacerHeight
import app.errorview.ErrorView
import ui.onboarding.OnboardUi
import app.ui.modifiers.parseColor
import app.screen3.Content
import app.screen3.ErrorState
import app.session.vm.SnackbarAlt
import app.stories2.StoriesContainer
import app.ui.button.BrireRo
import images.RemoteImage
import insets.applyInsets
import ru.telralor.app.hu.R
import ui.components.SaText

@Composable
fun OnboardComposeScreen(
    state: State<OnboardComposeState>,
    onLeft: () -> Unit,
    onRight: () -> Unit,
    onSkipClick: (String) -> Unit,
    onNextClick: (String) -> Unit,
    onRefreshClick: () -> Unit,
    onCloseScreen: () -> Unit,
    onSnackbarClose: () -> Unit
) {
    // Only Content and ErrorState produce output; any other load state renders nothing but the
    // snackbar.
    val loadState = state.value.data
    if (loadState is Content) {
        val presets = loadState.data as List<OnboardUi>
        // getOrNull gives null for any position outside the list, for example position 3 with
        // three slides, instead of throwing.
        val slide = presets.getOrNull(state.value.position)
        // Stays 0 unless a slide was handed to StoriesContainer, so only the missing-slide case
        // reaches onCloseScreen.
        var status = 0
        if (slide != null) {
            // Gets the current position and the full slide count, so it can place the shown slide
            // among all of them.
            StoriesContainer(
                modifier = Modifier.background(AppTheme.colors.storiesBackground).fillMaxSize()
                    .applyInsets(),
                slide = {
                    OnboardSlide(
                        onboard = slide,
                        onSkipClick = onSkipClick,
                        onNextClick = onNextClick
                    )
                },
                index = state.value.position,
                onLeft = onLeft,
                onRight = onRight,
                count = (loadState.data as List<OnboardUi>).size,
                tag = "onboarding_stories_container"
            )
            status = 1
        }
        // No slide at the current position: leave the screen
        when (status) {
            // Runs once as an effect while no slide is found, not on every recomposition.
            0 -> LaunchedEffect(Unit) { onCloseScreen() }
        }
    } else {
        when (loadState) {
            is ErrorState -> {
                ErrorView(
                    errorType = loadState.error,
                    testTag = "onboarding_error_view",
                    actionOnButtonCLick = onRefreshClick
                )
            }
            else -> {}
        }
    }
    // Checked after the content branch, so the snackbar is composed on top of a slide or an error
    // view alike.
    val snackbarText = state.value.snackbarText
    if (snackbarText != null) {
        SnackbarAlt(
            modifier = Modifier.navigationBarsPadding(),
            alignment = Alignment.BottomCenter,
            text = snackbarText,
            onClose = { onSnackbarClose() }
        )
    }
}

/**
 * Draws one slide and leaves navigation to the caller; onSkipClick and onNextClick each receive
 * this slide's name (ActionDispatchHandler).
 */
@Composable
fun OnboardSlide(
    onboard: OnboardUi,
    onSkipClick: (String) -> Unit,
    onNextClick: (String) -> Unit
) {
    // SpaceBetween with the weighted upper column pushes the text block to the bottom. Rounded
    // 24dp corners clip the parsed background colour.
    Column(
        modifier = Modifier.fillMaxSize()
            .clipRoundedModifier(24.dp)
            .background(parseColor(onboard.backgroundColor)),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column whatever height the bottom text column leaves free.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (!onboard.isLast) {
                // clickableComposed comes before padding, so the tappable area includes the 16dp
                // and 24dp padding.
                SaText(
                    text = stringResource(R.string.skip),
                    style = AppTheme.typography.label.copy(
                        color = AppTheme.colors.skipText
                    ),
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickableComposed(ActionDispatchHandler(onSkipClick, onboard, 0))
                        .padding(
                            horizontal = 16.dp,
                            vertical = 24.dp
                        ),
                    testTag = "tv_skip"
                )
            }
            // Fills the rest of the upper column below the optional skip link and its own 42dp top
            // gap, so the image shrinks when the text grows.
            RemoteImage(
                model = onboard.image,
                contentDescription = "iv_onboarding",
                modifier = Modifier.padding(top = 42.dp).fillMaxWidth()
                    .weight(1f)
            )
        }
        Column(
            modifier = Modifier.padding(
                horizontal = 16.dp
            )
            .padding(top = 16.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            SaText(
                text = onboard.name,
                style = AppTheme.typography.title,
                testTag = "tv_title"
            )
            spacerHeight(8.dp, Modifier)
            SaText(
                text = onboard.description,
                style = AppTheme.typography.body,
                testTag = "tv_description"
            )
            spacerHeight(16.dp, Modifier)
            BrireRo(
                button = onboard.btn,
                testTag = "btn_next",
                onClick = ActionDispatchHandler(onNextClick, onboard, 1)
            )
            // Keeps a fixed 32dp gap under the button at the bottom edge.
            Spacer(
                modifier = Modifier.height(32.dp)
            )
        }
    }
}
