// Stand-in for the maker's VIP purchase page (com.ahzy.common): shows the billing stand-in's goods.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.altetec.yinzhang.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import listener.OnItemClickListener

/**
 * Shows [getLayoutId] through data binding under a top bar with a back button, and the view
 * model's goods in [getGoodsRecyclerView] (item layout fragment_vip_goods_item, each good bound to
 * [getBindingVariableId]); a tap on a good selects it.
 */
abstract class AhzyVipFragment : Fragment() {
    lateinit var mViewBinding: ViewDataBinding
    var topBar: QMUITopBarLayout? = null

    /** The login launcher of this page; it must be registered before the page starts. */
    val loginLauncher = lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    abstract fun getLayoutId(): Int
    abstract fun getViewModel(): BaseViewModel
    abstract fun getBindingVariableId(): Int
    abstract fun getGoodsRecyclerView(): RecyclerView
    abstract fun getProtocolTextView(): TextView
    abstract fun getVipCheckTextView(): TextView
    abstract fun getThemeColor(): Int
    open fun onGoodsListReady(vipGoodRecyclerView: RecyclerView) {}

    fun obtainViewModel(): BaseViewModel = getViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginLauncher.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        val bar = QMUITopBarLayout(inflater.context)
        bar.addLeftBackImageButton().setOnClickListener { activity?.finish() }
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = getViewModel() as AhzyVipViewModel
        val goods = object : CommonAdapter<GoodInfoWrap>(
            getBindingVariableId(), ListHelper.getSimpleItemCallback(),
            itemClickListener = OnItemClickListener { _, _, good -> viewModel.selectGood(good) }
        ) {
            override fun getLayoutId(): Int = R.layout.fragment_vip_goods_item
        }
        goods.submitList(viewModel.oGoodList)
        getGoodsRecyclerView().adapter = goods
        onGoodsListReady(getGoodsRecyclerView())
    }

    companion object {
        /** Alipay renewal: no billing service, so it ends unpaid. */
        fun startRenewal(page: AhzyVipFragment) {
            Toast.makeText(page.requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
        }

        /** Alipay scene renewal: no billing service, so it ends unpaid. */
        fun startSceneRenewal(page: AhzyVipFragment) = startRenewal(page)
    }
}
