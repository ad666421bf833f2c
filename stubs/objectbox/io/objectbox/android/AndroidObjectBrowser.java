// Stand-in for ObjectBox (io.objectbox), used where its native library is not served (Arm Linux): an in-memory store written from this app's calls.
package io.objectbox.android;

import android.content.Context;

import io.objectbox.BoxStore;

/** The data browser (a debug-only web view of the store) is not available in the stand-in. */
public class AndroidObjectBrowser {

    public AndroidObjectBrowser(BoxStore boxStore) {
    }

    /** @return false: no browser was started. */
    public boolean start(Context context) {
        return false;
    }
}
