/*
 * Markdown is parsed with commonmark and the nodes are written by appendNodes inside
 * buildAnnotatedString; the tests compare the plain text, span styles and url annotations that
 * result.
 */
package app.hyphenation

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import org.commonmark.node.BulletList
import org.commonmark.node.OrderedList
import org.commonmark.node.Paragraph
import org.commonmark.parser.Parser
import org.junit.Assert.assertEquals
import org.junit.Test

/** How the kit's markdown text (SAMarkdownText) writes lists and links into one annotated string. */
class MarkdownListRulesTest {

    private fun parse(markdown: String) = Parser.builder().build().parse(markdown)

    @Test
    fun orderedItemsAreNumberedAndBulletsIndentInsideAList() {
        val ordered = parse("1. one\n2. two").firstChild as OrderedList
        // Each ordered item becomes a space, its number, ". ", its text and a line break.
        assertEquals(" 1. one\n 2. two\n", buildAnnotatedString { appendNodes(ordered, ordered = true) }.text)

        val bullets = parse("- a\n- b").firstChild as BulletList
        assertEquals(" • a\n • b\n", buildAnnotatedString { appendNodes(bullets) }.text)
        // a list met inside another node gets a line break and the nested marker
        assertEquals("\n   • a\n   • b\n", buildAnnotatedString { appendNodes(parse("- a\n- b")) }.text)
    }

    @Test
    fun boldItalicInlineCodeAndANestedOrderedListKeepTheirText() {
        assertEquals("a b c d", buildAnnotatedString { appendNodes(parse("a **b** *c* `d`")) }.text)
        val bullets = parse("- a\n  1. x\n  2. y").firstChild as BulletList
        // A nested ordered list inside a bullet item is written flush, with an extra line break at
        // the end.
        assertEquals(" • a\n 1. x\n 2. y\n\n", buildAnnotatedString { appendNodes(bullets) }.text)
    }

    @Test
    fun aListMarkersStyleEndsWithItsItemsText() {
        val ordered = parse("1. one").firstChild as OrderedList
        // The result is discarded; only the styling left behind after this call matters.
        buildAnnotatedString { appendNodes(ordered, ordered = true, orderedStyle = TextStyle(fontWeight = FontWeight.Light)) }
        // a later, unrelated text is drawn without the list's style
        assertEquals(emptyList<Any>(), buildAnnotatedString { appendNodes(parse("later")) }.spanStyles)
    }

    @Test
    fun aLinkKeepsItsTextAndCarriesItsAddressAsTheUrlAnnotation() {
        val paragraph = parse("see [the site](https://example.org) now").firstChild as Paragraph
        val text = buildAnnotatedString { appendNodes(paragraph) }
        assertEquals("see the site now", text.text)
        // single() fails when the link yields no url annotation or more than one.
        val url = text.getStringAnnotations("url", 0, text.length).single()
        assertEquals("https://example.org", url.item)
        assertEquals("the site", text.text.substring(url.start, url.end))
    }

    @Test
    fun aHeadingInAStyledOrderedItemIsWrittenOnce() {
        val ordered = parse("1. # one").firstChild as OrderedList
        // The finally block resets the package-level nodeStyle and orderedListStyle the styled
        // call may leave set, so a failing assertion cannot pass them on to later tests.
        try {
            val text = buildAnnotatedString {
                appendNodes(
                    ordered, ordered = true,
                    blockStyle = TextStyle(fontWeight = FontWeight.Bold),
                    orderedStyle = TextStyle(fontWeight = FontWeight.Light)
                )
            }
            assertEquals(" 1. one\n", text.text)
        } finally {
            nodeStyle = null
            orderedListStyle = null
        }
    }
}
