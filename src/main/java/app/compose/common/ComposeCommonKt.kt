/*
 * Provides shared Compose building blocks for dialogs, loading spinners, app bar icons and bottom
 * spacing that accounts for system insets. The icon helpers return composable lambdas that are
 * meant to be dropped into slot parameters, such as app bar actions, and invoked later. The
 * bottom-padding spacer and the modifier extensions derive their sizes from the current context
 * when they compose. None of the functions keep state beyond remembered click lambdas, so they can
 * be called in any order.
 */
package app.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose2.clickableTagged
import app.compose2.sizedTagged
import app.mapping.clipRoundedModifier
import app.mapping.spacerHeight
import app.support3.getDefaultBottomPaddingPx
import app.support3.getNavigationBarHeight
import app.theme.AppTheme
import ui.components.SaText
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
fun AlertDialogCompose(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    positiveText: String?,
    negativeText: String?,
    onPositiveClick: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null,
    onDismiss: () -> Unit
) {
    // Keyed on onDismiss so the same lambda instance is reused across recompositions until the
    // caller passes a different callback.
    val dismissRequest = remember(onDismiss) { { onDismiss() } }
    // Both button slots go through getAlertButtonContent, which receives the optional text and the
    // optional click handler unchanged.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = dismissRequest,
        title = { Text(text = title) },
        text = { Text(text = message) },
        confirmButton = {
            getAlertButtonContent(positiveText, onPositiveClick)
        },
        dismissButton = {
            getAlertButtonContent(negativeText, onNegativeClick)
        }
    )
}

@Composable
fun CenteredLoadingViewCompose(
    modifier: Modifier = Modifier
) {
    // The box always fills the available space and carries the loading_view tag, so the spinner is
    // centred within the whole area.
    Box(
        modifier = modifier
            .fillMaxSize()
            .withResourceIdTag("loading_view"),
        contentAlignment = Alignment.Center
    ) {
        LoadingViewCompose(modifier = Modifier)
    }
}

@Composable
fun CloseIconForAppBar(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit
) {

    // Remembered per onCloseClick so the click modifier receives a stable lambda across
    // recompositions.
    val onClick =
        remember(onCloseClick) {
            { onCloseClick() }
        }

    // The 40 dp box is the touch target, while the icon inside is 24 dp, which leaves a margin
    // around the glyph.
    Box(
        modifier = modifier
            .size(40.dp)
            .clickableTagged(onClick, "close_icon"),
        contentAlignment = Alignment.TopStart
    ) {
        // The align modifier centres the icon even though the box's default content alignment is
        // TopStart.
        Image(
            modifier = Modifier
                .align(Alignment.Center)
                .sizedTagged(24, "iv_icon"),
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "",
        )
    }
}

@Composable
fun LoadingViewCompose(
    modifier: Modifier = Modifier, color: Color = AppTheme.colors.L
) {
    // The stroke is fixed at 2 dp, and only the colour and modifier vary between callers.
    CircularProgressIndicator(
        modifier = modifier, color = color, strokeWidth = 2.dp
    )
}

@Composable
fun QrLoading(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The outer box fills the screen and holds the test tag, while the caller's modifier styles
    // only the inner card.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .withResourceIdTag("spinner_loading"),
        contentAlignment = Alignment.TopStart,
    ) {
        // The card is a rounded 16 radius column with a W background and 16 dp inner padding,
        // centred in the full-screen box.
        Column(
            modifier = modifier
                .align(Alignment.Center)
                .clipRoundedModifier(16f)
                .background(AppTheme.colors.W)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(20.dp),
                color = AppTheme.colors.g0,
                strokeWidth = 2.dp,
            )
            // Separates the 20 dp spinner from the label text by 12 units.
            spacerHeight(12, Modifier)
            SaText(
                text = text,
                color = AppTheme.colors.M,
                style = AppTheme.typography.o,
            )
        }
    }
}

@Composable
fun getCloseIcon(onCloseClick: () -> Unit): @Composable () -> Unit {
    // The lambda is only built here and nothing is drawn until the slot that receives it invokes
    // it.
    return {
        CloseIconForAppBar(Modifier, onCloseClick)
    }
}

@Composable
fun SpacerWithSystemBottomPaddingTabBar() {
    Spacer(
        modifier = Modifier
            .height(getSystemBottomPaddingWithTabBar())
    )
}

@Composable
fun getSystemBottomPaddingWithTabBar(): Dp {
    // The padding value is read from the application context, while the navigation bar height is
    // read from the local context.
    val context = LocalContext.current.applicationContext

    val systemPaddingPx = context.getDefaultBottomPaddingPx()
    // Each numeric result is wrapped in dp unchanged, so values of 30 and 48 produce a height of
    // 78.dp.
    val systemPaddingDp = systemPaddingPx.dp

    val navigationBarHeight = LocalContext.current.getNavigationBarHeight()
    val navigationBarHeightDp = navigationBarHeight.dp

    return systemPaddingDp + navigationBarHeightDp
}

@Composable
fun getNavBackIcon(onNavBackClick: () -> Unit): @Composable () -> Unit {
    return {
        IconButton(onClick = onNavBackClick) {
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = "",
            )
        }
    }
}

@Composable
fun getScanQrCodeIcon(onScanQrCodeClick: () -> Unit): @Composable () -> Unit {
    return {
        IconButton(onClick = onScanQrCodeClick) {
            Image(
                painter = painterResource(id = R.drawable.ic_qr_code),
                contentDescription = "",
            )
        }
    }
}

/**
 * composed runs the given factory for each element that uses the modifier, which lets the factory
 * call composable functions such as context lookups.
 */
fun Modifier.systemBottomPaddingWithTabBar(): Modifier = composed { SystemBottomPaddingWithTabBarModifier(this, currentComposer, 0) }
fun Modifier.systemPaddingWithTabBar(): Modifier = composed { SystemPaddingWithTabBarModifier(this, currentComposer, 0) }
fun Modifier.systemPaddingWithoutTabBar(): Modifier = composed { SystemPaddingWithoutTabBarModifier(this, currentComposer, 0) }

// The same insets under the short names that screens call.
fun Modifier.applyFactoryI(): Modifier = systemBottomPaddingWithTabBar()
fun Modifier.applyFactoryJ(): Modifier = systemPaddingWithTabBar()
fun Modifier.applyFactoryK(): Modifier = systemPaddingWithoutTabBar()

// A screen's root container keeps clear of the navigation and tab bars below it.
fun Modifier.screenContainer(): Modifier = systemBottomPaddingWithTabBar()
fun Modifier.screenModifier(): Modifier = systemBottomPaddingWithTabBar()
fun Modifier.screenRoot(): Modifier = systemBottomPaddingWithTabBar()
fun Modifier.applyContainerStyle(): Modifier = systemBottomPaddingWithTabBar()

/** The back arrow of getNavBackIcon as content of a row, such as a title row. */
fun backButtonIcon(onBackClick: () -> Unit): @Composable RowScope.() -> Unit = {
    getNavBackIcon(onBackClick)()
}
