package com.altetec.yinzhang.module.seal

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

/**
 * The photo sheet's items: 拍照 starts the camera, 相册 the album; either way the sheet closes.
 */
class SealPhotoSheetListener(private val fragment: SealFragment) :
    QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    override fun onClick(dialog: QMUIBottomSheet, itemView: View, position: Int, tag: String) {
        when (tag) {
            "拍照" -> SealTakePhotoAction(fragment).invoke()
            "相册" -> SealPickPhotoAction(fragment).invoke()
        }
        dialog.dismiss()
    }
}
