/*
 * What the services screen hands to ServicesViewModel.handleIntent: service and button clicks, refresh, scroll-state disposal.
 */
package services.screen

import app.counters.UiAction

interface ServicesScreenEvent : UiAction
