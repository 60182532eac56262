/*
 * Handles clicks inside a saved-seal row by switching on the id of the clicked view.
 */
package com.altetec.yinzhang.module.saved

import android.view.View
import androidx.core.os.bundleOf
import com.ahzy.base.util.PageRouter
import com.altetec.yinzhang.R
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.module.create.CreateFragment
import com.altetec.yinzhang.module.dialog.AlertDialog
import listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus

class SavedItemClickListener(val fragment: SavedFragment) : OnItemClickListener<Seal> {
    override fun onItemClick(
            itemView: View,
            view: View,
            item: Seal,
    ) {
        when (view.id) {
            R.id.sealView -> {
                // Outside choose mode, a tap on the seal does nothing. In choose mode, the seal is
                // posted on `EventBus` and the host activity is finished.
                if (fragment.viewModelLazy.savedChoose) {
                    EventBus.getDefault().post(item)
                    fragment.requireActivity().finish()
                }
            }
            R.id.tvDel -> {
                // The store changes only if the dialog runs this callback.
                val dialog = AlertDialog("是否删除", null, 2131165582) {
                    // keep every saved seal except the one being deleted
                    val list = SavedSealStore.seals.value.filter { it.id != item.id }
                    // Every seal sharing the clicked seal's id is dropped. If no id matches, the
                    // unchanged list is persisted.
                    SavedSealStore.persistSeals(list)
                }
                dialog.show(fragment.childFragmentManager, AlertDialog::class.java.name)
            }
            R.id.tvEdit -> {
                // Opens `CreateFragment` with the seal to edit and the tab label as its arguments.
                PageRouter(fragment)
                        .apply {
                            bundle = bundleOf(
                                    "seal_create_shape" to item,
                                    "seal_create_tab" to "全部"
                            )
                        }
                        .startFragment(CreateFragment::class.java)
            }
        }
    }
}
