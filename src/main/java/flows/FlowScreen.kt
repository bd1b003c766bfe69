/*
 * Marks a fragment that hosts a flow of child screens in its own container.
 */
package flows

interface FlowScreen
