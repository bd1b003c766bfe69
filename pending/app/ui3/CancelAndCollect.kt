/*
 * Cancels any running synthesizer job, then collects the state holder's flow with a collector
 * built from a mutable reference holder and the owner.
 */
package app.ui3

internal class CancelAndCollect(private val owner: PhotoPickerViewModel) {
    suspend fun cancelAndCollect() {
        val job = owner.synthesizer.job
        job?.cancel(null)
        val data = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val flow = owner.stateHolder.flow
        val collector = n8.d1_2(9, data, owner)
        flow.collect(collector)
    }
}
