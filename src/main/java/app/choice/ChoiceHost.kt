/*
 * The fragment that hosts the choice screen of the sample flow (RenraRelFragment): the router whose
 * navigator the choice screen's route buttons use, the app's navigator of the hosting activity.
 */
package app.choice

import androidx.fragment.app.Fragment
import app.main.DeeplinkNavigator
import app.support3.getNavigator

interface ChoiceHost : ChoiceFragment.Router {
    override fun getNavigator(): DeeplinkNavigator? = (this as Fragment).getNavigator()
}
