/*
 * Charge selection of the payments sphere: one chip per charge group (selected when all its charges
 * are checked) and the count and sum of the checked charges.
 */
package chargesui

data class GroupChip(val index: Int, val groupId: String?, val isSelected: Boolean)

data class PaymentSummary(val count: Int, val sum: Double)
