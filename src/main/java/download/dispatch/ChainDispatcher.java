package download.dispatch;

import chain.Continuation;
import chain.Interceptor;

import com.ss.android.socialbase.downloader.l.qp;

import link.AppLinkInfo;

import store.AppLinkStore;

/**
 * Chain step that attaches stored link data to a download and then always continues the chain.
 */
public final class ChainDispatcher implements Interceptor {


    @Override
    public final void dispatch(qp downloadInfo, Continuation continuation) {

        if (downloadInfo != null) {
        AppLinkInfo linkInfo = AppLinkStore.Holder.INSTANCE.find(downloadInfo);
        if (linkInfo != null) {
            downloadInfo.qp(linkInfo.linkData);
        }
    }
        // Runs even for a null download, so the chain never stalls here.
        continuation.proceed();
    }
}
