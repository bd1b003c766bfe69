/*
 * Renders a numeric rating slider for the current feedback field: a labeled ruler above a Material
 * slider, with field messages below. The field comes from LocalFieldState. The ruler and the
 * slider share one float state and report its truncated integer to resultCallback. A feedback
 * sender can pull the current value or push an active flag through callbacks registered under the
 * field id.
 */
package feedback.ui.compose

import app.support.LocalFieldEventBus as LocalFeedbackSender
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

internal val SmallSpacing = 4.dp
internal val TinySpacing = 2.dp
internal val SliderHeight = 48.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FeedbackSlider(resultCallback: (Int) -> Unit) {
    val fieldState = LocalFieldState.current
    // With no layout nothing is drawn, since layout.count fixes both the ruler items and the value
    // range.
    val layout = fieldState.layout ?: return

    val callback = remember(resultCallback) {
        { value: Int ->
            resultCallback.invoke(value)
        }
    }

    // Starts at 0.5, the bottom of the range, which truncates to 0; it resets whenever
    // resultCallback changes.
    val sliderState = remember(resultCallback) {
        mutableStateOf(0.5f)
    }
    val sender = LocalFeedbackSender.current
    val valueSenderCallback = remember(sliderState, callback) {
        { _: Any? ->
            callback(sliderState.value.toInt())
        }
    }
    // Registered under the bare field id so the sender can ask for the current value, which goes
    // to resultCallback as an integer.
    sender.registerCallback(
        "${fieldState.id}",
        valueSenderCallback
    )

    val isActiveCallback = remember(resultCallback) {
        mutableStateOf(false)
    }
    // A null or non-Boolean response clears the active flag.
    val isActiveSenderCallback = remember(isActiveCallback) {
        { response: Any? ->
            isActiveCallback.value = response as? Boolean? ?: false
        }
    }
    sender.registerCallback(
        "${fieldState.id}:isActive",
        isActiveSenderCallback
    )

    /* Init Slider Items */
    val sliderItem = remember(resultCallback) {
        val listBuffer =  mutableListOf<RulerItem>()
        for (index in 0 until layout.count) {
            // REGULAR_NPS labels run from 0 to count-1 and SMILEY_NPS labels from 1 to count; any
            // other style adds no items. For count 3 that gives "0","1","2" versus "1","2","3".
            val sliderItems = when (fieldState.fieldType) {
                FieldKind.Nps -> listOf(RulerItem(0f, 0f, 0f, index.toString()))
                FieldKind.Rating -> listOf(RulerItem(0f, 0f, 0f, (index+1).toString()))
                else -> null
            }
            sliderItems?.let { listBuffer.addAll(it) }
        }
        mutableStateListOf<RulerItem>().apply {
            this.addAll(listBuffer)
        }
    }

    /* Composition */
    val rulerItemsProvider = remember(sliderItem) {
        { sliderItem }
    }
    val density = LocalDensity.current
    // Holds the ruler's measured size and resets to zero when layout changes.
    val sliderSize = remember(layout) {
        mutableStateOf(IntSize.Zero)
    }
    val onRulerPositioned = remember(sliderSize, density, layout, rulerItemsProvider) {
        { coordinates: LayoutCoordinates ->
            sliderSize.value = coordinates.size
        }
    }
    val modifier = Modifier.then(Modifier.onGloballyPositioned(onRulerPositioned))
    FeedbackSliderRuler(
        modifier.padding(
            vertical = 24.dp
        ),
        sliderState.value,
        isActiveCallback.value,
        sliderItem,
        { value ->
            isActiveCallback.value = true
            // Tapping the ruler marks the slider active, moves it and reports at once, whereas a
            // drag reports only on release.
            sliderState.value = value
            callback(value.toInt())
        }
    )
    // The range runs from 0.5 to count - 0.5, so each integer slot sits centered. For count 11, a
    // value of 3.7 truncates to 3 and the top value 10.5 to 10. Drags only update state, and
    // resultCallback fires in onValueChangeFinished.
    Slider(
        value = sliderState.value,
        onValueChange = remember(isActiveCallback, sliderState) {
            {
                isActiveCallback.value = true
                sliderState.value = it
            }
        },
        thumb = {
            FeedbackSliderThumb(
                checked = isActiveCallback.value
            )
        },
        track = { sliderPositions ->
            sliderTrack(
                isRange = isActiveCallback.value
            )
        },
        valueRange = 0.5f.rangeTo((layout.count - 0.5f)),
        onValueChangeFinished = remember(sliderState, callback) {
            {
                callback(sliderState.value.toInt())
            }
        }
    )
    FeedbackSliderMessages()
}
