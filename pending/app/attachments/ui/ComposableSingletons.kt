/*
 * Holds three fixed composable previews of AttachedContentBlock, each built from literal UI models
 * rather than live data. Every preview passes an info block, a list of BrireRoUi, a button style,
 * a hint, a list of AttachedContentUi items and three click callbacks taken from
 * StringClickAction. Because invoke on those callbacks does nothing, taps in these previews change
 * no state. The three previews differ only in alert type, button count and style, attachment count
 * and one boolean per attachment.
 */
package app.attachments.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import app.forms.AttachedContentUi
import app.infoblock.AlertType
import app.list.ListUtils
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.brirero.BrireRoUi
import app.ui.infoblock.SaInfoBlockUi
import ui.model.ButtonStyle

/**
 * The previews live in a companion, so each lambda is a single shared value and none of them needs
 * an instance of ComposableSingletons. Every argument is a literal or a constant and the lambdas
 * capture no parameters, so recomposing any preview always rebuilds identical models. To show
 * another case, add a new val here rather than changing an existing preview.
 */
class ComposableSingletons {
    /**
     * lambda2Content pairs AlertType.ERROR with one button in GHOST style and four attachments
     * whose states are Content, EmptyState, ErrorState and ErrorState, all with the flag false.
     * lambda3Content switches to AlertType.ALERT and two buttons in INACTIVE style, and keeps the
     * same four states but sets the third flag to true. lambda4Content matches lambda3Content
     * except that it drops the fourth attachment, leaving three. Each preview passes its own trio
     * of StringClickAction constants to onFileClick, onRemoveClick and onRetryClick. Since those
     * constants differ only by variant, swapping them changes nothing visible.
     */
    companion object {
        // File size limit exceeded, one add button, four attachments
        val lambda2Content: @Composable () -> Unit = {
            AttachedContentBlock(
                SaInfoBlockUi(
                    alertType = AlertType.ERROR,
                    text = "\u0424\u0430\u0439\u043b \u043f\u0440\u0435\u0432\u044b\u0448\u0430\u0435\u0442 \u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u0440\u0430\u0437\u043c\u0435\u0440"
                ),
                buttons = ListUtils.copyOf(
                    listOf(BrireRoUi(text = "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u043a\u0440\u0438\u043d\u0448\u043e\u0442"))
                ),
                buttonStyle = ButtonStyle.GHOST,
                hint = "\u0414\u043e 10 \u0441\u043a\u0440\u0438\u043d\u0448\u043e\u0442\u043e\u0432, \u043a\u0430\u0436\u0434\u044b\u0439 \u2014\u00a0\u043d\u0435 \u0431\u043e\u043b\u0435\u0435 10 \u041c\u0411",
                attachments = ListUtils.copyOf(
                    listOf(
                        AttachedContentUi("", Uri.parse(""), Content(Unit), false),
                        AttachedContentUi("", Uri.parse(""), EmptyState, false),
                        AttachedContentUi("", Uri.parse(""), ErrorState(), false),
                        AttachedContentUi("", Uri.parse(""), ErrorState(), false)
                    )
                ),
                onFileClick = StringClickAction.onAttachFirst,
                onRemoveClick = StringClickAction.onAttachSecond,
                onRetryClick = StringClickAction.onAttachThird
            )
        }

        // File count limit reached, two add buttons, four attachments
        val lambda3Content: @Composable () -> Unit = {
            AttachedContentBlock(
                SaInfoBlockUi(
                    alertType = AlertType.ALERT,
                    text = "\u0412\u044b \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0438 10 \u0444\u0430\u0439\u043b\u043e\u0432 \u2014\u00a0\u044d\u0442\u043e\u00a0\u043c\u0430\u043a\u0441\u0438\u043c\u0443\u043c \u0434\u043b\u044f \u043e\u0434\u043d\u043e\u0433\u043e \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f"
                ),
                buttons = ListUtils.copyOf(
                    listOf(
                        BrireRoUi(text = "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u043a\u0440\u0438\u043d\u0448\u043e\u0442"),
                        BrireRoUi(text = "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u043a\u0440\u0438\u043d\u0448\u043e\u0442")
                    )
                ),
                buttonStyle = ButtonStyle.INACTIVE,
                hint = "\u0414\u043e 10 \u0441\u043a\u0440\u0438\u043d\u0448\u043e\u0442\u043e\u0432, \u043a\u0430\u0436\u0434\u044b\u0439 \u2014\u00a0\u043d\u0435 \u0431\u043e\u043b\u0435\u0435 10 \u041c\u0411",
                attachments = ListUtils.copyOf(
                    listOf(
                        AttachedContentUi("", Uri.parse(""), Content(Unit), false),
                        AttachedContentUi("", Uri.parse(""), EmptyState, false),
                        AttachedContentUi("", Uri.parse(""), ErrorState(), true),
                        AttachedContentUi("", Uri.parse(""), ErrorState(), false)
                    )
                ),
                onFileClick = StringClickAction.onRemoveFirst,
                onRemoveClick = StringClickAction.onRemoveSecond,
                onRetryClick = StringClickAction.onRemoveThird
            )
        }

        // File count limit reached, two add buttons, three attachments
        val lambda4Content: @Composable () -> Unit = {
            AttachedContentBlock(
                SaInfoBlockUi(
                    alertType = AlertType.ALERT,
                    text = "\u0412\u044b \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0438 10 \u0444\u0430\u0439\u043b\u043e\u0432 \u2014\u00a0\u044d\u0442\u043e\u00a0\u043c\u0430\u043a\u0441\u0438\u043c\u0443\u043c \u0434\u043b\u044f \u043e\u0434\u043d\u043e\u0433\u043e \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f"
                ),
                buttons = ListUtils.copyOf(
                    listOf(
                        BrireRoUi(text = "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u043a\u0440\u0438\u043d\u0448\u043e\u0442"),
                        BrireRoUi(text = "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u043a\u0440\u0438\u043d\u0448\u043e\u0442")
                    )
                ),
                buttonStyle = ButtonStyle.INACTIVE,
                hint = "\u0414\u043e 10 \u0441\u043a\u0440\u0438\u043d\u0448\u043e\u0442\u043e\u0432, \u043a\u0430\u0436\u0434\u044b\u0439 \u2014\u00a0\u043d\u0435 \u0431\u043e\u043b\u0435\u0435 10 \u041c\u0411",
                attachments = ListUtils.copyOf(
                    listOf(
                        AttachedContentUi("", Uri.parse(""), Content(Unit), false),
                        AttachedContentUi("", Uri.parse(""), EmptyState, false),
                        AttachedContentUi("", Uri.parse(""), ErrorState(), true)
                    )
                ),
                onFileClick = StringClickAction.onRetryFirst,
                onRemoveClick = StringClickAction.onRetrySecond,
                onRetryClick = StringClickAction.onRetryThird
            )
        }
    }
}
