/*
 * Shows the Uri returned by an activity result in the fragment's image view; a null result leaves
 * the current image unchanged.
 */
package com.altetec.yinzhang.module.seal

import android.net.Uri

import androidx.activity.result.ActivityResultCallback

class SealImageResultCallback(private val fragment: SealFragment) :  ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        // Handle the returned Uri
        if (result != null) {
            fragment.getBinding().image.setImageURI(result)
        }
    }
}
