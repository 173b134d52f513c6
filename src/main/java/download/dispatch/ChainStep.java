/*
 * Continuation that resumes a ChainRunner at the interceptor after the one it was created for,
 * carrying the same download and outer continuation along.
 */
package download.dispatch;

import chain.Continuation;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public final class ChainStep implements Continuation {

    public final int index;
    public final DownloadInfo task;
    public final Continuation chain;
    public final ChainRunner runner;

    @Override
    public final void proceed() {
        // Nothing guards against a second call; each call dispatches again from index + 1.
        int nextIndex = index + 1;

        runner.dispatchAt(task, nextIndex, chain);
    }

    public ChainStep(int index, ChainRunner runner, Continuation continuation, DownloadInfo downloadInfo) {

        this.runner = runner;
        this.index = index;
        task = downloadInfo;
        chain = continuation;
    }
}
