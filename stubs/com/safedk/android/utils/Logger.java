// Stand-in for SafeDK, which no registry serves: only what the app calls.
package com.safedk.android.utils;

public class Logger {
    public static void d(String message) {
    }
}
