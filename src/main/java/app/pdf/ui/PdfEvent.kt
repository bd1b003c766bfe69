/*
 * What the PDF reader screen hands to PdfViewModel.handleAction: the button and dialog events
 * (DialogType), the measured page size and the page scrolled to.
 */
package app.pdf.ui

interface PdfEvent
