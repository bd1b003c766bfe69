/*
 * The four item contents CityBlockComposables wraps, read by the Java as static fields in
 * their compiled form (item scope, composer, changed flags). They are Shimmers' four placeholder
 * tiles (CityBlock.kt: a LazyRow of four fixed items, each ShimmerStoryItem), the row
 * StoriesRowContent fills.
 */
package app.cityblock

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import appointmentdetails.view.composeWith

internal object CityBlockLambdas {
    private fun tile(): (LazyItemScope, Composer, Int) -> Unit = { _, composer, _ -> composeWith(composer) { ShimmerStoryItem() } }

    @JvmField val lambda1 = tile()
    @JvmField val lambda2 = tile()
    @JvmField val lambda3 = tile()
    @JvmField val lambda4 = tile()
}
