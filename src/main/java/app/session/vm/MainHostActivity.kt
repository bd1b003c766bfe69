/*
 * The activity that hosts the app's screens; fragments reach its deeplink navigator through it.
 */
package app.session.vm

import app.main.DeeplinkNavigator

interface MainHostActivity {
    val navigator: DeeplinkNavigator
}
