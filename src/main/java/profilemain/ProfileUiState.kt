/*
 * State of the profile screen held by ProfileViewModel: the loaded profile, a loading marker, the
 * photo options sheet and info dialog while shown (null when hidden), the list position the UI is
 * asked to scroll to (-1 when no scroll is pending) and the fixed additional section.
 */
package profilemain

import app.profile.ui.BottomSheetItem
import app.profile.ui.ProfileSection
import app.profile.ui.ProfileUi
import app.screen3.LoadState2
import ru.telralor.base.presentation.model.widget.InformerDialogUi

data class ProfileUiState(
    val profile: ProfileUi? = null,
    val screenState: LoadState2<*>? = null,
    val photoOptions: List<BottomSheetItem>? = null,
    val infoDialog: InformerDialogUi? = null,
    val scrollPosition: Int = -1,
    val additionalSection: ProfileSection? = null,
)
