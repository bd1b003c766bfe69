/*
 * The alert of an adding-objects response has the same JSON shape as the shared Alert model, so it
 * is read into that class.
 */
package ru.telralor.addingobjects.data.model

typealias AlertData = ru.telralor.base.presentation.view.data.Alert
