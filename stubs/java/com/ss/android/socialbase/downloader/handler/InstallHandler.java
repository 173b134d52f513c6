// Stand-in for the ad SDK's downloader (not served by any registry; part of an ad service): only what the code calls.
package com.ss.android.socialbase.downloader.handler;

public interface InstallHandler {
}
