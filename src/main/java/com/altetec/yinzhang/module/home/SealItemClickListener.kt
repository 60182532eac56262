/*
 * When a Seal item is clicked, reads the label of the first checked tab in the fragment's view
 * model and opens CreateFragment through PageRouter, passing the seal and that label in the
 * argument bundle.
 */
package com.altetec.yinzhang.module.home

import listener.OnItemClickListener
import android.view.View
import androidx.core.os.bundleOf
import com.ahzy.base.util.PageRouter
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.module.create.CreateFragment

class SealItemClickListener(val fragment: HomeFragment) : OnItemClickListener<Seal> {
    override fun onItemClick(itemView: View, view: View, item: Seal) {
        // Only the first checked tab counts; with no checked tab, or one with null text, the label
        // falls back to "全部".
        val selectedTab = fragment.viewModel.tabs.value.firstOrNull { tabItem -> tabItem.isChecked }?.text ?: "全部"
        val router = PageRouter(fragment)
        router.bundle = bundleOf(
            "seal_create_shape" to item,    // 传印章对象
            "seal_create_tab" to selectedTab // 传 Tab 名称
        )
        // 跳转
        PageRouter.startFragment(router, CreateFragment::class.java)
    }
}
