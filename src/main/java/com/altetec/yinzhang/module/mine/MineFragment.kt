/*
 * Mine page built on `AhzyMineFragment` and backed by a Koin-provided `MineViewModel`. After the
 * activity is created, it binds the page, the view model and the auditing flag into the layout.
 * Each resume requests an ad for a fixed placement.
 */
package com.altetec.yinzhang.module.mine

import android.os.Bundle
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.MembershipUtils
import com.altetec.yinzhang.databinding.FragmentMineBinding
import com.altetec.yinzhang.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val viewModelLazy by viewModel<MineViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentMineBinding).run {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = viewModelLazy
            // The auditing flag is read once for each `onActivityCreated` call, so a later change
            // shows only after the view is set up again.
            isAuditing = MembershipUtils.isAuditing()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when the user returns from another page, and the
        // completion callback does nothing.
        AdUtils.showAd(this, "ad_huiyuan_chapin") {}
    }

    /**
     * The base fragment gets its title view from the mine item's hint text.
     */
    override fun getTitleView(): TextView {
        return (mViewBinding as FragmentMineBinding).mineItem.tvHint
    }

}
