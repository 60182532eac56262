// Stand-in for the maker's page host (com.ahzy.base): the activity in which PageRouter shows a fragment.
package com.ahzy.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the Fragment class named in its intent, with the router's bundle as the fragment's
 * arguments, in the activity's content view.
 */
class PageHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the fragment manager restores the page itself.
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, name).commitNow()
    }

    companion object {
        const val EXTRA_FRAGMENT = "page_host_fragment"
        const val EXTRA_ARGS = "page_host_args"
    }
}
