/*
 * Binder interface with no methods of its own; the Proxy uses only its asBinder to pass it across
 * processes.
 */
package remote.service;

import android.os.IInterface;

public interface ResultCallback extends IInterface
{
}
