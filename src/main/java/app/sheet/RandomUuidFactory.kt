/*
 * Returns a new random UUID on each call, and FACTORY is one shared instance exposed as a static
 * field.
 */
package app.sheet

import java.util.UUID
import kotlin.jvm.internal.Lambda

public class RandomUuidFactory : Lambda<UUID>(0), () -> UUID {

    override fun invoke(): UUID {
        return UUID.randomUUID()
    }

    companion object {
        @JvmField
        val FACTORY = RandomUuidFactory()
    }
}
