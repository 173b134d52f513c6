/*
 * Binder interface that sends one event plus an optional result callback to another process. The
 * Proxy fills the shared Stub.descriptor from settings on first construction. Each send then
 * becomes a blocking transaction that rethrows any exception the remote side reports.
 */
package remote.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import sdkcontext.AppContextHolder;

import com.ss.android.downloadlib.b.b.iz;

import codec.StringDecoder;

import org.json.JSONObject;

public interface RemoteCallback extends IInterface
{
    void send(iz event, ResultCallback resultCallback) throws RemoteException;

    abstract public class Stub extends Binder implements RemoteCallback
    {
        /**
         * Static, so it is shared by every Proxy and by the local-interface lookup in
         * RemoteServiceManager; it stays empty until the first Proxy is built.
         */
        public static String descriptor = "";

        public static final class Proxy implements RemoteCallback
        {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                // Filled only while empty, from settings entry r decoded with the key in entry s.
                if (TextUtils.isEmpty(descriptor)) {
                    JSONObject settings = AppContextHolder.getSettings();
                    String key = settings.optString("s");
                    descriptor = StringDecoder.decode(settings.optString("r"), key);
                }
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void send(iz event, ResultCallback resultCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(descriptor);
                    // Writes a 1 or 0 presence marker before the event so the receiver can tell a
                    // null event apart.
                    if (event != null) {
                        data.writeInt(1);
                        event.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A null result callback is sent as a null binder.
                    data.writeStrongBinder(resultCallback != null ? resultCallback.asBinder() : null);
                    // Transaction code 1 with flags 0 is a blocking call that waits for the reply.
                    remote.transact(1, data, reply, 0);
                    // Rethrows an exception the remote side wrote into the reply.
                    reply.readException();
                } finally {
                    // Runs even when transact or readException throws, so both parcels go back to
                    // the pool.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

    }
}
