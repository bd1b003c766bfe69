/*
 * The app-wide objects that the profile component hands its screens: the login/logout publisher,
 * analytics and the publisher of changed profile objects.
 */
package component

import app.analytics.Analytics
import app.auth.EventEmitter
import app.auth.TtsError
import app.di3.AppComponent

class ProfileDependenciesImpl(private val appComponent: AppComponent) {
    fun eventsPublisher(): EventEmitter = appComponent.getApiConfig()

    fun analytics(): Analytics = appComponent.getAnalytics()

    fun updateTelemetry(): TtsError = appComponent.getTelemetryRepo()
}
