// Stand-in for the maker's update check (com.ahzy.common): no update service, so it finds no update.
package com.ahzy.common.module.mine

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched as a `suspend CoroutineScope.() -> Unit` block (the same function type). */
class CheckUpdateAction(private val fragment: AhzyMineFragment, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getViewModel() as AhzyMineViewModel).isUpData.value = false
        Toast.makeText(fragment.requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
    }
}
