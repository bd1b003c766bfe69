/*
 * The view model owner and store producers, under the names the referral and meter screens import.
 */
package app.counters

typealias FragmentProvider = app.choice.FragmentProvider
typealias OwnerProvider = app.choice.OwnerProvider
typealias ViewModelStoreProvider = app.choice.ViewModelStoreProvider
