/*
 * Saved-seal list page. The rows come from the shared `SavedSealStore`'s `seals` flow. The
 * Koin-provided `SavedViewModel`, built from this fragment's arguments, only supplies the
 * choose-mode flag that the adapter and click listener read. Item clicks go to
 * `SavedItemClickListener`, which deletes through the store, opens the editor, or hands a seal
 * back.
 */
package com.altetec.yinzhang.module.saved

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.databinding.FragmentSavedBinding
import com.altetec.yinzhang.module.base.MYBaseFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import windowstyle.WindowStyleHelper

class SavedFragment : MYBaseFragment<FragmentSavedBinding, BaseViewModel>() {

    /**
     * The fragment arguments are passed as the Koin parameter so `SavedViewModel` can read the
     * choose flag. The property is public so the adapter and click listener can reach it.
     */
    val viewModelLazy by viewModel<SavedViewModel> {
        parametersOf(arguments)
    }

    override val viewModel: BaseViewModel
        get() = viewModelLazy

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.run {
            lifecycleOwner = this@SavedFragment
            // The layout's `viewModel` variable is the store object itself, not `viewModelLazy`.
            viewModel = SavedSealStore
            // adjust nothing, keyboard hidden
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            requireActivity().window.statusBarColor = Color.WHITE
            WindowStyleHelper.setLightStatusBar(requireActivity())
            topBar?.setTitle("我的印章")
            rvList.adapter = SavedSealAdapter(
                this@SavedFragment,
                ListHelper.getSimpleItemCallback<Seal>(),
                SavedItemClickListener(this@SavedFragment)
            ).apply {
                // Each emission of `seals` replaces the adapter's list through `submitList`, which
                // diffs it with the simple item callback. Collection stops when the fragment's
                // `lifecycleScope` is cancelled.
                SavedSealStore.seals.onEach {
                    submitList(it)
                }.launchIn(this@SavedFragment.lifecycleScope)
            }
        }
    }

    override fun hasTopBar(): Boolean = true
}
