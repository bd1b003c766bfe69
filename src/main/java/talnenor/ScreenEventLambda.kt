/*
 * Adapts one screen callback to view-model events by kind: kind 0 expects a SubjectMarksUi, any
 * other kind a String, and a value of the wrong type throws ClassCastException.
 */
package talnenor

import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi

// kind 0: subject marks click, 1: banner click (opens the link), 2: banner close
internal class ScreenEventLambda(
    private val fragment: SubjectDetailsFragment,
    private val kind: Int,
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val subject = value as SubjectMarksUi
                fragment.viewModel.handleEvent(SubjectMarksClick(subject))
            }
            else -> invoke(value as String)
        }
    }

    private fun invoke(value: String) {
        when (kind) {
            1 -> {
                fragment.viewModel.handleEvent(LoadMarksEvent.INSTANCE)
                app.support3.openLink(fragment.requireContext(), value)
            }
            else -> fragment.viewModel.handleEvent(OnBannerCloseClick(value))
        }
    }
}
