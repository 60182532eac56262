/*
 * Starts the Koin container when the application is created, registering the app's view-model
 * module and one shared Moshi that can read Kotlin classes by reflection, and stops it in
 * onTerminate; the IAhzyParamsProvider debug flag is fixed at false.
 */
package com.altetec.yinzhang

import android.app.Application
import app.module.AppModules
import com.ahzy.common.IAhzyParamsProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(AppModules.viewModelModule, module { single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() } })
        }
    }

    /** Only emulated processes end here; the next start begins a new Koin. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    override fun isDebug(): Boolean = false
}
