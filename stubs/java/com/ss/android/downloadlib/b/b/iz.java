// Stand-in for the ad SDK's downloader (not served by any registry; part of an ad service): only what the code calls.
package com.ss.android.downloadlib.b.b;

import android.os.Parcel;
import android.os.Parcelable;

/** An event for the downloader's remote service. */
public class iz implements Parcelable {
    public String e;
    public String f;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(e);
        dest.writeString(f);
    }
}
