/*
 * Collects what the PDF reader's component is built from: the application's component as its dependencies and
 * its module (set by the screen when none was given).
 */
package injection

import di.PdfReaderDependencies
import modules.PdfReaderModule

class PdfReaderComponentBuilder {
    var dependencies: PdfReaderDependencies? = null
    var module: PdfReaderModule? = null
}
