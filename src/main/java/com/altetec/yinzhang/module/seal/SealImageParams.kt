package com.altetec.yinzhang.module.seal

import android.content.ContentValues
import android.net.Uri

/**
 * Carries the picked image Uri to the crop launcher; priority and order are always 0.
 */
class SealImageParams(val uri: Uri) {
    val priority: Int = 0
    val order: Int = 0
    val values: ContentValues = ContentValues()
}
