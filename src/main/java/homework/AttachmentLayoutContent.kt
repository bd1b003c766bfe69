/*
 * Content of the attachment row's inline ConstraintLayout (the decompiled attachment in
 * HomeWorkBottomSheet.kt lays it out with its own measurer and measure policy): in the row's scope
 * it declares the paper clip (shown only when showPaperClip), the title and description column
 * and the chevron, and calls onHelpersChanged when the declared constraints changed. The first
 * commit holds this body as kind 0 of ContentComposable, which waits in pending/ (its other kinds
 * draw other parts' screens that are not built yet); this class draws it until that file is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package homework

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.mapping.ThemeValues as ThemeAccessors
import modifiers.ModifierTags
import ru.telralor.app.hu.R
import ui.components.SaText

class AttachmentLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val showPaperClip: Boolean,
    private val title: String,
    private val extraFlags: Int,
    private val description: String,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) =
        ((@Composable { scope.rowBody() }) as Function2<Composer, Int, Unit>).invoke(composer, changed)

    @Composable
    private fun ConstraintLayoutScope.rowBody() {
        val previousHelpersHashCode = helpersHashCode
        reset()
        val (refDrawable, text, refChevron) = createRefs()
        if (showPaperClip) {
            Image(
                painterResource(R.drawable.ic_paper_clip),
                null,
                ModifierTags.withResourceIdTag(Modifier.size(24.dp), "iv_attachments_paper_clip")
                    .constrainAs(refDrawable, PaperClipConstraints(text)),
            )
        }
        Column(Modifier.constrainAs(text, TitleConstraints(showPaperClip, refDrawable, refChevron))) {
            SaText(text = title, modifier = Modifier.fillMaxWidth(), style = ThemeAccessors.typography.body,
                testTag = "tv_attachments_title")
            SaText(text = description, modifier = Modifier.fillMaxWidth(), style = ThemeAccessors.typography.caption,
                color = ThemeAccessors.colors.textSecondary, testTag = "tv_attachments_desc")
        }
        Image(
            painterResource(R.drawable.ic_chevron_right),
            null,
            ModifierTags.withResourceIdTag(Modifier.padding(end = 12.dp).size(24.dp), "iv_attachments_chevron")
                .constrainAs(refChevron, ChevronConstraints(text)),
        )
        if (helpersHashCode != previousHelpersHashCode) onHelpersChanged()
    }
}
