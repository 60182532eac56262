/*
 * Seal-making screen: three edit boxes write the carved text rows of the seal in CreateViewModel,
 * drop-down popups pick each row's font and weight, and a shape list hands clicks to
 * SealSelectListener. Tabs follow the view model's tabs flow, and shapes follow its sealList
 * LiveData. Saving renders sealView to a PNG in the shared image collection, and runAction gates
 * it behind login and membership unless auditing.
 */
package com.altetec.yinzhang.module.create

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.PageRouter
import com.ahzy.common.LoginHelper
import com.ahzy.common.util.MembershipUtils
import com.altetec.yinzhang.R
import com.altetec.yinzhang.data.bean.CheckableString
import com.altetec.yinzhang.data.bean.EFont
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.databinding.FragmentCreateBinding
import com.altetec.yinzhang.module.base.MYBaseFragment
import com.altetec.yinzhang.module.login.LoginActivity
import com.altetec.yinzhang.module.vip.VipFragment
import com.altetec.yinzhang.util.AdUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil
import windowstyle.WindowStyleHelper

class CreateFragment : MYBaseFragment<FragmentCreateBinding, CreateViewModel>() {
    override val viewModel: CreateViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Auditing is read once here, while isVip is re-read on every resume in case membership
        // has changed.
        mViewBinding.isAuditing = MembershipUtils.isAuditing()
        // The layout does not resize for the keyboard, and the keyboard starts hidden.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        requireActivity().window.statusBarColor = Color.WHITE
        WindowStyleHelper.applyInsets(requireActivity())
        topBar?.setTitle("制作印章")
        mViewBinding.apply {
            // The index is the position in seal.carved that each edit box writes to, so this order
            // must match that list.
            arrayOf(includeCarved1, includeCarved2, includeCarved3).forEachIndexed { index, carvedBinding ->
                carvedBinding.edit.addTextChangedListener {
                    // A null Editable becomes an empty string, so the row text is never null.
                    val text = it?.toString() ?: ""
                    this@CreateFragment.viewModel.updateCarved(index) { copy(text = text) }
                }
            }
            // Tabs are collected in the fragment's lifecycleScope, and a click selects a tab by
            // its text.
            rvTab.adapter = object : CommonAdapter<CheckableString>(
                ListHelper.getSimpleItemCallback<CheckableString>(),
                itemClickListener = CheckableItemClickListener(this@CreateFragment)
            ) {
                override fun getLayoutId(): Int = R.layout.fragment_home_tab_item
            }.apply { this@CreateFragment.viewModel.tabs.onEach(::submitList).launchIn(lifecycleScope) }
            // Shapes follow sealList through the view lifecycle owner, and each click goes through
            // onSealSelected to a new SealSelectListener.
            rvList.adapter =
                object : CommonAdapter<Seal>(ListHelper.getSimpleItemCallback<Seal>(), ::onSealSelected) {
                    override fun getLayoutId(): Int = R.layout.fragment_create_shape_item
                }
                    .apply { this@CreateFragment.viewModel.sealList.observe(viewLifecycleOwner, ::submitList) }

        }
    }

    /**
     * The save runs only when runAction lets it through.
     */
    fun onSave() = runAction { saveSealImage(this) }

    override fun onResume() {
        super.onResume()
        mViewBinding.isVip = LoginHelper.isVip(requireContext())
        AdUtils.showAd(this, "ad_moban_chapin") {}
    }

    override fun isShowTopBar(): Boolean = true

    /**
     * Opens the font list under the carved row's font label; a pick writes the font of carved[index].
     */
    fun showFontList(anchor: View, index: Int) = showList(anchor) {
        FontClickAdapter(ListHelper.getSimpleItemCallback(), FontSelectListener(this, index, it))
            .apply { submitList(EFont.values().map(EFont::font)) }
    }

    /**
     * Opens the weight list under the carved row's style label; a pick writes the weight of carved[index].
     */
    fun showWeightList(anchor: View, index: Int) = showList(anchor) {
        WeightClickAdapter(ListHelper.getSimpleItemCallback(), WeightSelectListener(this, index, it))
            .apply { submitList(listOf("normal", "细体", "加粗", "特粗")) }
    }

    private fun showList(anchor: View, adapter: (PopupWindow) -> RecyclerView.Adapter<*>) {
        // Each call builds a new list and popup; the popup matches the anchor's width, and its
        // height wraps its rows.
        val list = RecyclerView(anchor.context).apply { layoutManager = LinearLayoutManager(anchor.context) }
        val popup = PopupWindow(list, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // The adapter factory receives the popup before it is shown, so the listeners it creates
        // are given the popup.
        list.adapter = adapter(popup)
        popup.showAsDropDown(anchor)
    }

    private fun onSealSelected(itemView: View, view: View, item: Seal) {
        SealSelectListener(this).onItemClick(itemView, view, item)
    }

    /**
     * The checks run in order: while auditing, the action runs at once; otherwise a logged-out
     * user is sent to login, a non-VIP user goes to the VIP page, and only a logged-in VIP runs
     * the action, which is not retried afterwards.
     */
    fun runAction(action: () -> Unit) {
        if (MembershipUtils.isAuditing()) action()
        else if (!LoginHelper.isLoggedIn(requireContext())) LoginActivity.launch(this)
        else if (!LoginHelper.isVip(requireContext())) PageRouter(this).navigate(VipFragment::class.java)
        else action()
    }

    companion object {
        /**
         * Draws sealView at its laid-out size into an ARGB_8888 bitmap and writes it as a PNG at
         * quality 100 to a new row in the external images collection.
         */
        fun saveSealImage(fragment: CreateFragment) {
            val view: View = fragment.mViewBinding.sealView
            // A view that is not yet laid out has zero width or height, and createBitmap throws on
            // that.
            val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bmp))
            val contentValues = ContentValues()
            val url = fragment.requireContext().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            // When insert or openOutputStream returns null, nothing is written and no toast is
            // shown.
            if (url != null && bmp != null) {
                fragment.requireContext().contentResolver.openOutputStream(url)?.use { os ->
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, os)
                    bmp.recycle() //释放bitmap内存
                    os.flush()
                    ToastUtil.show(fragment, "保存成功")
                }
            }
        }
    }
}
