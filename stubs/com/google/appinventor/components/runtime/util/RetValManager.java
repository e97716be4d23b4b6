// Stand-in for App Inventor's util.RetValManager: hands errors to the blocks editor's REPL. This app runs
// without the REPL, so an error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
