/*
 * The event channel for a changed object's data, handed to the adding-object view model beside its
 * other publishers; like them, an BaseEventEmitter told apart by its class.
 */
package common;

import app.auth.BaseEventEmitter;

public final class ObjectDataChangedPublisher extends BaseEventEmitter {}
