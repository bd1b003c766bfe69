/*
 * Prepares schedule event fields for display by checking each field's banner against the stored
 * record of closed banners. The result is written into the view model's nested update-status
 * schedule state. Fields keep their order, and only a closed banner is cleared. A null field list
 * stays null and is still written, replacing any earlier list.
 */
package schedule.screen

import app.mapping.trackFamilyBannerShow
import kotlinx.coroutines.CoroutineScope
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi
import app.util.updateState

class MapFieldsBannersCoroutine(
    private val content: ScheduleContentUi.ScheduleEvent,
    private val fragment: ScheduleViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Drops banners the user has closed and reports the remaining ones as shown
        val fields = content.fields?.map { field ->
            val bannerId = field.banner?.id
            // Comparing with true treats a null answer from the DAO as not closed, so that banner
            // stays and is tracked.
            if (bannerId != null && fragment.sphereBannerInteractor.bannerDao.isBannerClosed(bannerId) == true) {
                field.copy(
                    banner = null
                )
            } else {
                field.banner?.let {
                    trackFamilyBannerShow(
                        fragment.analytics,
                        "Страница занятия",
                        it.title,
                        it.description
                    )
                }
                // Fields without a banner pass through unchanged here.
                field
            }
        }
        // Show events are sent while mapping and before this update, so every call reports the
        // remaining banners again.
        fragment.state.updateState { state ->
            state.copy(scheduleEventFields = fields)
        }
    }
}
