/*
 * Opens the system crop activity on an image and returns where the cropped result was written.
 * createIntent first inserts a MediaStore row built from the input's values and passes that row as
 * the crop output, and parseResult hands the same stored URI back, so createIntent must run before
 * parseResult for each launch.
 */
package com.altetec.yinzhang.module.seal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class CropPhotoContract : ActivityResultContract<SealImageParams, Uri?>() {
    /**
     * Set only by createIntent; it carries the output location across to parseResult.
     */
    private var outputUri: Uri? = null

    override fun createIntent(context: Context, input: SealImageParams): Intent {
        // Throws a NullPointerException if the MediaStore insert returns null, so the crop never
        // starts.
        outputUri =
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, input.values)!!
        return Intent("com.android.camera.action.CROP")
            .setDataAndType(input.uri, "image/*")
            .putExtra("output", outputUri)
            .putExtra("aspectX", input.aspectX)
            .putExtra("aspectY", input.aspectY)
            .putExtra("outputFormat", "JPEG")
            .putExtra("return-data", false)
            .putExtra("crop", "true")
            .putExtra("noFaceDetection", true)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // Any result code other than RESULT_OK returns null even though the row was already
        // inserted.
        return if (resultCode == Activity.RESULT_OK) outputUri else null
    }
}
