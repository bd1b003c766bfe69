/*
 * What a widget's deeplink does on the sphere screen: an appointment cancellation (the cancel url
 * of the appointment in the widget's extra whose id the link names, or of its first appointment),
 * a refresh of the sphere, a link to another address (its "url" parameter), or else the deeplink
 * itself is opened.
 */
package deeplinks

import android.net.Uri
import com.google.gson.Gson
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi

fun openWidgetDeeplink(
    deeplink: String,
    widget: WidgetGroupItemUi,
    gson: Gson,
    onCancelAppointment: (String) -> Unit,
    onRefresh: () -> Unit,
    onOpenLink: (String) -> Unit,
    onOpenDeeplink: () -> Unit,
) {
    val uri = Uri.parse(deeplink)
    when {
        deeplink.contains("cancel_appointment") -> {
            val cancelUrl = cancelUrl(widget, gson, uri.getQueryParameter("id"))
            if (cancelUrl != null) onCancelAppointment(cancelUrl) else onOpenDeeplink()
        }
        deeplink.contains("mos.sa.mobile://refresh") -> onRefresh()
        else -> {
            val link = uri.getQueryParameter("url")
            if (!link.isNullOrEmpty()) onOpenLink(link) else onOpenDeeplink()
        }
    }
}

/** The cancel url of the extra's appointment with the given id (any id: the first appointment). */
private fun cancelUrl(widget: WidgetGroupItemUi, gson: Gson, appointmentId: String?): String? {
    val tree = widget.extra?.let { gson.toJsonTree(it) } ?: return null
    if (!tree.isJsonObject) return null
    val items = tree.asJsonObject.get("items")?.takeIf { it.isJsonArray }?.asJsonArray ?: return null
    val appointment = items.mapNotNull { it.takeIf { e -> e.isJsonObject }?.asJsonObject?.get("item") }
        .filter { it.isJsonObject }.map { it.asJsonObject }
        .firstOrNull { appointmentId == null || it.get("id")?.takeIf { id -> id.isJsonPrimitive }?.asString == appointmentId }
    return appointment?.get("cancel_url")?.takeIf { it.isJsonPrimitive }?.asString
}
