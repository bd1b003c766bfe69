/*
 * Dispatches one deferred action chosen by kind, casting the stored target and payload to the
 * types that kind expects. Most kinds call a typed callback with the payload as its argument.
 * Instances are plain no-argument functions, so they can be handed to click handlers or close
 * hooks. A kind paired with a target or payload of the wrong type fails with a ClassCastException
 * only when it is invoked.
 */
package uiactions

import androidx.fragment.app.FragmentManager
import kotlin.reflect.KClass

internal class ClickRouter(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            // Kind 0 clears the image request from Glide's request manager, and the collector uses
            // it when its channel closes.
            0 -> (target as com.bumptech.glide.RequestManager).clear(payload as com.bumptech.glide.request.target.Target<*>)
            1 -> (target as kotlin.jvm.functions.Function1<com.example.sample.presentation.voiceassistantwidgets.model.VoiceAssistantWidgetItem, Unit>)(payload as com.example.sample.presentation.voiceassistantwidgets.model.VoiceAssistantWidgetItem)
            2 -> (target as kotlin.jvm.functions.Function1<checkbox.ui.SaCheckBoxUi, Unit>)(payload as checkbox.ui.SaCheckBoxUi)
            3 -> (target as kotlin.jvm.functions.Function1<app.ui.chips.SaChipUi, Unit>)(payload as app.ui.chips.SaChipUi)
            4 -> (target as kotlin.jvm.functions.Function1<ui.edittext.EditTextItemUi, Unit>)(payload as ui.edittext.EditTextItemUi)
            // Kind 5 pops the fragment back stack. With no target, a null name and flag 1
            // (POP_BACK_STACK_INCLUSIVE) pop every entry. Otherwise the entries above the one
            // named by the target class's canonical name are popped, and that entry stays.
            5 -> try {
                if (target == null) {
                    (payload as FragmentManager).popBackStack(null, 1)
                } else {
                    (payload as FragmentManager).popBackStack((target as KClass<*>).java.canonicalName, 0)
                }
            } catch (e: IllegalStateException) {
                // An IllegalStateException from the pop is printed and swallowed, so the click
                // does nothing instead of crashing.
                e.printStackTrace()
            }
            6 -> (target as kotlin.jvm.functions.Function1<ru.telralor.class_shedule.presentation.model.buffet.FoodCategory, Unit>)(payload as ru.telralor.class_shedule.presentation.model.buffet.FoodCategory)
            7 -> (target as kotlin.jvm.functions.Function1<ru.telralor.class_shedule.presentation.model.buffet.LimitDialogTab, Unit>)(payload as ru.telralor.class_shedule.presentation.model.buffet.LimitDialogTab)
            8 -> (target as kotlin.jvm.functions.Function1<ru.telralor.class_shedule.presentation.model.food.DayMenuOrderUi, Unit>)(payload as ru.telralor.class_shedule.presentation.model.food.DayMenuOrderUi)
            // Kinds 9, 11 and 22 read a deeplink from the target's button or model and pass it to
            // the payload callback; nothing runs when the button or the deeplink is null.
            9 -> (target as food.FoodMainState).infoBlock.button?.deeplink
                ?.let { (payload as kotlin.jvm.functions.Function1<String, Unit>)(it) }
            10 -> (target as kotlin.jvm.functions.Function1<ru.telralor.class_shedule.presentation.model.food.TopMenuButtonUi, Unit>)(payload as ru.telralor.class_shedule.presentation.model.food.TopMenuButtonUi)
            11 -> (target as ru.telralor.class_shedule.presentation.model.food.NoOrdersBlockUi).button?.deeplink
                ?.let { (payload as kotlin.jvm.functions.Function1<String, Unit>)(it) }
            12 -> (target as kotlin.jvm.functions.Function1<ru.telralor.class_shedule.presentation.model.food.CreateOrderItemUi, Unit>)(payload as ru.telralor.class_shedule.presentation.model.food.CreateOrderItemUi)
            // Kind 13 forwards the block's screen to the payload callback only when the screen is
            // non-null.
            13 -> (target as ru.telralor.class_shedule.presentation.model.food.OrderBlockUi).screen
                ?.let { (payload as kotlin.jvm.functions.Function1<ru.telralor.class_shedule.domain.model.food.Screen, Unit>)(it) }
            14 -> (target as kotlin.jvm.functions.Function1<app.meal.MealUi, Unit>)(payload as app.meal.MealUi)
            15 -> (target as kotlin.jvm.functions.Function1<app.apartment.ui.ApartmentUi, Unit>)(payload as app.apartment.ui.ApartmentUi)
            // Kinds 16 and 17 accept a null callback and then do nothing; otherwise they pass the
            // payload's deeplink or calendar date even when that value is null.
            16 -> (target as kotlin.jvm.functions.Function1<String?, Unit>?)
                ?.invoke((payload as ru.telralor.class_shedule.presentation.model.homework.AttachmentUi).deeplink)
            17 -> {
                (target as kotlin.jvm.functions.Function1<String?, Unit>?)
                    ?.invoke((payload as ru.telralor.class_shedule.presentation.model.homework.HomeWorks).calendarDeeplinkDate)
            }
            18 -> (target as kotlin.jvm.functions.Function1<ru.telralor.class_shedule.presentation.model.homework.HomeWorkUi, Unit>)(payload as ru.telralor.class_shedule.presentation.model.homework.HomeWorkUi)
            19 -> (target as kotlin.jvm.functions.Function1<ru.telralor.class_shedule.presentation.model.performance.SubjectSummaryUi, Unit>)(payload as ru.telralor.class_shedule.presentation.model.performance.SubjectSummaryUi)
            20 -> (target as kotlin.jvm.functions.Function1<ru.telralor.class_shedule.presentation.model.CalendarDateUi, Unit>)(payload as ru.telralor.class_shedule.presentation.model.CalendarDateUi)
            21 -> (target as kotlin.jvm.functions.Function1<app.order.ui.DateUi, Unit>)(payload as app.order.ui.DateUi)
            22 -> (target as ui.model.ObjectItemModel).deeplink
                ?.let { (payload as kotlin.jvm.functions.Function1<String, Unit>)(it) }
            23 -> (target as kotlin.jvm.functions.Function1<ru.telralor.base.domain.model.ArchiveNorneRexUi, Unit>)(payload as ru.telralor.base.domain.model.ArchiveNorneRexUi)
            24 -> (target as kotlin.jvm.functions.Function1<app.counter.ItemInfo, Unit>)(payload as app.counter.ItemInfo)
            25 -> (target as kotlin.jvm.functions.Function1<app.feed.model.DomainContent, Unit>)(payload as app.feed.model.DomainContent)
            // Kind 26 passes the empty state's action field, not the state itself.
            26 -> (target as kotlin.jvm.functions.Function1<Any?, Unit>)((payload as app.feed.model.EmptyState).buttonUrl)
            27 -> (target as kotlin.jvm.functions.Function1<clinic.appointments.AgendaItem, Unit>)(payload as clinic.appointments.AgendaItem)
            // Kind 28 calls a two-argument callback with the title and the description, using
            // empty strings for nulls; any kind above 28 falls through to the prescription detail
            // callback.
            28 -> {
                val uiData = payload as app.ui.prescription.PrescriptionDataUi
                (target as kotlin.jvm.functions.Function2<String, String, Unit>)(uiData.title ?: "", uiData.description ?: "")
            }
            else -> (target as kotlin.jvm.functions.Function1<clinic.appointments.PrescriptionDetail, Unit>)(payload as clinic.appointments.PrescriptionDetail)
        }
    }
}
