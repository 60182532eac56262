/*
 * Hosts the seal screen: it binds SealViewModel into the data-binding layout and a Compose
 * AdjustCtrl panel, and registers launchers for picking, shooting and cropping photos. Pick and
 * camera results go to SealPickResultCallback, crop results to SealImageResultCallback, each given
 * this fragment. saveContentAsImage renders the flContent view into a bitmap and stores it as a
 * PNG through MediaStore. Each resume shows an ad.
 */
package com.altetec.yinzhang.module.seal

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.MembershipUtils
import com.altetec.yinzhang.databinding.FragmentSealBinding
import com.altetec.yinzhang.module.base.MYBaseFragment
import com.altetec.yinzhang.util.AdUtils
import com.altetec.yinzhang.util.StatusBarUtils
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class SealFragment : MYBaseFragment<FragmentSealBinding, BaseViewModel>() {

    private val sealViewModel by viewModel<SealViewModel>()

    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires.
     */
    val pickPhotoLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), SealPickResultCallback(this))

    val takePhotoLauncher = registerForActivityResult(TakePhotoContract(), SealPickResultCallback(this))

    /**
     * Declared after the launchers that use it; their callbacks only run after a result arrives, by
     * which time this is set.
     */
    val cropPhotoLauncher = registerForActivityResult(CropPhotoContract(), SealImageResultCallback(this))

    override fun isAdVisible(): Boolean {
        return false
    }

    /**
     * Points the base class at the same Koin-provided instance the layout and Compose panel use.
     */
    override val viewModel: BaseViewModel
        get() = sealViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.run {
            lifecycleOwner = this@SealFragment
            page = this@SealFragment
            viewModel = sealViewModel
            isAuditing = MembershipUtils.isAuditing()
            // Only the top padding changes, growing by the status bar height so the title sits
            // below it.
            flTitle.setPadding(
                flTitle.paddingLeft,
                StatusBarUtils.getStatusBarHeight(requireActivity()),
                flTitle.paddingRight,
                flTitle.paddingBottom
            )
            composeView.setContent {
                AdjustCtrl(viewModel = sealViewModel)
            }
        }


    }

    companion object {
        fun saveContentAsImage(fragment: SealFragment) {

            val contentView = fragment.mViewBinding.flContent
            // The view must already be laid out; Bitmap.createBitmap throws
            // IllegalArgumentException when width or height is zero.
            val width = contentView.width
            val height = contentView.height
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(bitmap)
            contentView.draw(canvas)


            bitmap ?: return
            // If the insert or opening the stream yields null, the method ends silently without a
            // toast.
            fragment.requireContext().contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
                ?.let { uri ->
                    fragment.requireContext().contentResolver.openOutputStream(uri)
                        ?.use { outputStream ->
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                            bitmap.recycle()
                            outputStream.flush()
                            ToastUtil.show(fragment, "保存成功")
                        }
                }


        }
    }



    /**
     * Passed where showAd expects a completion callback and nothing should happen afterwards.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    override fun onResume() {
        super.onResume()

        // 印章页面显示广告
        AdUtils.showAd(this, "ad_huiyuan_chapin", NoOpAction)
    }


}
