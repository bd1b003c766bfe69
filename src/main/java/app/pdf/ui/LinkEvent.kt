/*
 * PdfViewModel's action to share the downloaded document: the screen offers the file to other
 * apps.
 */
package app.pdf.ui

import java.io.File

class LinkEvent(val file: File) : PdfAction
