/*
 * Runs the launch splash screen on top of AhzySplashActivity: it supplies the layout, the splash
 * placement ID and two ad slots, and styles the status bar in onCreate. When navigateNext is
 * called, it reads a guide flag that is stored per app version and opens either MainActivity or
 * the GuideFragment.
 */
package com.altetec.yinzhang.module.splash

import android.content.Intent
import android.os.Bundle
import com.ahzy.base.util.PageRouter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.altetec.yinzhang.R
import com.altetec.yinzhang.module.guide.GuideFragment
import com.altetec.yinzhang.module.main.MainActivity
import prefs.SpHelper
import windowstyle.WindowStyleHelper

class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId() = R.layout.activity_splash
    override fun getSplashPlacementId() = "SPLASH_PLACEMENT_ID"
    override fun getAdSlots() = adSlots

    /**
     * Two slots, one interstitial and one reward. Each pairs an array of placement IDs with an ad
     * type, and getAdSlots returns the list as is.
     */
    private val adSlots = listOf(
        AhzySplashActivity.AdSlot(
            arrayOf("INTERSTITIAL_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),
        AhzySplashActivity.AdSlot(
            arrayOf(""),
            TopOnGlobalCallBack.AdType.REWARD
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyleHelper.setStatusBarTransparent(this)
        WindowStyleHelper.setLightStatusBar(this)
    }

    override fun onSplashEnd() {
    }

    override fun navigateNext() {
        // 根据引导页，跳转相应界面
        val versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        // The key carries the versionCode, so each new version code reads an unset key and falls
        // back to false, which sends the user to the guide again. For example, versionCode 12
        // reads guide_12. Nothing in this class writes the flag.
        val isGuideFlag = SpHelper.getBoolean(this@SplashActivity, "guide_$versionCode", false)
        if (isGuideFlag) {
            // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity and drops the
            // activities above it, instead of stacking a second MainActivity.
            PageRouter(this@SplashActivity).flag(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).startActivity(MainActivity::class.java, null)
        } else {
            PageRouter(this@SplashActivity).enter(GuideFragment::class.java)
        }
    }
}
