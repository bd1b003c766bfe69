/*
 * Holds the layout options of one snackbar plus its observable message, which SnackbarAlt reads to
 * decide visibility.
 */
package app.session.vm

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment

class SnackbarState (
    val animDelayDuration: Long?,
    val fillMaxSize: Boolean,
    val alignment: Alignment
) {

    val animDuration: Long? = null

    /**
     * Compose state, so writes recompose readers; null or empty means the bar is hidden.
     */
    @JvmField
    val message = mutableStateOf<String?>(null)

    /** Hides the bar, as SnackbarAlt's close icon does. */
    fun dismiss() {
        message.value = null
    }

    /**
     * Equality covers only the configuration and leaves message out, so two states with the same
     * options compare equal whatever they show.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnackbarState) return false

        if (animDuration != other.animDuration) return false
        if (animDelayDuration != other.animDelayDuration) return false
        if (fillMaxSize != other.fillMaxSize) return false
        if (alignment != other.alignment) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode on a null Long yields 0, so null durations hash without error.
        var result: Int = animDuration.hashCode()
        result = 31 * result + animDelayDuration.hashCode()
        result = 31 * result + fillMaxSize.hashCode()
        result = 31 * result + alignment.hashCode()
        return result
    }

    override fun toString(): String {
        return "SnackbarState(" +
                "animDuration=$animDuration, " +
                "animDelayDuration=$animDelayDuration, " +
                "fillMaxSize=$fillMaxSize, " +
                "alignment=$alignment)"
    }
}
