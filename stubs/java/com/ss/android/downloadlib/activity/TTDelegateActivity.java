// Stand-in for the ad SDK's downloader (not served by any registry; part of an ad service): only what the code calls.
package com.ss.android.downloadlib.activity;

import android.app.Activity;

/** The downloader's helper screen (app-link dialogs and the like). */
public class TTDelegateActivity extends Activity {
}
