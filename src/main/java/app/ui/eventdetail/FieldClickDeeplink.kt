/*
 * The deeplink of what was tapped in the event detail fields: a PDF button hands its model (its
 * deeplink opens the document, the open_document/open_epd links the view model logs as PDF
 * opens), the info block hands itself (its button's deeplink); a plain string is the link itself.
 */
package app.ui.eventdetail

import app.brirero.BrireRoUi
import app.ui.infoblock.SaInfoBlockUi

internal fun fieldClickDeeplink(clicked: Any?): String? = when (clicked) {
    is BrireRoUi -> clicked.deeplink
    is SaInfoBlockUi -> clicked.button?.deeplink
    else -> clicked as String?
}
