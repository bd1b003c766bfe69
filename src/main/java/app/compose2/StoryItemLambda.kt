/*
 * Draws one story card, with kind picking which of the owner fragment's story composables receives
 * the story: 0 for weather, 1 for news and anything else for free data. The story must be of the
 * subtype its kind expects, because each branch casts it and a mismatch throws ClassCastException.
 * Every branch shares the same skip test and trace bracketing.
 */
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.feed.ui.StoriesFreeData
import app.feed.ui.StoriesItem
import app.feed.ui.StoriesNews
import app.feed.ui.StoriesWeather

internal class StoryItemLambda(
    private val owner: SampleMainScreenFragment,
    private val story: StoriesItem,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // The body is skipped only when (flags and 0xB) equals 2 and the composer reports
            // skipping. Flags 0, for instance, gives 0 and always composes.
            0 -> if ((flags and 0x0000000B) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1365110962, flags, -1,
                        "com.example.sample.presentation.mainscreen.SampleMainScreenFragment.StoryItem.<anonymous> (SampleMainScreenFragment.kt:126)"
                    )
                }
                owner.weatherStory(story as StoriesWeather, composer, 64)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            1 -> if ((flags and 0x0000000B) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        751935195, flags, -1,
                        "com.example.sample.presentation.mainscreen.SampleMainScreenFragment.StoryItem.<anonymous> (SampleMainScreenFragment.kt:132)"
                    )
                }
                owner.newsStory(story as StoriesNews, composer, 64)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            else -> if ((flags and 0x0000000B) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        921078970, flags, -1,
                        "com.example.sample.presentation.mainscreen.SampleMainScreenFragment.StoryItem.<anonymous> (SampleMainScreenFragment.kt:138)"
                    )
                }
                owner.freeStory(story as StoriesFreeData, composer, 72)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
