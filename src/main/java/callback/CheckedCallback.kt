package callback

import android.widget.CompoundButton

/**
 * A binding's checked-change listener: hands the change to the binding with the id of the
 * button's callback.
 */
class CheckedCallback(private val listener: Listener, private val sourceId: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) =
        listener._internalCallbackOnCheckedChanged(sourceId, buttonView, isChecked)

    interface Listener {
        fun _internalCallbackOnCheckedChanged(sourceId: Int, callbackArg0: CompoundButton?, callbackArg1: Boolean)
    }
}
