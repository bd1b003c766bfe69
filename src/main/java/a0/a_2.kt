/*
 * Shrunk name of Coil's crossfade transition factory, kept for the callers that import it.
 */
package a0

import coil.transition.CrossfadeTransition
import coil.transition.Transition

/** A crossfade of [durationMillis] between the placeholder and the loaded image. */
class a_2(durationMillis: Int) : Transition.Factory by CrossfadeTransition.Factory(durationMillis)
