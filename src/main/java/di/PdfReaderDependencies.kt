/*
 * What the PDF reader's component is built from: the application's component, which the screen reads as its
 * dependencies and as its base component.
 */
package di

import app.di3.AppComponent2

typealias PdfReaderDependencies = AppComponent2

typealias BaseComponent = AppComponent2
