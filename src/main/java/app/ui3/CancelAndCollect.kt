/*
 * Cancels any running synthesizer job, then collects the state holder's flow with a collector
 * built from a mutable reference holder and the owner. The synthesizer's job is the AudioPlayer's
 * playbackJob; the state holder is the chat's dialog, whose flow of snapshots is its updates.
 */
package app.ui3

internal class CancelAndCollect(private val owner: PhotoPickerViewModel) {
    suspend fun cancelAndCollect() {
        val job = owner.synthesizer.playbackJob
        job?.cancel(null)
        val data = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val flow = (owner.interactor as app.voice.DialogViewModel).updates
        val collector = app.command.d1_2(9, data, owner)
        flow.collect(collector)
    }
}
