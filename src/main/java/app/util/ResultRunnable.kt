/*
 * For UinCommandHandler: a shrunk runnable that
 * hands a result over on the UI thread, kind choosing its body. Kind 15 is the QR payment screen's
 * decoded code, which goes to the screen's view model to be searched.
 */
package app.util

import app.payment2.OnSuccessUinQrCode
import app.payment2.QrUinFragment

class ResultRunnable(private val kind: Int, private val target: Any, private val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            15 -> (target as QrUinFragment).uinViewModel.handleEvent(OnSuccessUinQrCode(value as String?))
        }
    }
}
