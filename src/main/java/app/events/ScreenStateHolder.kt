/*
 * Holds the services and mutable state that StateActionLambda reads each time it builds a paging
 * source.
 */
package app.events

import androidx.compose.runtime.mutableStateOf
import app.analytics.Analytics
import app.channel2.ChannelHolder
import app.delegate.EventsSource
import app.session.SessionManager

class ScreenStateHolder(
    val tracker: Analytics,
    val navigator: SessionManager,
    val settings: ChannelHolder,
    val loader: EventsSource
) : FormState {

    /**
     * Starts true and is set false only by StateActionLambda with kind 0.
     */
    var isFirstLoad: Boolean = true

    val errorState = mutableStateOf(emptyList<StateEntry>())
}
