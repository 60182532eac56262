package adapter

import android.widget.TextView
import com.ahzy.common.data.bean.GoodInfo

object PriceBindingAdapter {

    /** The good's price as a plain number ("30", "19.9"); no good, no text. */
    @JvmStatic
    fun setPrice(textView: TextView, goodInfo: GoodInfo?) {
        textView.text = goodInfo?.price?.toString()?.removeSuffix(".0")
    }
}
