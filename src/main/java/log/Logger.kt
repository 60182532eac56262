/*
 * Sends debug and info messages to Android's log, all under one fixed tag.
 */
package log

import android.util.Log

object Logger {

    private const val TAG = "yinzhang"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }
}
