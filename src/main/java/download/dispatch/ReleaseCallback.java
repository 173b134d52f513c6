package download.dispatch;

import action.Action;

/** Runs once a download has been released. */
public interface ReleaseCallback extends Action {
}
