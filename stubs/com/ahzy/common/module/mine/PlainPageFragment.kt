// Stand-in helper for the maker's plain pages (com.ahzy.common): a page showing only its title.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

open class PlainPageFragment(private val title: String) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = title
            gravity = Gravity.CENTER
        }
}
