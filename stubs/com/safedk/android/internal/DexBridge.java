// Stand-in for SafeDK, which no registry serves: only what the app calls.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
