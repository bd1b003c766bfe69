/*
 * Builder of the data entry screen's component, in the style of the hand-written components:
 * DataEntryFragment creates it empty, sets the application component and the component module on
 * it, and builds its DataEntryComponent from the same two.
 */
package stores

import app.di3.AppComponent2
import modules.ComponentModule

class CampaignStore(var appComponent: AppComponent2?) {
    var componentModule: ComponentModule? = null
}
