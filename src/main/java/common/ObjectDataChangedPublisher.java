/*
 * The event channel for a changed object's data, handed to the adding-object view model beside its
 * other publishers; like them, an EventEmitter2 told apart by its class.
 */
package common;

import app.auth.EventEmitter2;

public final class ObjectDataChangedPublisher extends EventEmitter2 {}
