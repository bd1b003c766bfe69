/*
 * Swaps the content of a fragment's container (R.id.container) for a new fragment of the given class.
 */
package core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.reflect.KClass
import ru.telralor.app.hu.R

fun replaceWith(manager: FragmentManager, fragmentClass: KClass<out Fragment>) {
    manager.beginTransaction().replace(R.id.container, fragmentClass.java, null).commit()
}
