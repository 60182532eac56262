/*
 * This zero-argument callback runs `logoutCoroutine` in the given fragment's lifecycle scope, so
 * the work is cancelled when that lifecycle ends.
 */
package com.altetec.yinzhang.module.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LogoffConfirmAction(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.logoutCoroutine()
        }
    }
}
