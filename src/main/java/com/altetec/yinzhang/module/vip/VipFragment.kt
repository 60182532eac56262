/*
 * Shows the membership purchase screen on top of AhzyVipFragment. Through its overrides, the base
 * class receives the layout, binding variable id, view model, theme color, and the protocol,
 * goods-list and VIP-check views. onActivityCreated wires data binding, styles the status bar and
 * top bar, and fills a fixed list of perks. Every view getter casts mViewBinding to
 * FragmentVipBinding, so each one depends on mViewBinding already holding the binding inflated
 * from fragment_vip.
 */
package com.altetec.yinzhang.module.vip

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.LoginHelper
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.altetec.yinzhang.BR
import com.altetec.yinzhang.R
import com.altetec.yinzhang.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import windowstyle.WindowStyleHelper

/** 会员购买页
 *
 * */
class VipFragment : AhzyVipFragment() {

    /**
     * The Koin-provided instance is set on the binding and also returned from getViewModel, so the
     * layout and the base class share one view model.
     */
    private val vipViewModel by viewModel<VipViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (mViewBinding as FragmentVipBinding).setLifecycleOwner(this)
        (mViewBinding as FragmentVipBinding).setPage(this)
        (mViewBinding as FragmentVipBinding).setViewModel(vipViewModel)
        (mViewBinding as FragmentVipBinding).setIsVip(LoginHelper.isVip(requireContext()))
        requireActivity().window.statusBarColor = Color.WHITE
        WindowStyleHelper.setLightStatusBar(requireActivity())
        // topBar is nullable, so the title is set only when the base class provides one.
        topBar?.setTitle("购买会员")

        val rvFun = (mViewBinding as FragmentVipBinding).rvFun
        // Each row is bound to a (label, drawable) Pair through BR.viewModel. The row layout comes from
        // the getItemLayoutId override.
        val funsAdapter = object : CommonAdapter<Pair<String, Int>>(
            BR.viewModel, 0, 0, 508, ListHelper.getSimpleItemCallback(), null, null
        ) {
            override fun getItemLayoutId(): Int {
                return R.layout.fragment_vip_fun_item
            }
        }
        // The perk list is fixed: five label-to-icon pairs are submitted once, before the adapter
        // is attached to rvFun.
        funsAdapter.submitList(
            listOf(
                "丰富模版" to R.drawable.res_icon_vip_fun_catalog,
                "自定义编辑" to R.drawable.res_icon_vip_fun_edit,
                "真实盖章" to R.drawable.res_icon_vip_fun_seal,
                "去除广告" to R.drawable.res_icon_vip_fun_ad,
                "尊贵会员标识" to R.drawable.res_icon_vip_fun_label,
            )
        )
        rvFun.adapter = funsAdapter
    }

    override fun getProtocolTextView(): TextView {
        return (mViewBinding as FragmentVipBinding).tvProtocol
    }

    override fun getGoodsRecyclerView(): RecyclerView {
        return (mViewBinding as FragmentVipBinding).rvGoods
    }

    /**
     * Nothing extra happens once the base class reports the goods list as ready.
     */
    override fun onGoodsListReady(vipGoodRecyclerView: RecyclerView) {

    }

    /**
     * This is a color int in ARGB form, and -13760 is 0xFFFFCA40, a fully opaque color.
     */
    override fun getThemeColor(): Int {
        return -13760
    }

    override fun getVipCheckTextView(): TextView {
        return (mViewBinding as FragmentVipBinding).tvVipCheck
    }

    override fun getViewModel(): BaseViewModel {
        return vipViewModel
    }

    /**
     * The base class receives this as the binding variable id. The perk rows use the same
     * BR.viewModel id for their Pair item.
     */
    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip
    }
}
