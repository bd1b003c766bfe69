/*
 * A payment history fragment that holds the payments history component and hands it to the view
 * model factories of its screens.
 */
package ru.telralor.payment_history.di

import di.PaymentsHistoryComponent

interface PaymentsHistoryComponentProvider {
    val paymentsHistoryComponent: PaymentsHistoryComponent
}
