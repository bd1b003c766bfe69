/*
 * One star of the rating row: its 1-based number and whether it is filled. SaStars keeps the list
 * in saveable state, so a model parcels itself.
 */
package app.stars

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SaStarModel(val number: Int, var filled: Boolean) : Parcelable
