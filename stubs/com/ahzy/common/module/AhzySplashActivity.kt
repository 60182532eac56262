// Stand-in for the maker's AhzySplashActivity (com.ahzy.common): the splash screen; no ad service stands behind it.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack

/**
 * Shows [getLayoutId]; as no ad is shown, the splash then ends at once: onSplashEnd, navigateNext
 * and finish.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ads to preload on the splash: their placement ids and type. */
    class AdSlot(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    abstract fun getLayoutId(): Int

    open fun getSplashPlacementId(): String = ""

    open fun getAdSlots(): List<AdSlot> = emptyList()

    open fun onSplashEnd() {}

    abstract fun navigateNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        Handler(Looper.getMainLooper()).post {
            if (isFinishing) return@post
            onSplashEnd()
            navigateNext()
            finish()
        }
    }
}
