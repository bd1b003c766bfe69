/*
 * Renders a full-screen, blocking update prompt from a HardLockState. hardLockScreen unwraps the
 * optional screenData into nullable fields and passes them to hardLockContent. That function lays
 * out a scrolling body (image, title, description) above a fixed footer of buttons. Each section
 * appears only when its value is non-null, and the image is also dropped at the AX5 font scale. A
 * button click hands the tapped UpdateButtonUi back, unchanged, to the caller's callback.
 */
package app.storeflow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.mapping.colors
import app.mapping.dynamicType
import app.mapping.typography
import app.theme.FontScale
import app.ui.button.BrireRo
import app.ui.modifiers.withResourceIdTag
import app.compose.common.applyFactoryK
import app.brirero.BrireRoUi
import app.update.ui.UpdateButtonUi
import ui.components.SaText
import ui.image.AsyncImage

@Composable
internal fun ColumnScope.image(model: Any) {
    val density = LocalDensity.current
    // Caps the image at 45% of the screen height; on an 800dp-tall screen the box can grow to at
    // most 360dp.
    val height = (LocalConfiguration.current.screenHeightDp.dp) * 0.45f
    // remember keeps one Animatable across recompositions, so the slide-in starts from 50 only
    // once instead of restarting on every recomposition.
    val offset = remember { Animatable(initialValue = 50f) }
    // Keyed on Unit, so the animation launches once when the image enters composition and moves
    // the offset from 50 to 0 over 800ms at constant speed.
    LaunchedEffect(Unit) {
        offset.animateTo(targetValue = 0f, animationSpec = tween(800, easing = LinearEasing))
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clipToBounds()
            .heightIn(max = height)
            .padding(horizontal = 56.dp)
            .align(Alignment.CenterHorizontally),
        contentAlignment = Alignment.TopCenter
    ) {
        AsyncImage(
            model = model,
            contentDescription = "update_image",
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    // The offset is read inside graphicsLayer, so each animation frame only
                    // redraws the layer without recomposing. The value is treated as dp and
                    // converted to pixels, so 50 at density 2 gives 100px.
                    translationY = with(density) { offset.value.dp.toPx() }
                },
            testTag = "iv_update"
        )
    }
}

@Composable
private fun ColumnScope.title(text: String) {
    SaText(
        text = text,
        style = typography.c,
        color = colors.L,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .align(Alignment.Start),
        testTag = "tv_title"
    )
}

@Composable
private fun ColumnScope.description(text: String) {
    SaText(
        text = text,
        style = typography.h,
        color = colors.M,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .align(Alignment.Start),
        testTag = "tv_description"
    )
}

@Composable
private fun ColumnScope.imageDivider() {
    Divider(
        color = colors.k0,
        modifier = Modifier
            .background(colors.W)
            .padding(horizontal = 16.dp)
            .align(Alignment.CenterHorizontally)
            .withResourceIdTag("image_divider")
    )
}

/** Compiled form (receiver, composer, changed), as app.dataentry's ColumnContentLambda restarts it. */
@JvmName("imageDividerCompiled")
internal fun ColumnScope.imageDivider(composer: androidx.compose.runtime.Composer, changed: Int) =
    appointmentdetails.view.composeWith(composer) { imageDivider() }

@Composable
internal fun hardLockContent(
    modifier: Modifier = Modifier,
    image: Any?,
    title: String?,
    description: String?,
    items: List<UpdateButtonUi>?,
    onAction: (UpdateButtonUi) -> Unit
) {
    Column(
        modifier = modifier.withResourceIdTag("hard_lock_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) makes this scrolling body take all the height the footer leaves free, so the
        // buttons stay pinned at the bottom while long text scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(state = rememberScrollState())
                .weight(weight = 1f)
                .withResourceIdTag("hard_lock_content"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // At the AX5 font scale the image and its divider are both skipped, which leaves the
            // space to the enlarged text.
            if (image != null && dynamicType != FontScale.AX5) {
                image(image)
                imageDivider()
            }
            // The spacers belong to the title, so a missing title leaves no gap above the
            // description.
            if (title != null) {
                Spacer(modifier = Modifier.height(24.dp))
                title(title)
                Spacer(modifier = Modifier.height(12.dp))
            }
            if (description != null) {
                description(description)
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        // A null list removes the footer entirely. An empty list still draws an empty footer, 32dp
        // tall from its padding.
        if (items != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.W)
                    .padding(16.dp)
                    .align(alignment = Alignment.CenterHorizontally)
                    .withResourceIdTag("hard_lock_footer"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                items.forEachIndexed { index, item ->
                    hardLockBrireRo(item, onAction)
                    // Spacing goes only between buttons, so three buttons get two 8dp gaps.
                    if (index != items.lastIndex) Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }
}

@Composable
internal fun hardLockBrireRo(b: UpdateButtonUi, onAction: (UpdateButtonUi) -> Unit) {
    // The one type value sets both the BrireRoUi model and the button style.
    BrireRo(
        buttonModel = BrireRoUi(b.text, type = b.type),
        modifier = Modifier.fillMaxWidth(),
        buttonStyle = b.type,
        shape = RoundedCornerShape(8.dp),
        testTag = "btn_action",
        onClick = { onAction(b) }
    )
}

@Composable
fun hardLockScreen(state: HardLockState, onUpdateAppButtonClick: (UpdateButtonUi) -> Unit) {
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .applyFactoryK()
            .withResourceIdTag("hard_lock_screen"),
        backgroundColor = colors.W
    ) {
        Column {
            // The screen part of the update dialog: its icon, texts and update button. A null
            // dialog or screen makes every field null, so the screen shows only the top spacer on
            // the background.
            val screenData = state.updateAppDialog?.screen
            hardLockContent(
                modifier = Modifier.fillMaxSize(),
                image = screenData?.iconUrl,
                title = screenData?.title,
                description = screenData?.description,
                items = screenData?.button?.let { listOf(it) },
                onAction = onUpdateAppButtonClick
            )
        }
    }
}
