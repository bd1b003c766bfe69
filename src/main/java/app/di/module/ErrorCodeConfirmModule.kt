/*
 * The code confirmation error screen's module, under the name its fragment uses.
 */
package app.di.module

typealias ErrorCodeConfirmModule = modules.ComponentModule
