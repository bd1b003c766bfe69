/*
 * What a sphere home screen shows: each block's load state (Loading, Content or Failure), the
 * sphere's type, its informer, selection and payment flags, and the error view's texts.
 */
package spheres

import app.errorview.StateErrorType
import app.screen3.LoadState2
import bannerui.BannerUi
import charges.ChargesPage
import charges.DownloadState
import loading.Loading
import mappers.Informer
import objects.SphereObject
import ru.telralor.base.presentation.model.widget.InformerDialogUi
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi
import sphereevents.ChargeGroup
import sphereevents.EventItem
import spheredata.SphereData
import sphereobjects.ObjectsBlock
import sphereui.SphereBannerInfo
import ui.sasection.SaSectionHeaderUi

/**
 * The state a sphere home screen draws, as one immutable value that the view model replaces on
 * each change. Most blocks are LoadState2 values that start as Loading, so a fresh state shows
 * every block loading until the view model fills it in. chargesDownload instead starts as null,
 * meaning no charges download has been asked for. SpheresScreen checks screenState first: when it
 * is an ErrorState, the error view is built from errorType, errorTitle and errorDescription
 * instead of the content. Otherwise the flags isPayButtonVisible, isAllSelectable and
 * isLoadingMore decide the pay line, "select all" and the load-more text, and selectedObject is
 * matched by id to highlight the chosen flat or member.
 */
data class HomeState(
    val sphereType: SphereType = SphereType.HOME,
    val isGuest: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val screenState: LoadState2<Any?> = Loading,
    val sphereData: SphereData? = null,
    val widgets: LoadState2<List<WidgetGroupItemUi>> = Loading,
    val informer: Informer? = null,
    val informerDialog: InformerDialogUi? = null,
    val banner: LoadState2<SphereBannerInfo?> = Loading,
    val sphereBanner: LoadState2<BannerUi?> = Loading,
    val objects: LoadState2<ObjectsBlock?> = Loading,
    val selectedObject: SphereObject? = null,
    val selectedMember: LoadState2<SphereObject?> = Loading,
    val services: LoadState2<List<Any>?> = Loading,
    val servicesHeader: SaSectionHeaderUi? = null,
    val events: LoadState2<List<EventItem>> = Loading,
    val charges: LoadState2<ChargesPage> = Loading,
    val chargesDownload: LoadState2<DownloadState>? = null,
    val selectedGroup: ChargeGroup? = null,
    val isAllSelectable: Boolean = false,
    val isPayButtonVisible: Boolean = false,
    val isOnboardingVisible: Boolean = false,
    val errorTitle: String? = null,
    val errorDescription: String? = null,
    val errorType: StateErrorType? = null,
)
