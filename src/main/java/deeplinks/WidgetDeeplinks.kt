/*
 * What a widget's deeplink does on the sphere screen: an appointment cancellation (the id from the
 * link, else from the widget's extra), a refresh of the sphere, a link to another address (its
 * "url" parameter), or else the deeplink itself is opened.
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
            val appointmentId = uri.getQueryParameter("id") ?: extraId(widget, gson)
            if (appointmentId != null) onCancelAppointment(appointmentId) else onOpenDeeplink()
        }
        deeplink.contains("mos.sa.mobile://refresh") -> onRefresh()
        else -> {
            val link = uri.getQueryParameter("url")
            if (!link.isNullOrEmpty()) onOpenLink(link) else onOpenDeeplink()
        }
    }
}

/** The "id" of the widget's extra object, when it has one. */
private fun extraId(widget: WidgetGroupItemUi, gson: Gson): String? {
    val tree = widget.extra?.let { gson.toJsonTree(it) } ?: return null
    if (!tree.isJsonObject) return null
    val id = tree.asJsonObject.get("id") ?: return null
    return if (id.isJsonPrimitive) id.asString else null
}
