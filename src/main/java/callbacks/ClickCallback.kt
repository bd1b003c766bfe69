/*
 * Written (no file of the first commit declares it): the remembered click that the payment history's
 * compiled items (app.payment.ui.HistoryItemContent, InformationIcon) hand on; it runs their onClick.
 */
package callbacks

class ClickCallback(@JvmField val onClick: () -> Unit, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}
