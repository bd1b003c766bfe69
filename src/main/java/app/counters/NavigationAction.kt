/*
 * Where the meter readings form sends its screen: data entry, the success screen, back, or a
 * deeplink (NavToDataEntry, NavToElbeTecSuccess, NavigateBack, ProceedDeeplink).
 */
package app.counters

interface NavigationAction
