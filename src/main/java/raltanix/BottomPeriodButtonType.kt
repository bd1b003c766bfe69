/*
 * What a row of the water consumption period sheet hands to its click callback: the label of the
 * row that was tapped (start or end date text), as BottomWaterConsumptionPeriod passes it.
 */
package raltanix

typealias BottomPeriodButtonType = String
