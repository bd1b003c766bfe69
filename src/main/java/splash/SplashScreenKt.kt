/*
 * Draws the splash screen: a logo and a greeting that move and fade, a skyline image, and a footer
 * line, all driven by a SplashScreenViewState. SplashScreen supplies the scaffold and background,
 * and SplashContent builds every animated value from two flags. The flags are whether
 * state.content is Content and a remembered isExpanded. The animatables offsetY and animAlpha,
 * together with isExpanded, are handed to SplashEffect and keyed on process. The layout only reads
 * their current values. onAnimationEnd fires whenever the greeting's alpha animation finishes.
 */
package splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.screen3.Content
import app.theme.FontScale
import app.theme.WindowSizeProvider
import style.getDTStyleH2
import style.getDTStyleH4
import style.getDTStyleParLarge
import ui.components.SaText
import app.session.vm.SnackbarAlt
import ru.telralor.app.hu.R

/**
 * Applies system bar insets and the W background, then passes state and onAnimationEnd to
 * SplashContent.
 */
@Composable
fun SplashScreen(
    state: SplashScreenViewState,
    onAnimationEnd: () -> Unit,
    onSnackClose: () -> Unit,
    onVpnSettingsClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onErrorUpdate: () -> Unit
) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(ThemeAccessors.colors.W)
    ) { paddingValues ->
        SplashContent(paddingValues, state, onAnimationEnd)
        // The VPN warning screen and the warning's snackbar are drawn over the content while the
        // state asks for them.
        if (state.showVpnError) VpnWarningScreen(onVpnSettingsClick, onRefreshClick)
        state.snackbarText?.let { SnackbarAlt(modifier = Modifier.padding(top = 16.dp), text = it, onClose = onSnackClose) }
    }
}

/**
 * Builds the animated splash layout, where the logo and greeting share the vertical offset
 * offsetY. The logo's size follows process, and the greeting's alpha and padding follow
 * isExpanded.
 */
@Composable
internal fun SplashContent(
    paddingValues: PaddingValues,
    state: SplashScreenViewState,
    onAnimationEnd: () -> Unit
) {

    // Becomes true once the content is Content, which starts the logo shrinking.
    val process = state.content is Content
    // Remembered so the expanded flag survives recomposition, and it starts collapsed.
    val isExpanded = remember { mutableStateOf(false) }
    val density = LocalDensity.current
    val config = LocalConfiguration.current
    val fontScale = WindowSizeProvider.getFontScale()

    // Shrinks the logo from 70dp to 40dp over 100ms, after a 300ms delay, once process becomes
    // true.
    val iconSizeDp: Dp by
    animateDpAsState(
        targetValue = if (process) 40.dp else 70.dp,
        animationSpec = tween(durationMillis = 100, delayMillis = 300), label = "iconSizeDp"
    )

    // Used as the greeting's vertical padding: 74dp while collapsed, easing to 18dp over 500ms
    // when expanded.
    val iconSizeDp2: Dp by
    animateDpAsState(
        targetValue = if (isExpanded.value) 18.dp else 74.dp,
        animationSpec = tween(durationMillis = 500), label = "iconSizeDp"
    )

    val alphaValue = if (isExpanded.value) 1.0f else 0.0f

    val animationSpec1a = tween<Float>(durationMillis = 500)
    // Fades the greeting in or out over 500ms. The listener calls onAnimationEnd after every
    // finished run, including a fade back to 0.
    val animateAlpha1a by animateFloatAsState(
        targetValue = alphaValue,
        animationSpec = animationSpec1a,
        label = "textAlpha",
        finishedListener = {
            onAnimationEnd()
        }
    )

    // The Image sits at TopStart, so this translation centres it horizontally. For example, a
    // 360dp-wide screen with a 70dp icon gives 180 − 35 = 145dp, which is 290px at density 2.
    val xOffsetPx = with(density) { (config.screenWidthDp.dp / 2f - iconSizeDp / 2f).toPx() }
    val targetOffset = with(density) { (config.screenHeightDp.dp / 2f - iconSizeDp / 2f).toPx() }
    // The initial value is captured only on first composition, centring the 70dp logo vertically
    // (640dp tall → 285dp). Later changes in icon size do not move it.
    val offsetY = remember { Animatable(targetOffset) }

    val startAlpha = 0f
    // The skyline image's alpha starts fully transparent.
    val animAlpha = remember { androidx.compose.animation.core.Animatable(startAlpha) }

    val splashEffect = SplashEffect(process, offsetY, animAlpha, isExpanded)
    LaunchedEffect(process, splashEffect)

    // =========================== Layout ===========================

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.colors.W)
    ) {

        // Both children use offsetY as a graphicsLayer translation. That shifts how they are
        // drawn, not where they are laid out, so the greeting stays below the logo's layout slot
        // while both move together.
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_mos_logo),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSizeDp)
                    .graphicsLayer(
                        translationX = xOffsetPx,
                        translationY = offsetY.value
                    )
            )

            // Modifier order matters here: alpha fades the whole padded area, and the translation
            // is applied after padding.
            val modifier = Modifier
                .fillMaxWidth()
                .alpha(animateAlpha1a)
                .padding(horizontal = 16.dp, vertical = iconSizeDp2)
                .graphicsLayer(translationY = offsetY.value)

            // A null greeting becomes an empty string, so the padded text slot is still laid out.
            val textValue1 = state.helloText ?: ""
            val textStyle = getDTStyleH2()
            SaText(modifier = modifier, style = textStyle, text = textValue1, textAlign =
                TextAlign.Center)
        }
        // At the AX5 font scale the skyline image is skipped entirely, leaving only the logo,
        // greeting and footer.
        if (fontScale != FontScale.AX5) {
            Image(
                painter = painterResource(id = R.drawable.ic_moscow),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .align(Alignment.Center)
                    .alpha(animAlpha.value)
            )
        }

        // Footer is two spans joined by a space: the title in the large paragraph style and the
        // second string in H4 recoloured with P.
        Text(
            textAlign = TextAlign.Center,
            text = buildAnnotatedString {
                withStyle(getDTStyleParLarge().toSpanStyle()) {
                    append(stringResource(id = R.string.splash_title))
                }
                append(" ")
                withStyle(
                    getDTStyleH4().toSpanStyle().copy(
                        color = ThemeAccessors.colors.P
                    )
                ) {
                    append(stringResource(id = R.string.splash_mos_ru))
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp)
                .align(Alignment.BottomCenter)
        )
    }
}
