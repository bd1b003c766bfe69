/*
 * Holds a flag and a numeric kind. On invoke it passes the flag unchanged to the composable that
 * the kind selects.
 */
package app.schedule.ui

import androidx.compose.runtime.Composable

import captcha.CaptchaLoading
import indications.IndicationsSection
import sections.contentSectionLoading
import sections.headerSectionLoading
import feedback.ui.compose.SliderThumb
import sliders.sliderTrack

// Renders one of several flag-driven sections, chosen by kind.
class DispatchingContent(
    private val flag: Boolean,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        // Kinds 0 to 7 each pick one composable; any other value, negative ones included, falls
        // through to sliderTrack.
        when (kind) {
            0 -> ScheduleLoading(flag)
            1 -> ScheduleLoadingHeader(flag)
            2 -> ScheduleLoadingItem(flag)
            3 -> IndicationsSection(flag)
            4 -> contentSectionLoading(flag)
            5 -> headerSectionLoading(flag)
            6 -> CaptchaLoading(flag)
            7 -> SliderThumb(flag)
            else -> sliderTrack(flag)
        }
    }
}
