/*
 * The settings screen names its view model factory HomeViewModelFactory; the
 * factory for HomeViewModel is SettingsViewModelFactory.
 */
package app.home2

typealias HomeViewModelFactory = SettingsViewModelFactory
