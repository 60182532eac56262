package com.altetec.yinzhang.module.seal

import android.content.ContentValues
import android.net.Uri

/**
 * Carries the picked image Uri to the crop launcher; aspectX and aspectY are always 0.
 */
class SealImageParams(val uri: Uri) {
    val aspectX: Int = 0
    val aspectY: Int = 0
    val values: ContentValues = ContentValues()
}
