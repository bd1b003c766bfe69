/*
 * The hard-lock screen's component, built in onAttach: the app component that the view-model
 * factory reads the session interactor, analytics and context from. The screen adds no module of
 * its own, so module stays null.
 */
package app.storeflow

import app.di3.AppComponent2

class CampaignStore(
    @JvmField val appComponent: AppComponent2,
    @JvmField val module: Any?,
)
