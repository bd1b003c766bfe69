/* The scale a picture is drawn at: a FixedScale (scaling package), or any other mode, which fits by FitMode. */
package app.mapping

interface ScaleMode
