/*
 * Loads the profile screen through a single suspend extension on ProfileViewModel. It first
 * publishes an empty state, then either a guest state or one or two content states. Any exception
 * along the way ends in handleLoadError, which publishes an error state. For authorized users, the
 * first content state is built from the profile alone. A second pass then loads bank cards, sends
 * analytics and rewrites a footer entry read back from that published state. One StringBuilder
 * collects the analytics summary for both tracking calls.
 */
package profilemain

import app.profile.ui.ProfileSectionItem
import app.profile.ui.ProfileUi
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.support3.AppDialogs
import common.mapProfileToScreen
import common.trackProfileErrorView
import common.trackProfileView
import errors.singletonMapOfPair
import network.error.SaException
import kotlin.coroutines.cancellation.CancellationException
import ru.telralor.app.hu.R
import ru.telralor.profile.data.model.main.BankCardsDto

/**
 * Loads the profile and the bank cards, reports the profile view to analytics
 * and publishes the resulting screen state. Guests get only the About section.
 */
internal suspend fun ProfileViewModel.loadProfile(forceRefresh: Boolean, finishAfterLoad: Boolean) {
    try {
        // Each call builds a fresh ProfileMainState, so any field not passed takes its constructor
        // default. That is why isBiometryAvailable is repeated in every state below.
        setState(ProfileMainState(uiState = EmptyState, isBiometryAvailable = isBiometryAvailable))
        // The guest branch runs only when both checks fail. The profile is never loaded, only the
        // About section is built, and the early return also skips the finishAfterLoad telemetry.
        if (!sessionInteractor.isAuthorized() && !featureInteractor.isEnabled()) {
            setState(
                ProfileMainState(
                    uiState = Content(Unit),
                    isGuest = true,
                    profileUi = ProfileUi(
                        header = null,
                        errorBanner = null,
                        quickServices = null,
                        mainServices = null,
                        setupNotifications = null,
                        footerButtons = null,
                        about = buildAboutSection(),
                    ),
                    isAuthorized = false,
                    isBiometryAvailable = isBiometryAvailable,
                )
            )
            return
        }

        // From here on, any thrown exception, including one from the later bank cards request,
        // replaces whatever state was shown with the error state from handleLoadError.
        val profile = profileInteractor.loadProfileDetails(forceRefresh)
        var summarySb = StringBuilder()
        // Keeps the ids of services whose counter is not 0 and joins them with the default ", "
        // separator. For example, ids x, y, z with counters 3, 0, 1 give "x, z". A null services
        // list or null items give "".
        val servicesSummary = profile.services?.items
            ?.filter { it.counter != 0 }
            ?.joinToString { it.id }
            .orEmpty()
        summarySb.append(servicesSummary)

        // An unauthorized user reaches this branch only because the feature check above passed.
        // Analytics then gets an empty documents summary and a null level, and the screen is
        // mapped without the bank cards item.
        if (!sessionInteractor.isAuthorized()) {
            trackProfileView(
                analytics,
                sessionInteractor.getUserName(),
                sessionInteractor.getUserId(),
                sessionInteractor.getSessionId(),
                "",
                null,
                summarySb.toString(),
            )
            val screen = mapProfileToScreen(profile, null)
            setState(
                ProfileMainState(
                    uiState = Content(Unit),
                    profileUi = screen,
                    isAuthorized = profile.isAuthorized,
                    isBiometryAvailable = isBiometryAvailable,
                )
            )
        } else {
            // The title set here is later used to find this entry again among the footer items, by
            // exact text equality.
            val bankCardsMenuItem = ProfileSectionItem(
                title = resourceManager.getText(R.string.bank_cards_page_title),
                showChevron = true,
                deeplink = "mos.sa.mobile://profile/service?type=cards",
                iconResId = R.drawable.ic_bank_card,
            )
            val screen = mapProfileToScreen(profile, bankCardsMenuItem)
            val photoOptions = buildPhotoOptions(profile.header?.avatarUrl)
            setState(
                ProfileMainState(
                    uiState = Content(Unit),
                    profileUi = screen,
                    isAuthorized = profile.isAuthorized,
                    photoOptions = photoOptions,
                    isBiometryAvailable = isBiometryAvailable,
                )
            )
            showBiometryAlertIfNeeded()

            screen.quickServices
                ?.let { selectedSection ->
                    dispatchStateFor(selectedSection)
                }

            // Cards are requested only after the first content state is published, so the screen
            // appears before this call finishes.
            val cards: BankCardsDto? = profileInteractor.loadBankCards(forceRefresh)
            val cardsSize = cards?.cardList?.size
            if (cardsSize != null && cardsSize != 0) {
                // The separator is added only when service ids are already present. So "x, z"
                // becomes "x, z, Банковские карты", and "" becomes just "Банковские карты".
                if (summarySb.isNotEmpty()) summarySb.append(", ")
                summarySb.append("Банковские карты")
            }

            // Keeps non-null titles that contain neither "добавить" nor "ошибка" in any letter
            // case, joined with ", ". If nothing is left, the result is "".
            val documentsSummary = profile.documents?.items
                ?.filter { document ->
                    val title = document.title
                    title != null &&
                        !title.contains("добавить", ignoreCase = true) &&
                        !title.contains("ошибка", ignoreCase = true)
                }
                ?.joinToString { it.title.orEmpty() }
                .orEmpty()
            trackProfileView(
                analytics,
                sessionInteractor.getUserName(),
                sessionInteractor.getUserId(),
                sessionInteractor.getSessionId(),
                documentsSummary,
                profile.header?.profileLevel?.type,
                summarySb.toString(),
            )

            // Replace the bank cards entry with one showing the number of cards.
            val sectionItems = state.value.profileUi?.footerButtons?.items?.toMutableList()
            // When the current state has no profileUi, footer or items, the state published above
            // stays as it is.
            if (sectionItems != null) {
                val bankCardsItem = sectionItems.firstOrNull {
                    it.title == resourceManager.getText(R.string.bank_cards_page_title)
                }
                if (bankCardsItem != null) {
                    // Removing the entry and then adding its copy moves it to the end of the
                    // footer list.
                    sectionItems.remove(bankCardsItem)
                    // Three cards give the badge "3". A null or empty card list gives a null
                    // badge. In both cases the chevron is turned off.
                    val cardsBadge = if (cards != null && !cards.cardList.isNullOrEmpty()) {
                        cards.cardList.size.toString()
                    } else {
                        null
                    }
                    sectionItems.add(bankCardsItem.copy(badgeText = cardsBadge, showChevron = false))
                    val currentUi = state.value.profileUi
                    val updatedUi = if (currentUi != null) {
                        currentUi.copy(
                            footerButtons = state.value.profileUi?.footerButtons?.copy(items = sectionItems),
                        )
                    } else {
                        null
                    }
                    setState(
                        ProfileMainState(
                            uiState = Content(Unit),
                            profileUi = updatedUi,
                            isAuthorized = profile.isAuthorized,
                            photoOptions = buildPhotoOptions(state.value.profileUi?.header?.avatarUrl),
                            isBiometryAvailable = isBiometryAvailable,
                        )
                    )
                }
            }
        }

        // This is reached only when no exception was thrown and the guest branch did not return.
        if (finishAfterLoad) {
            telemetryLogger.sendEvent(
                name = "profile_deprecation",
                action = "finish",
                "true",
            )
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        handleLoadError(e)
    }
}

/**
 * Every exception produces an ErrorState whose errorType comes from AppDialogs.classifyError. Only
 * an SaException is also sent to analytics, as the key and name pair taken from it.
 */
private fun ProfileViewModel.handleLoadError(e: Exception) {
    e.printStackTrace()
    if (e is SaException) {
        val (errKey, errName) = e.singletonMapOfPair()
        trackProfileErrorView(analytics, errKey, errName)
    }
    setState(
        ProfileMainState(
            uiState = ErrorState(),
            errorType = AppDialogs.classifyError(e),
            isBiometryAvailable = isBiometryAvailable,
        )
    )
}
