/*
 * Runs a fixed list of interceptors in order over one download. Each interceptor gets a ChainStep
 * whose proceed calls back into dispatchAt with the next index. Once the index reaches the list
 * size, the caller's own continuation proceeds.
 */
package download.dispatch;

import chain.Continuation;
import chain.Interceptor;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.ArrayList;

public final class ChainRunner implements Interceptor {


    /**
     * Filled once in the constructor; list order is execution order.
     */
    public final ArrayList handlers = new ArrayList();
    public static volatile ChainRunner instance;

    public ChainRunner() {
        handlers.add(new ChainDispatcher());
        handlers.add(new ReleaseHandler());
    }

    @Override
    public final void dispatch(DownloadInfo downloadInfo, Continuation continuation) {

        if (downloadInfo != null && handlers.size() != 0) {
            dispatchAt(downloadInfo, 0, continuation);
        } else {
            continuation.proceed();
        }
    }

    public final void dispatchAt(DownloadInfo downloadInfo, int index, Continuation continuation) {

        // Example with the two handlers: index 0 runs ChainDispatcher, and its proceed calls index
        // 1 (ReleaseHandler). That step's proceed calls index 2, which equals the size, so the
        // outer continuation runs. A handler that never calls proceed ends the chain there, and a
        // negative index goes straight to the outer continuation.
        if (index != handlers.size() && index >= 0) {
            ((Interceptor) handlers.get(index)).dispatch(downloadInfo, new ChainStep(index, this, continuation, downloadInfo));
        } else {
            continuation.proceed();
        }
    }
}
