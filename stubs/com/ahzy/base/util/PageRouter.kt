// Stand-in for the maker's PageRouter (com.ahzy.base): starts activities, and fragments in PageHostActivity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Routes from an Activity, a Fragment or any other Context. [bundle] (also called [args]) is both
 * the started activity's extras and the started fragment's arguments.
 */
class PageRouter(private val from: Any) {
    var bundle = Bundle()
    var args: Bundle
        get() = bundle
        set(value) {
            bundle = value
        }

    /** A result is asked for when this is 0 or more. */
    var requestCode = -1
    var intentFlags = 0

    private val context: Context
        get() = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("cannot route from $from")
        }

    fun flag(flag: Int): PageRouter = apply { intentFlags = intentFlags or flag }

    fun putExtra(key: String, value: Serializable): PageRouter = apply { bundle.putSerializable(key, value) }

    fun putExtras(key: String, value: List<String>): PageRouter = apply { bundle.putStringArrayList(key, ArrayList(value)) }

    fun withArg(key: String, value: Boolean): PageRouter = apply { bundle.putBoolean(key, value) }

    fun startActivity(clazz: Class<*>, options: Bundle?) {
        val intent = Intent(context, clazz).putExtras(bundle)
        if (intentFlags != 0) intent.addFlags(intentFlags)
        @Suppress("DEPRECATION")
        when {
            requestCode >= 0 && from is Fragment -> from.startActivityForResult(intent, requestCode, options)
            requestCode >= 0 && from is Activity -> from.startActivityForResult(intent, requestCode, options)
            else -> {
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, options)
            }
        }
    }

    /** Shows the fragment class in a new PageHostActivity, with [bundle] as its arguments. */
    fun startFragment(clazz: Class<*>) {
        val args = bundle
        bundle = Bundle()
        bundle.putString(PageHostActivity.EXTRA_FRAGMENT, clazz.name)
        bundle.putBundle(PageHostActivity.EXTRA_ARGS, args)
        startActivity(PageHostActivity::class.java, null)
        bundle = args
    }

    fun enter(clazz: Class<*>) = startFragment(clazz)

    fun navigate(clazz: Class<*>) = startFragment(clazz)

    companion object {
        fun startFragment(router: PageRouter, clazz: Class<*>) = router.startFragment(clazz)

        fun navigate(router: PageRouter, clazz: Class<*>) = router.startFragment(clazz)

        fun start(router: PageRouter, clazz: Class<*>) = router.startFragment(clazz)
    }
}
