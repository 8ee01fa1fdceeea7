/*
 * Binder interface for delivering a result code and a Bundle. Stub unpacks incoming transactions
 * and hands them to the local receiver, while Proxy wraps a binder from another process.
 */
package app.result.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

    abstract class Stub extends Binder implements IResultReceiver {
        public static final int interfaceTransaction = 0;

        public Stub() {
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Transaction 1 carries a result; any other code either gets the descriptor reply or
            // falls through to Binder's default handling.
            if (i != 1) {
                // 1598968902 is the interface descriptor query
                if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString("android.support.v4.os.IResultReceiver");
                return true;
            }
            // The dispatch after reading casts this Stub to ResultReceiver.LocalStub, so only that
            // subclass can serve transaction 1.
            parcel.enforceInterface("android.support.v4.os.IResultReceiver");
            int readInt = parcel.readInt();
            // A leading int flags whether a Bundle follows; 0 means the result arrives with a null
            // Bundle.
            Bundle createFromParcel = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
            ((ResultReceiver.LocalStub) this).receive(readInt, createFromParcel);
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Proxy only holds the remote binder and returns it from asBinder.
         */
        public static class Proxy implements IResultReceiver {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
