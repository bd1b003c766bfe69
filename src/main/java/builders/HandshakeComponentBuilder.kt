/*
 * What HandshakeWorker gathers before it builds its HandshakeComponent: the application's base
 * component and the handshake and device modules.
 */
package builders

import modules.ComponentModule

class HandshakeComponentBuilder {
    var baseComponent: Any? = null
    var handshakeModule: ComponentModule? = null
    var deviceModule: ComponentModule? = null
}
