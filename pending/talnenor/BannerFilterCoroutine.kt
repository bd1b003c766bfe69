/*
 * Maps the fields in order, checking the banner repository for each banner, then passes the
 * resulting list to showBanner wrapped in ListStateLambda.
 */
package talnenor

import mapping.trackFamilyBannerShow
import ru.telralor.class_shedule.data.model.Field
import app.ui.compose.ListStateLambda

// Drops banners the user has hidden and logs a show event for every banner that stays.
internal suspend fun filterBanners(
    viewModel: TalneNorViewModel,
    fields: List<Field>
) {
    val result = fields.map { field ->
        var f = field
        val bannerId = field.banner?.id
        // A hidden banner is set to null in a copy, so the field keeps its place in the list,
        // while fields with no banner pass through unchanged and log nothing.
        if (bannerId != null && viewModel.sphereBannerInteractor.bannerRepository.isBannerMarkerHidden(bannerId)) {
            f = field.copy(banner = null)
        } else if (f.banner != null) {
            viewModel.analytics.trackFamilyBannerShow(
                type = "Просмотр оценки",
                bannerTitle = f.banner!!.title,
                description = f.banner!!.description,
            )
        }
        f
    }
    viewModel.showBanner(ListStateLambda(result, 4))
}
