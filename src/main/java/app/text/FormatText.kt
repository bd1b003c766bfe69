/*
 * Turns a text as the backend sends it for events (titles, descriptions, tag titles), which may
 * hold HTML markup and entities such as &nbsp; or &laquo;, into the plain text the screen shows.
 */
package app.text

import androidx.core.text.HtmlCompat

fun formatText(text: String): String =
    HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
