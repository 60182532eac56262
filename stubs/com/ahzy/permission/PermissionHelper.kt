// Stand-in for the maker's PermissionHelper (com.ahzy.permission): asks the system for permissions.
package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionHelper {

    /**
     * Runs [action] at once when every permission is held; otherwise shows [reason], asks the
     * system and runs [action] when all are granted.
     */
    fun request(fragment: Fragment, permissions: List<String>, reason: String, action: () -> Unit) {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            return action()
        }
        Toast.makeText(context, reason, Toast.LENGTH_SHORT).show()
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "permission_" + permissions.joinToString(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (result.values.all { it }) action()
        }
        launcher.launch(permissions.toTypedArray())
    }
}
