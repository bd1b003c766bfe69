/*
 * The model an InfoView takes through
 * setInfoModel: its title, main and secondary texts, the action button's label, enabled and
 * loading flags, the hint, the info type that picks the banner's look, the action button's click
 * listener and an optional click callback for the whole banner.
 */
package items

import android.view.View
import ru.elvalio.core.data.InfoType
import ru.elvalio.core.view.InfoView

class CaptchaAudioUpdater(
    @JvmField val title: String?,
    @JvmField val mainText: String?,
    @JvmField val secondaryText: String?,
    @JvmField val buttonText: String?,
    @JvmField val enabled: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val hint: String?,
    @JvmField val infoType: InfoType,
    @JvmField val actionClickListener: View.OnClickListener,
    @JvmField val clickListener: ((InfoView) -> Unit)?,
)
