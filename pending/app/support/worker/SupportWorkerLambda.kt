/*
 * Extension properties let a SupportWorker read its attachment API and support files DAO from its
 * component, calling get() on the provider at each read.
 */
package app.support.worker

import app.di3.AppComponent
import ru.telralor.support.data.worker.SupportWorker
import app.storage.SupportFilesDao
import supportapi.SupportAttachmentApi

val SupportWorker.attachmentApi: SupportAttachmentApi get() = component.attachmentApi.get()

/**
 * The cast throws ClassCastException if the worker's appComponent is not an AppComponent.
 */
val SupportWorker.filesDao: SupportFilesDao
	get() = (component.appComponent as AppComponent).supportFilesDao.get()
