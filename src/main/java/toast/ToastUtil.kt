package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {

    /** A short toast; a fragment no longer attached shows none. */
    fun show(fragment: Fragment, text: String) {
        val context = fragment.context ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
