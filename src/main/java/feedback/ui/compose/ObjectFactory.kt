/*
 * Each call builds a new ImageStateFactory, exposed only as Any.
 */
package feedback.ui.compose

object ObjectFactory : () -> Any {
    override operator fun invoke(): Any = ImageStateFactory()
}
