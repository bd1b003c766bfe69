/*
 * No-argument action shared by several screens; kind selects what it does for its owner: restart
 * the app on a new environment (13), leave
 * the prescription (18) or referral (19) screen, ask the news feed for its next page (20), close
 * the data entry screen with what was entered (16).
 */
package app.design

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.fragment.app.Fragment
import app.voice2.AudioEngine
import app.newsfeed2.NewsFeedFragment
import app.newsfeed2.OnNextPage
import app.support3.navigateBack
import androidx.lifecycle.viewModelScope
import dataentry.DataEntryViewModel
import dataentry.scrollToField
import orderhistory.OnReloadClick
import orderhistory.OrderHistoryFragment
import kotlinx.coroutines.launch

class MultiActionLambda(private val owner: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The contour screen after a new environment is stored: the app starts again on it.
            13 -> (owner as Fragment).requireActivity().let { activity ->
                activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
                    activity.startActivity(it.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
                activity.finish()
            }
            18, 19 -> (owner as Fragment).navigateBack()
            // The order history's retry: the orders load again.
            11 -> (owner as OrderHistoryFragment).viewModel.handleIntent(OnReloadClick.INSTANCE)
            20 -> (owner as NewsFeedFragment).viewModel().onEvent(OnNextPage.instance)
            // The data entry screen's main action: the entered fields go back to its caller.
            16 -> (owner as DataEntryViewModel).let { it.viewModelScope.launch { it.scrollToField() } }
            29 -> (owner as AudioEngine).recorder = AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, owner.bufferSize)
            else -> throw IllegalArgumentException("MultiActionLambda has no kind $kind")
        }
    }
}
