/*
 * Process-wide client for a remote service found by intent action. It binds lazily, sends events
 * directly once connected, and queues them while a bind is pending. sendEvent and the connection
 * callbacks work on service, binding and pendingEvents while holding lock. The action, package and
 * app key come from decoded settings entries loaded on the first bind attempt. A disconnect clears
 * the service, so the next sendEvent starts a new bind.
 */
package remote.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import sdkcontext.AppContextHolder;

import com.bytedance.sdk.component.utils.Logger;
import com.ss.android.downloadlib.b.b.iz;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class RemoteServiceManager
{
    /**
     * Static and filled by bindRemoteService from settings only while empty.
     */
    public static String serviceAction = "";
    public static String servicePackage = "";
    public static String appKey = "";
    public Context context;
    /**
     * Last force value passed to bindRemoteService; sendEvent passes it back when it starts a bind
     * itself.
     */
    public boolean forceFlag = false;
    public final String defaultKey;
    /**
     * True from a successful bindService call until either connection callback runs; prevents
     * duplicate binds.
     */
    public volatile boolean binding = false;
    public RemoteCallback service;
    /**
     * Pairs of event and result callback waiting for a connection; guarded by lock.
     */
    public final ArrayList pendingEvents = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    public final Object lock = new Object();
    public static volatile RemoteServiceManager instance;

    public RemoteServiceManager() {
        defaultKey = "";
    }

    /**
     * Double-checked lazy creation of the single instance; the volatile field makes other threads
     * see a fully built object.
     */
    public static RemoteServiceManager getInstance() {
        if (instance == null) {
            synchronized (RemoteServiceManager.class) {
                if (instance == null) {
                    instance = new RemoteServiceManager();
                }
            }
        }
        return instance;
    }

    public final void sendEvent(iz event) {
        synchronized (lock) {
            // Every event is stamped with the current appKey, and field f is set to defaultKey
            // only when empty.
            event.e = appKey;
            if (TextUtils.isEmpty(event.f)) {
                event.f = defaultKey;
            }
            RemoteCallback remoteCallback = service;
            if (remoteCallback != null) {
                try {
                    // Sent without a result callback. A RemoteException is logged, and the event
                    // is not queued.
                    remoteCallback.send(event, null);
                } catch (RemoteException ex) {
                    Logger.logException(ex);
                }
            } else if (binding || bindRemoteService(context, forceFlag)) {
                // Reached when a bind is pending or has just started; otherwise the event is
                // dropped. Before any context is stored, bindRemoteService(null, ...) returns
                // true, so the event waits here until a later bind with a real context connects.
                pendingEvents.add(Pair.create(event, null));
            }
        }
    }

    public final boolean bindRemoteService(Context context, boolean force) {

        // Loaded once: an empty serviceAction triggers decoding of all three values with the key
        // in entry s.
        if (TextUtils.isEmpty(serviceAction)) {
            JSONObject settings = AppContextHolder.getSettings();
            String key = settings.optString("s");
            serviceAction = StringDecoder.decode(settings.optString("q"), key);
            servicePackage = StringDecoder.decode(settings.optString("u"), key);
            appKey = StringDecoder.decode(settings.optString("w"), key);
        }
        this.forceFlag = force;
        // With no context nothing is bound, yet true is returned, so sendEvent still queues.
        if (context == null) {
            return true;
        }
        // The application context is stored rather than the caller's, so this singleton does not
        // hold a shorter-lived context.
        this.context = context.getApplicationContext();
        if (TextUtils.isEmpty(appKey)) {
            // Without a decoded app key, the package name is used.
            appKey = this.context.getPackageName();
        }
        // Already connected or waiting, so it reports success without binding again.
        if (service != null || binding) {
            return true;
        }
        Intent intent = new Intent();
        intent.setAction(serviceAction);
        List<ResolveInfo> queryIntentServices =
                context.getPackageManager().queryIntentServices(intent, 0);
        // Binding happens only when exactly one service answers the action and it belongs to
        // servicePackage. Zero services, several services or a package mismatch return false.
        if (queryIntentServices != null && queryIntentServices.size() == 1) {
            Iterator<ResolveInfo> it = queryIntentServices.iterator();
            while (it.hasNext()) {
                ServiceInfo serviceInfo = it.next().serviceInfo;
                String packageName = serviceInfo.packageName;
                String serviceName = serviceInfo.name;
                if (servicePackage.equals(packageName)) {
                    Intent intent2 = new Intent(intent);
                    // An explicit component directs the bind to that exact service.
                    intent2.setComponent(new ComponentName(packageName, serviceName));
                    // bindService's result becomes binding, so a failed call leaves binding false
                    // and returns false.
                    binding = this.context.bindService(intent2, this.connection, 33);
                    return binding;
                }
            }
        }
        return false;
    }

    /**
     * Called with lock held, right after service is set. Queued events are sent in order; each
     * failure is logged and does not stop the rest. The queue is then emptied.
     */
    public final void flushPending() {
        ArrayList arrayList = pendingEvents;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            try {
                service.send((iz) pair.first, (ResultCallback) pair.second);
            } catch (RemoteException e) {
                Logger.logException(e);
            }
        }
        arrayList.clear();
    }

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            synchronized (lock) {
                binding = false;
                RemoteCallback remoteCallback;
                if (binder == null) {
                    remoteCallback = null;
                } else {
                    // A binder from the same process yields its local object, which is used
                    // directly; otherwise calls go through a Proxy.
                    IInterface localInterface = binder.queryLocalInterface(RemoteCallback.Stub.descriptor);
                    remoteCallback = localInterface instanceof RemoteCallback
                            ? (RemoteCallback) localInterface
                            : new RemoteCallback.Stub.Proxy(binder);
                }
                // flushPending reads service, so it must be set before the flush.
                service = remoteCallback;
                flushPending();
                for (Object listener : listeners) {
                }
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            synchronized (lock) {
                binding = false;
                // With service null and binding false, the next sendEvent starts a fresh bind.
                service = null;
                for (Object listener : listeners) {
                }
            }
        }
    };

}
