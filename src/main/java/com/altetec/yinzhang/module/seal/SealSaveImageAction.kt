/*
 * Saves the fragment's content as an image. On Android Q and later it saves at once. Below Q it
 * first requests the external storage write permission, passing SealSaveOnGrantAction as the
 * action that does the save.
 */
package com.altetec.yinzhang.module.seal

import android.Manifest
import android.os.Build

import com.ahzy.permission.PermissionHelper

class SealSaveImageAction(private val fragment: SealFragment) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SealFragment.saveContentAsImage(fragment)
        } else {
            PermissionHelper.request(fragment, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), "保存图片需要授予本应用存储卡写入权限", SealSaveOnGrantAction(fragment))
        }
    }
}
