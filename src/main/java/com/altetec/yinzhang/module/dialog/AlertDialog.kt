/*
 * A dialog fragment that hands its title, optional message, icon, two button labels and two
 * callbacks to its layout binding. One cancelable flag governs both back-press and outside-touch
 * dismissal.
 */
package com.altetec.yinzhang.module.dialog

import com.altetec.yinzhang.R
import com.altetec.yinzhang.databinding.DialogAlertBinding
import com.altetec.yinzhang.module.base.MYBaseDialogFragment

class AlertDialog(
    val title: String,
    val message: String? = null,
    val iconRes: Int = R.drawable.ic_shuchongshu,
    val cancelLabel: String = "取消",
    val confirmLabel: String = "确认",
    val cancelable: Boolean = true,
    val onCancelClick: () -> Unit = {},
    val onConfirmClick: () -> Unit = {},
) : MYBaseDialogFragment<DialogAlertBinding>() {

    override fun initView() {
        // setPage gives the binding this instance, so the layout reads these constructor
        // properties directly.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
    }

    override fun isDialogCancelable(): Boolean = cancelable
    override fun isCanceledOnTouchOutside(): Boolean = cancelable
}
