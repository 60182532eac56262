// Stand-in for the TopOn ad module's global callback (com.ahzy.topon): its ad types.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
