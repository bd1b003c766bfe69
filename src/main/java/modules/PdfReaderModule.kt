/*
 * The PDF reader component's module, under the name the PDF reader screen builds it with; like the other feature
 * modules it is a ComponentModule.
 */
package modules

typealias PdfReaderModule = ComponentModule
