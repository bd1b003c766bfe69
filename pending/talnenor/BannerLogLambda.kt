/*
 * Builds callbacks bound to one view model: a reducer that switches the state to the empty screen,
 * and two handlers that report banner clicks and closes to analytics with one fixed type label.
 */
package talnenor

import banner.ui.SphereBannerUi
import mapping.trackFamilyBannerClick
import mapping.trackFamilyBannerClose
import app.screen3.EmptyState

/**
 * A null subject name becomes an empty string, and all other state fields survive the copy.
 */
internal fun resetToEmptyState(viewModel: TalneNorViewModel): (TalneNorState) -> TalneNorState =
    { it: TalneNorState ->
        it.copy(screenState = EmptyState, subjectName = viewModel.subjectData.subjectName.orEmpty())
    }

internal fun bannerClickLogger(viewModel: TalneNorViewModel): (SphereBannerUi) -> Unit =
    { banner: SphereBannerUi ->
        viewModel.analytics.trackFamilyBannerClick(
            type = "Просмотр оценки",
            bannerTitle = banner.title,
            description = banner.description,
        )
    }

internal fun bannerCloseLogger(viewModel: TalneNorViewModel): (SphereBannerUi) -> Unit =
    { banner: SphereBannerUi ->
        viewModel.analytics.trackFamilyBannerClose(
            type = "Просмотр оценки",
            bannerTitle = banner.title,
            description = banner.description,
        )
    }
