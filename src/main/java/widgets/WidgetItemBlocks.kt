/*
 * The widget item blocks of spheres.view.WidgetsItemViews (indication, single status, text) in the
 * receiver form that the widget renderer calls them with.
 */
package widgets

import androidx.compose.runtime.Composable
import ru.telralor.base.presentation.model.widget.WidgetIndicationItemUi
import ru.telralor.base.presentation.model.widget.WidgetStatusObjectUi
import ru.telralor.base.presentation.model.widget.WidgetTextUi

@Composable
fun WidgetIndicationItemUi.indication() = spheres.view.indication(this)

@Composable
fun WidgetStatusObjectUi.singleStatusObject() = spheres.view.singleStatusObject(this)

@Composable
fun WidgetTextUi.textBlock() = spheres.view.textBlock(this)
