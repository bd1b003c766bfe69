/*
 * How a picture meets its frame when no fixed scale is given (computeFloatScale): FILL takes the
 * smallest scale, FIT the largest; FixedScale is a scale set by the caller.
 */
package scaling

import app.mapping.ScaleMode

enum class FitMode { FILL, FIT }

class FixedScale(val scale: Float) : ScaleMode
