/*
 * Renders a Markdown string as Compose text in which links can be tapped. SAMarkdownText parses
 * the string with commonmark and hands the document to renderBlockChildren, which gives each
 * supported top-level block its own Box and Text through renderNode. appendNodes walks each
 * block's node tree into one AnnotatedString, adding list markers, newlines, and link spans tagged
 * with a "url" annotation. renderMarkdownText keeps the latest text layout so that a tap offset
 * can be mapped back to a character and its annotation. Three file-level style fields are shared
 * by every call and are written during the tree walk; the next literal is drawn in the first one
 * set and clears it, so a style reaches no further than the literal drawn in it.
 */
package app.hyphenation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.Emphasis
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.Link
import org.commonmark.node.ListItem
import org.commonmark.node.OrderedList
import org.commonmark.node.Paragraph
import org.commonmark.node.HardLineBreak
import org.commonmark.node.BlockQuote

import org.commonmark.node.Document
import org.commonmark.node.Node
import org.commonmark.parser.Parser

/**
 * Set to blockStyle before descending into g or s_2 nodes and read when appending the next t_2
 * literal, which resets it to null.
 */
internal var nodeStyle: TextStyle? = null
/**
 * Set only when an ordered marker is drawn with a non-null orderedStyle. The next literal not drawn
 * in nodeStyle is appended in this style and resets it to null.
 */
internal var orderedListStyle: TextStyle? = null
/**
 * Set only when a bullet marker is drawn with a non-null bulletStyle, and read by the t_2 branch
 * in the same way as orderedListStyle.
 */
internal var bulletListStyle: TextStyle? = null

@Composable
fun renderBlockChildren(
    parent: Node,
    onLinkClick: (String, String) -> Unit,
    style: TextStyle,
    align: TextAlign? = null,
    blockStyle: TextStyle? = null,
    orderedStyle: TextStyle? = null,
    bulletStyle: TextStyle? = null,
    modifier: Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first child is remembered across recompositions while the parent stays the same,
        // and the loop then walks the sibling chain from there.
        var child = remember(parent) { parent.firstChild }

        while (child != null) {
            // The sibling is read before rendering and assigned at the end, so each child is
            // visited once. Child types not listed below produce no output.
            val next = child.next
            when (child) {
                is OrderedList -> {
                    // Only a p_2 block is rendered with ordered set to true, so item children
                    // directly inside it get numbered markers rather than bullets.
                    renderNode(
                        node = child,
                        ordered = true,
                        onLinkClick = onLinkClick,
                        style = style,
                        modifier = modifier,
                        align = align,
                        blockStyle = blockStyle,
                        orderedStyle = orderedStyle,
                        bulletStyle = bulletStyle,
                    )
                }
                is Heading, is BlockQuote -> {
                    // Sets the shared nodeStyle before this block's text is built. If blockStyle
                    // is null, this clears any style left by earlier blocks.
                    nodeStyle = blockStyle
                    renderNode(
                        node = child,
                        onLinkClick = onLinkClick,
                        style = style,
                        modifier = modifier,
                        align = align,
                        blockStyle = blockStyle,
                        orderedStyle = orderedStyle,
                        bulletStyle = bulletStyle,
                    )
                }

                is Paragraph, is BulletList -> {
                    renderNode(
                        node = child,
                        onLinkClick = onLinkClick,
                        style = style,
                        modifier = modifier,
                        align = align,
                        blockStyle = blockStyle,
                        orderedStyle = orderedStyle,
                        bulletStyle = bulletStyle,
                    )
                }

                else -> {}
            }
            child = next
        }
    }
}

@Composable
fun renderNode(
    node: Node,
    style: TextStyle,
    modifier: Modifier,
    ordered: Boolean = false,
    align: TextAlign? = null,
    blockStyle: TextStyle? = null,
    orderedStyle: TextStyle? = null,
    bulletStyle: TextStyle? = null,
    onLinkClick: (String, String) -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Each block gets its own AnnotatedString, so a link annotation never spans two blocks.
        val content = buildAnnotatedString {
            // Return value is not used.
            style.toSpanStyle()
            appendNodes(
                node = node,
                ordered = ordered,
                blockStyle = blockStyle,
                orderedStyle = orderedStyle,
                bulletStyle = bulletStyle,
            )
        }
        renderMarkdownText(
            text = content,
            onLinkClick = onLinkClick,
            style = style,
            align = align
        )
    }
}

@Composable
fun renderMarkdownText(
    text: AnnotatedString,
    onLinkClick: (String, String) -> Unit,
    style: TextStyle,
    align: TextAlign? = null
) {
    // Holds the layout from the last onTextLayout call. A tap that arrives before any layout
    // exists is ignored. The tap handler restarts when the text or the callback changes.
    val metrics = remember { mutableStateOf<TextLayoutResult?>(null) }
    val pointerInput = Modifier.pointerInput(text, onLinkClick) {
        detectTapGestures { offset ->
            metrics.value?.let { layout ->
                val position = layout.getOffsetForPosition(offset)
                // A zero-width range at the tapped offset selects any "url" annotation that covers
                // that character. The callback receives the destination and the visible link text
                // cut from the string.
                text.getStringAnnotations("url", position, position).firstOrNull()?.let { annotation ->
                    onLinkClick(annotation.item, text.text.substring(annotation.start, annotation.end))
                }
            }
        }
    }
    Text(
        text = text,
        modifier = pointerInput,
        style = style,
        textAlign = align,
        onTextLayout = { metrics.value = it }
    )
}

/**
 * The form that the assistant's cards call: the text in textStyle, its blocks in defaultTextStyle;
 * the run styles they also give have no part in the renderer.
 */
@Composable
fun SAMarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    defaultTextStyle: TextStyle,
    boldStyle: TextStyle,
    labelStyle: TextStyle,
    strongLabelStyle: TextStyle,
    onLinkClick: (String, String) -> Unit
) = SAMarkdownText(text = text, modifier = modifier, style = textStyle, blockStyle = defaultTextStyle, onLinkClick = onLinkClick)

@Composable
fun SAMarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = ThemeAccessors.typography.body.copy(fontWeight = FontWeight.Normal),
    align: TextAlign? = null,
    tag: String? = null,
    blockStyle: TextStyle? = null,
    orderedStyle: TextStyle? = null,
    bulletStyle: TextStyle? = null,
    onLinkClick: (String, String) -> Unit
) {
    val parser = remember { Parser.builder().build() }

    // The text is parsed again on every recomposition. Only the parser instance is remembered.
    val document = parser.parse(text) as Document

    // Falls back to the tag "sa_markdown_text" when no tag is given.
    val tagModifier = modifier.withResourceIdTag(tag ?: "sa_markdown_text")
    renderBlockChildren(
        parent = document,
        style = style,
        modifier = tagModifier,
        blockStyle = blockStyle,
        orderedStyle = orderedStyle,
        bulletStyle = bulletStyle,
        onLinkClick = onLinkClick,
        align = align,
    )
}

fun AnnotatedString.Builder.appendNodes(
    node: Node,
    inItem: Boolean = false,
    ordered: Boolean = false,
    isList: Boolean = false,
    blockStyle: TextStyle? = null,
    orderedStyle: TextStyle? = null,
    bulletStyle: TextStyle? = null,
) {
    var child = node.firstChild
    // Numbering counts only n_2 children. Siblings of other types do not advance pos.
    var pos = 1
    while (child != null) {
        when (child) {
            is org.commonmark.node.Text -> {
                val currentNodeStyle = nodeStyle
                val currentOrderedStyle = orderedListStyle
                val currentBulletStyle = bulletListStyle

                // If every shared style is null, the literal is appended once, unstyled. Otherwise
                // it is appended once, wrapped in the first non-null style in the order node,
                // ordered, bullet, and that style is reset to null.
                if (currentOrderedStyle == null && currentBulletStyle == null && currentNodeStyle == null) {
                    append(child.literal)
                } else {
                    currentNodeStyle?.let {
                        withStyle(it) {
                            append((child as org.commonmark.node.Text).literal)
                        }
                        nodeStyle = null
                    } ?: currentOrderedStyle?.let {
                        withStyle(it) {
                            append((child as org.commonmark.node.Text).literal)
                        }
                        orderedListStyle = null
                    } ?: currentBulletStyle?.let {
                        withStyle(it) {
                            append((child as org.commonmark.node.Text).literal)
                        }
                        bulletListStyle = null
                    }
                }
            }

            is Heading, is BlockQuote -> {
                // Recursion passes blockStyle but no orderedStyle or bulletStyle, so markers
                // nested below this point are drawn unstyled.
                nodeStyle = blockStyle
                appendNodes(
                    node = child,
                    isList = isList,
                    ordered = ordered,
                    inItem = inItem,
                    blockStyle = blockStyle
                )
            }

            is Link -> {
                // A style and an annotation are pushed together and must be popped together. The
                // two pops below close them in reverse order after the children are appended.
                pushStyle(SpanStyle(color = AppColors.LinkColor, textDecoration = TextDecoration.Underline))
                pushStringAnnotation("url", child.destination)

                // The children are walked with default flags, so an n_2 inside this node would be
                // treated as an unordered, non-nested item.
                appendNodes(
                    node = child,
                    blockStyle = blockStyle
                )
                pop()
                pop()
            }

            is Paragraph, is Emphasis, is StrongEmphasis -> {
                appendNodes(
                    node = child,
                    inItem = inItem,
                    isList = isList,
                    ordered = ordered,
                    blockStyle = blockStyle,
                )
            }

            is ListItem -> {
                // For ordered items the marker is the running count. For example, the second item
                // gets " 2. ".
                if (ordered) {
                    if (orderedStyle != null) {
                        orderedListStyle = orderedStyle
                        withStyle(orderedStyle) {
                            append(" $pos. ")
                        }
                    } else {
                        append(" $pos. ")
                    }
                } else {
                    if (bulletStyle != null) {
                        bulletListStyle = bulletStyle
                        withStyle(bulletStyle) {
                            // Inside a c_2, isList is true and the marker gets three leading
                            // spaces ("   • ") instead of one (" • ").
                            append(if (isList) "   • " else " • ")
                        }
                    } else append(if (isList) "   • " else " • ")
                }
                // The item body is appended after its marker on the same line. pos is then
                // advanced and a newline ends the item.
                appendNodes(
                    node = child,
                    inItem = true,
                    isList = isList,
                    ordered = ordered,
                    blockStyle = blockStyle
                )
                pos++
                append("\n")
            }

            is BulletList, is OrderedList -> {
                // A newline separates the nested list from the preceding text. Its children are
                // walked with isList set to true and ordered set for an OrderedList, so n_2 items
                // beneath a c_2 get indented bullets and those beneath a p_2 numbered markers.
                append("\n")
                appendNodes(
                    node = child,
                    isList = true,
                    ordered = child is OrderedList,
                    blockStyle = blockStyle
                )
            }

            is Code -> append(child.literal)

            is SoftLineBreak, is HardLineBreak -> append("\n")

            else -> {}
        }
        child = child.next
    }
}

/**
 * Adapts a full TextStyle to a span by keeping only its SpanStyle part. The push and pop pair
 * keeps the builder's style stack balanced around the block.
 */
fun AnnotatedString.Builder.withStyle(
    style: TextStyle,
    block: () -> Unit
) {
    pushStyle(style = style.toSpanStyle())
    block()
    pop()
}
