/*
 * For stories/StoriesFragment: holds the base component and the stories module that the
 * fragment sets before it builds its StoriesComponentImpl.
 */
package builder

import app.di3.AppComponent2
import module.StoriesModule

class StoriesComponentBuilder {
    var baseComponent: AppComponent2? = null
    var storiesModule: StoriesModule? = null
}
