/*
 * The archive screen's effect that leaves the screen (sent on back).
 */
package archivedetail

object BiometryState {
    /** The same object, under the name the view model reads. */
    @JvmField
    val instance: BiometryState = this
}
