/*
 * Captures three strings and chooses a renderer by kind when invoked. A kind of 0 calls
 * scheduleEmptyView, 1 calls renderFooterDynamic, and anything else calls renderPriceAndDate. Each
 * receives title, subtitle and caption in that order.
 */
package app.schedule.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.timeline.renderFooterDynamic
import app.timeline.renderPriceAndDate
import kotlin.jvm.internal.Lambda

class TextComposableLambda(
	val title: String,
	val subtitle: String,
	val caption: String,
	val changedFlags: Int,
	val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

	override fun invoke(composer: Composer, changed: Int) {
		when (kind) {
			// The flags passed on are changedFlags with the value 1 set, run through
			// updateChangedFlags.
			0 -> scheduleEmptyView(title, subtitle, caption, composer, updateChangedFlags(changedFlags or 1))
			1 -> renderFooterDynamic(title, subtitle, caption, composer, updateChangedFlags(changedFlags or 1))
			else -> renderPriceAndDate(title, subtitle, caption, composer, updateChangedFlags(changedFlags or 1))
		}
	}
}
