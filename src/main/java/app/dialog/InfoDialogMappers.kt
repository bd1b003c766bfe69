/*
 * An info dialog that the server may attach to an item, turned into the informer dialog the
 * screen shows; an item without one gives no dialog.
 */
package app.dialog

import app.session.vm.WidgetUiMapper
import ru.telralor.base.domain.model.widget.InfoDialog
import ru.telralor.base.presentation.model.widget.InformerDialogUi

fun InfoDialog?.toDialogIfExist(isLarge: Boolean): InformerDialogUi? =
    this?.let { WidgetUiMapper.toInformerDialogUi(it, isLarge) }
