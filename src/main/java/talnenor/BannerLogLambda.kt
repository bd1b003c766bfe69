/*
 * Builds callbacks bound to one view model: a reducer that switches the state to the empty screen,
 * and two handlers that report banner clicks and closes to analytics with one fixed type label.
 */
package talnenor

import banner.ui.SphereBannerUi
import util.trackFamilyBannerClick
import util.trackFamilyBannerClose
import app.screen3.EmptyState

/**
 * A null subject name becomes an empty string, and all other state fields survive the copy.
 */
internal fun resetToEmptyState(viewModel: TalneNorViewModel): (TalneNorState) -> TalneNorState =
    { it: TalneNorState ->
        TalneNorState.copy(it, EmptyState, viewModel.subjectData?.subjectTitle.orEmpty(), null, 4)
    }

internal fun bannerClickLogger(viewModel: TalneNorViewModel): (SphereBannerUi) -> Unit =
    { banner: SphereBannerUi ->
        viewModel.analytics.trackFamilyBannerClick(
            "Просмотр оценки",
            banner.title,
            banner.description,
        )
    }

internal fun bannerCloseLogger(viewModel: TalneNorViewModel): (SphereBannerUi) -> Unit =
    { banner: SphereBannerUi ->
        viewModel.analytics.trackFamilyBannerClose(
            "Просмотр оценки",
            banner.title,
            banner.description,
        )
    }
