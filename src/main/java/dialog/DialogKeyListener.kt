package dialog

import android.content.DialogInterface
import android.view.KeyEvent
import com.altetec.yinzhang.module.base.MYBaseDialogFragment

/**
 * Back closes the dialog only when the fragment says it is cancelable; otherwise the key is
 * consumed and the dialog stays.
 */
class DialogKeyListener(private val fragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK && !fragment.isDialogCancelable()
}
