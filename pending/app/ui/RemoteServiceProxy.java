/*
 * Client-side binder proxy whose four calls each write a binder wrapper, a string and an int or
 * flag argument into a request parcel. Each call sends the parcel with its own transaction code
 * and reads back a strong binder, converted to an ObjectHandle. Fields are written in a fixed
 * order, which the receiving side must read in the same order.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import parceling.ParcelConstants;

import remote.RemoteProxyBase;

import wrapper.ObjectBinder;
import wrapper.ObjectHandle;

public final class RemoteServiceProxy extends RemoteProxyBase {
    /**
     * Sent as transaction code 2. The reply parcel is recycled right after the binder is read from
     * it, so the handle is the only result kept.
     */
    public final ObjectHandle newRequest(ObjectBinder objectBinder, String name, int type) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelConstants.writeWrapper(parcelObtainParcel, objectBinder);
        parcelObtainParcel.writeString(name);
        parcelObtainParcel.writeInt(type);
        Parcel parcelTransact = transact(parcelObtainParcel, 2);
        ObjectHandle objectHandleAsInterface = ObjectBinder.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return objectHandleAsInterface;
    }

    /**
     * Same layout as newRequest, but sent as transaction 4.
     */
    public final ObjectHandle newSession(ObjectBinder objectBinder, String name, int type) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelConstants.writeWrapper(parcelObtainParcel, objectBinder);
        parcelObtainParcel.writeString(name);
        parcelObtainParcel.writeInt(type);
        Parcel parcelTransact = transact(parcelObtainParcel, 4);
        ObjectHandle objectHandleAsInterface = ObjectBinder.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return objectHandleAsInterface;
    }

    /**
     * Sent as transaction 8, with a second wrapper, session, written last after the string and the
     * int.
     */
    public final ObjectHandle newRequestWithCallback(ObjectBinder wrapper, String type, int subtype, ObjectBinder session) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelConstants.writeWrapper(parcelObtainParcel, wrapper);
        parcelObtainParcel.writeString(type);
        parcelObtainParcel.writeInt(subtype);
        ParcelConstants.writeWrapper(parcelObtainParcel, session);
        Parcel parcelTransact = transact(parcelObtainParcel, 8);
        ObjectHandle objectHandleAsInterface = ObjectBinder.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return objectHandleAsInterface;
    }

    /**
     * Sent as transaction 7. The boolean is written as an int, 1 for true and 0 for false,
     * followed by the 64-bit session value.
     */
    public final ObjectHandle newStream(ObjectBinder wrapper, String type, boolean subtype, long session) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelConstants.writeWrapper(parcelObtainParcel, wrapper);
        parcelObtainParcel.writeString(type);
        parcelObtainParcel.writeInt(subtype ? 1 : 0);
        parcelObtainParcel.writeLong(session);
        Parcel parcelTransact = transact(parcelObtainParcel, 7);
        ObjectHandle objectHandleAsInterface = ObjectBinder.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return objectHandleAsInterface;
    }

    /**
     * Passes the binder and the other two values unchanged to RemoteProxyBase.
     */
    public RemoteServiceProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
