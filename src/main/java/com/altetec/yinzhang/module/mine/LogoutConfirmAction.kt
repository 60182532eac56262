/*
 * This zero-argument callback launches `logoutCoroutine` in the fragment's lifecycle scope, so the
 * work stops if that lifecycle ends first.
 */
package com.altetec.yinzhang.module.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LogoutConfirmAction(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.logoutCoroutine()
        }
    }
}
