// Stand-in for the maker's GoodInfoWrap bean (com.ahzy.common): a good in the goods list, with its selection.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo?) {
    val select = ObservableBoolean(false)
}
