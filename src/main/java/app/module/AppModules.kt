/*
 * Registers the app's screen view models with Koin, each built from one dependency resolved from
 * the container. The create and saved view models also take a Bundle supplied by the caller. The
 * empty module defines nothing.
 */
package app.module

import android.os.Bundle
import com.altetec.yinzhang.module.create.CreateViewModel
import com.altetec.yinzhang.module.home.HomeViewModel
import com.altetec.yinzhang.module.main.MainViewModel
import com.altetec.yinzhang.module.mine.MineViewModel
import com.altetec.yinzhang.module.saved.SavedViewModel
import com.altetec.yinzhang.module.seal.SealViewModel
import com.altetec.yinzhang.module.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {

    @JvmField
    val viewModelModule = module {

        viewModel() { MainViewModel(get()) }
        viewModel() { MineViewModel(get()) }
        viewModel() { VipViewModel(get()) }

        viewModel() { HomeViewModel(get()) }
        // The Bundle is a runtime parameter, so whoever requests this view model must pass it in
        // the injection parameters.
        viewModel() { (bundle: Bundle) -> CreateViewModel(get(), bundle) }
        viewModel() { SealViewModel(get()) }

        viewModel() { (bundle: Bundle) -> SavedViewModel(get(), bundle) }

    }

    @JvmField
    val emptyModule = module {}

}
