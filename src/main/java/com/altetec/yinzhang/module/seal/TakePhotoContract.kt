/*
 * Launches the camera with a fresh, empty MediaStore row as its output and returns that row's URI
 * when the shot succeeds. createIntent stores both the URI and the content resolver, because
 * parseResult receives no Context and needs them to return or delete the row.
 */
package com.altetec.yinzhang.module.seal

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class TakePhotoContract : ActivityResultContract<Any?, Uri?>() {
    private var outputUri: Uri? = null
    /**
     * Kept only so parseResult can delete the unused row when capture is cancelled or fails.
     */
    private var contentResolver: ContentResolver? = null

    /**
     * The input is ignored; every launch creates its own output row.
     */
    override fun createIntent(context: Context, input: Any?): Intent {
        contentResolver = context.contentResolver
        outputUri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues()
        )!!
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // The camera returns no URI of its own, so a success returns the stored one; otherwise
        // the empty row is deleted.
        if (resultCode != Activity.RESULT_OK) outputUri?.let { contentResolver?.delete(it, null, null) }
        return if (resultCode == Activity.RESULT_OK) outputUri else null
    }
}
