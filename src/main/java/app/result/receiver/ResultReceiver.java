/*
 * Parcelable result callback that crosses processes as a binder. writeToParcel lazily creates a
 * LocalStub and writes its binder, and the Parcel constructor rebuilds a receiver from that
 * binder. On the sending side, incoming results reach onReceiveResult through LocalStub.receive.
 */
package app.result.receiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public class ResultReceiver implements Parcelable {
    // Lets Parcel rebuild instances through the Parcel constructor.
    public static final Parcelable.Creator<ResultReceiver> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ResultReceiver(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ResultReceiver[i];
        }
    };
    public IResultReceiver receiver;

    public class LocalStub extends IResultReceiver.Stub {
        public LocalStub() {
        }

        public void receive(int i, Bundle bundle) {
            ResultReceiver.this.onReceiveResult(i, bundle);
        }
    }

    public ResultReceiver(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        int transaction = IResultReceiver.Stub.interfaceTransaction;
        IResultReceiver iResultReceiver;
        if (binder == null) {
            iResultReceiver = null;
        } else {
            // A binder from the same process yields its local IResultReceiver directly; any other
            // binder is wrapped in a Proxy.
            IInterface queryLocalInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            iResultReceiver = queryLocalInterface != null && queryLocalInterface instanceof IResultReceiver
                    ? (IResultReceiver) queryLocalInterface
                    : new IResultReceiver.Stub.Proxy(binder);
        }
        this.receiver = iResultReceiver;
    }

    // Does nothing by default; subclasses override it to handle result codes.
    public void onReceiveResult(int i, Bundle bundle) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The lock keeps concurrent writes from creating two LocalStubs, so every parcel carries
        // the same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new LocalStub();
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }
}
