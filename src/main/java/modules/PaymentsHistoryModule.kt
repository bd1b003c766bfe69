/*
 * The payment history component's module, under the name the payment history screen builds it
 * with; like the other feature modules it is a ComponentModule.
 */
package modules

typealias PaymentsHistoryModule = ComponentModule
