// Stand-in for the maker's VIP service Q&A page (com.ahzy.common): shows the item given under "ahzy_vip_service_qa".
package com.ahzy.common.module.mine.vip.service.qa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.common.module.mine.vip.service.AhzyVipServiceQa

class AhzyVipServiceQaFragment : Fragment() {

    /** The item this page shows, from its arguments. */
    val qa: AhzyVipServiceQa?
        @Suppress("DEPRECATION")
        get() = arguments?.getSerializable("ahzy_vip_service_qa") as AhzyVipServiceQa?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = qa?.let { it.question + "\n\n" + it.answer } }

    companion object {
        @JvmStatic
        var qaFlag = false
    }
}
