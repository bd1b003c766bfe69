/*
 * The fragment that hosts the QR login flow (QrFlowFragment): the screens inside it (the scanner,
 * EvleRixFragment) take the flow's component from it.
 */
package qrflowdi

import qrcomponent.QrFlowComponent

interface QrFlowHost {
    val component: QrFlowComponent

    /** The same component, under the name the scanner screen reads. */
    val qrComponent: QrFlowComponent
        get() = component
}
