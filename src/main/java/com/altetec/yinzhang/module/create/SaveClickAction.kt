/*
 * Saves the view model's current seal to the saved store, then writes the seal image, going
 * through a storage-permission request first on devices below Android 10.
 */
package com.altetec.yinzhang.module.create

import android.Manifest
import android.os.Build
import com.altetec.yinzhang.module.saved.SavedSealStore

class SaveClickAction(private val fragment: CreateFragment) : () -> Unit {
    override fun invoke() {
        // Added before the branch, whatever the image outcome.
        SavedSealStore.addSeal(fragment.mViewModel.seal.value)

        // Android 10 及以上直接保存，否则先申请存储写入权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            CreateFragment.saveSealImage(fragment)
        } else {
            com.ahzy.permission.PermissionHelper.request(
                fragment,
                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                "保存图片需要授予本应用存储卡写入权限",
            ) { CreateFragment.saveSealImage(fragment) }
        }
    }
}
