package spheres

import ru.telralor.base.presentation.model.widget.InformerDialogUi

/** A home widget opened its informer: the view model shows the dialog until it is dismissed. */
data class HomeInformerAction(val dialog: InformerDialogUi) : UiEvent
