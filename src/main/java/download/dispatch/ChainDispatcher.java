/*
 * Chain step that copies stored link data onto a download before handing control to the next step.
 */
package download.dispatch;

import chain.Continuation;
import chain.Interceptor;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import model.AppLinkInfo;

import store.AppLinkStore;

public final class ChainDispatcher implements Interceptor {


    @Override
    public final void dispatch(DownloadInfo downloadInfo, Continuation continuation) {

        // A null download or a store miss leaves the download unchanged, and the chain still
        // proceeds below in every case.
        if (downloadInfo != null) {
        AppLinkInfo linkInfo = AppLinkStore.Holder.INSTANCE.find(downloadInfo);
        if (linkInfo != null) {
            downloadInfo.setLinkData(linkInfo.linkData);
        }
    }
        continuation.proceed();
    }
}
