/*
 * Loads the onboarding modal from the repository and maps its DTO steps into UI steps with
 * buttons. It separates the exit step from the rest and preloads every step image. Only after a
 * successful preload, and only while the presenter is resumed with no pending onboarding or alert,
 * does it emit the modal state, clear the show_onboarding preference and log a view event. Any
 * early return leaves the preference as it was.
 */
package app.mainscreen2

import app.analytics.MultiTracker
import app.feed.ui.ModalUi
import app.compose.common.ModalStep
import app.compose.common.ModalStepType
import app.mainscreen.getModal
import app.brirero.BrireRoUi
import app.storage2.SharedPrefsStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.telralor.superapp.main_screen.data.model.ModalDto
import ui.model.ButtonStyle

class OnboardingModalLoader(private val presenter: MainScreenViewModel) {

    suspend fun load(scope: CoroutineScope) {
        val interactor = presenter.mainScreenInteractor
        val repository = presenter.mainScreenRepository

        // The fetch runs on the IO dispatcher, and a null modal ends loading with nothing shown.
        val modalDto: ModalDto = withContext(Dispatchers.IO) {
            repository.getModal()
        } ?: return

        // Unknown or null step types fall back to MODAL_STEP. A button is SECONDARY only for the
        // exact string "secondary", and missing text or disabled flags become an empty string and
        // false.
        val steps = modalDto.steps?.map { stepDto ->
            ModalStep(
                ModalStepType.values().find { it.type == stepDto?.type } ?: ModalStepType.MODAL_STEP,
                stepDto?.iconUrl,
                stepDto?.title,
                stepDto?.description,
                stepDto?.buttons?.map { btnDto ->
                    BrireRoUi(
                        text = btnDto?.text ?: "",
                        type = if (btnDto?.type == "secondary") ButtonStyle.SECONDARY else ButtonStyle.PRIMARY,
                        isDisabled = btnDto?.isDisabled ?: false
                    )
                } ?: emptyList<BrireRoUi>()
            )
        } ?: emptyList()

        // The exit step is found by type, and regular keeps the other steps in their original
        // order. currentIdx holds the first regular step, or null when there are no regular
        // steps.
        val exitStep = steps.find { it.type == ModalStepType.MODAL_EXIT }
        val regular = steps.filter { it.type != ModalStepType.MODAL_EXIT }
        val currentIdx = regular.firstOrNull()

        val modal = ModalUi(regular, currentIdx, exitStep, false, false)
        // Image URLs of the regular steps, followed by the exit step's one
        val urls = ArrayList<String>()
        // Steps without an image URL are skipped: three regular steps with one missing icon, plus
        // an exit step with an icon, give three URLs.
        for (step in regular) {
            val url = step.imageUrl
            if (url != null) urls.add(url)
        }
        val exitUrl = modal.exitStep?.imageUrl
        if (exitUrl != null) urls.add(exitUrl)

        val prefetch = presenter.imagePreloader.scanBatch(urls)
        // A failed preload returns before the state is emitted, so the modal never appears with
        // images that did not load.
        if (prefetch.isFailure) return

        if (!presenter.isResumed || presenter.isOnboardingPending || presenter.isAlertShown) return

        presenter.emitState { copy(onboardingModal = modal) }

        // The flag is written with apply(), which saves asynchronously, and only after the modal
        // state has been emitted.
        val prefs = (presenter.onboardingRepo as SharedPrefsStorage).prefs
        val editor = prefs.edit()
        editor.putBoolean("show_onboarding", false)
        editor.apply()

        val session = presenter.sessionInteractor
        val status = session.getAuthStatus()
        val ssoId = session.getUserName()
        val publicId = session.getUserId()

        val analytics = presenter.analytics
        val paramA = Pair("Статус авторизации", status)
        // Missing ids are logged as "unauthorized", and linkedMapOf keeps the three properties in
        // insertion order.
        val paramB = Pair("public_id", publicId ?: "unauthorized")
        val paramC = Pair("sso_id", ssoId ?: "unauthorized")
        val props = linkedMapOf(paramA, paramB, paramC)
        (analytics as MultiTracker).logScreenEvent(
            "Главная",
            "Главная.Просмотр всплывающего экрана онбординга",
            props,
            "view"
        )
    }
}
