/*
 * The budget information that the settings screen's info dialog shows; copy gives the dialog its
 * own instance.
 */
package budget

class BudgetInfoData {
    fun copy(): BudgetInfoData = BudgetInfoData()
}
