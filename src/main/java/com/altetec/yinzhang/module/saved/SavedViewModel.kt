/*
 * Holds the saved list's choose-mode flag, read from the bundle given at creation.
 */
package com.altetec.yinzhang.module.saved

import android.app.Application
import android.os.Bundle
import com.altetec.yinzhang.module.base.MYBaseViewModel

class SavedViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * `Bundle.getBoolean` returns false when the key is absent, so by default the list opens in
     * browse mode.
     */
    val savedChoose = bundle.getBoolean("seal_saved_choose")

}
