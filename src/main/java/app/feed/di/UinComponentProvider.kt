/*
 * A fragment that holds the UIN payment flow's component (TorveTroFragment): the screens inside it
 * take their view model factories and interactors from it.
 */
package app.feed.di

import app.di2.ScheduleComponent

interface UinComponentProvider {
    val uinComponent: ScheduleComponent
}

/** The same contract under the name the flow's host fragment implements. */
typealias UinComponentHolder = UinComponentProvider
