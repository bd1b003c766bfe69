/*
 * Base of the flow and screen fragments that end their own session of work: finishSession is
 * called when the screen asks to close.
 */
package app.session.vm

import androidx.fragment.app.Fragment

abstract class AutoPopFragment : Fragment() {
    abstract fun finishSession()
}
