/*
 * Builds a CardsLoadedCallback from the parent TorveTroFragment's component. The resource manager
 * and analytics come from its app component, and the schedule interactor comes from
 * scheduleInteractor.
 */
package app.formviewmodel

import app.mapping.checkComponentNotNull
import kotlin.jvm.internal.Lambda
import torvetro.TorveTroFragment

class UinComponentFactory(
    private val fragment: SearchByUinFragment
) : Lambda<CardsLoadedCallback>(0), Function0<CardsLoadedCallback> {

    override fun invoke(): CardsLoadedCallback = fragment.parentFragment
        .let {
            // The cast is unchecked, so a parent of any other type throws ClassCastException
            // before any dependency is read.
            it as TorveTroFragment
        }.uinComponent
        .let { uinComponent ->
            CardsLoadedCallback(
                resourceManager = checkComponentNotNull(uinComponent.appComponent
                    .getResourceManager()),
                ScheduleInteractor = uinComponent.scheduleInteractor.get(),
                analytics = checkComponentNotNull(uinComponent.appComponent.getAnalytics())
            )
        }

}
