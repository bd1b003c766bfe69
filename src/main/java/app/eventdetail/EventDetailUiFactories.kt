/*
 * The event detail models built the way Kotlin callers write them, by name: an info row needs its
 * title (no link; not copyable by default), a tag its title and the two Compose colours, which the
 * model keeps as packed Color values.
 */
package app.eventdetail

import androidx.compose.ui.graphics.Color

fun EventDetailInfoUI(
    title: String,
    description: String? = null,
    isCopyable: Boolean = false,
): EventDetailInfoUI = EventDetailInfoUI(title, description, null, isCopyable)

fun EventDetailTagUI(title: String, titleColor: Color, backgroundColor: Color): EventDetailTagUI =
    EventDetailTagUI(title, titleColor.value.toLong(), backgroundColor.value.toLong())
