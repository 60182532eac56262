/*
 * Links picking to cropping: a non-null picked Uri is wrapped in SealImageParams and passed to the
 * fragment's crop launcher, while a null result ends the flow with no crop.
 */
package com.altetec.yinzhang.module.seal

import android.net.Uri

import androidx.activity.result.ActivityResultCallback

class SealPickResultCallback(private val fragment: SealFragment) :  ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        // Handle the returned Uri
        if (result != null) {
            fragment.cropPhotoLauncher.launch(SealImageParams(result))
        }
    }
}
