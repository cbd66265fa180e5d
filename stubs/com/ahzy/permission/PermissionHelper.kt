// Stand-in for the ahzy permission library (PermissionHelper.request, obfuscated d.a, performRequestPermission):
// asks the platform; runs onGranted when all are granted, else shows the denied text and runs onDenied.
package com.ahzy.permission

import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionHelper {
    fun request(
        fragment: Fragment, permissions: List<String>, reasonText: String, deniedText: String,
        onDenied: (() -> Unit)?, shouldShowRationale: (() -> Boolean)?, onGranted: () -> Unit
    ) = ask(fragment.requireActivity(), permissions, deniedText, onDenied, onGranted)

    fun ask(activity: FragmentActivity, permissions: List<String>, deniedText: String?, onDenied: (() -> Unit)?, onGranted: () -> Unit) {
        if (permission.PermissionHelper.checkPermission(activity, permissions)) return onGranted()
        val asker = RequestFragment()
        asker.permissions = permissions.toTypedArray()
        asker.result = { granted ->
            if (granted) onGranted() else {
                deniedText?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
                onDenied?.invoke()
            }
        }
        activity.supportFragmentManager.beginTransaction().add(asker, "permission").commitAllowingStateLoss()
    }

    /** Invisible page part that asks the platform once and removes itself. */
    class RequestFragment : Fragment() {
        var permissions = emptyArray<String>()
        var result: ((Boolean) -> Unit)? = null
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answers ->
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            result?.invoke(answers.isNotEmpty() && answers.values.all { it })
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState == null) launcher.launch(permissions)
        }
    }
}

/** The same request under its obfuscated name. */
object d {
    fun a(
        fragment: Fragment, permissions: List<String>, reasonText: String, deniedText: String,
        onDenied: (() -> Unit)?, shouldShowRationale: (() -> Boolean)?, onGranted: () -> Unit
    ) = PermissionHelper.request(fragment, permissions, reasonText, deniedText, onDenied, shouldShowRationale, onGranted)
}

fun FragmentActivity.performRequestPermission(
    permissions: List<String>, onDenied: () -> Unit, shouldShowRationale: () -> Boolean, onGranted: () -> Unit
) = PermissionHelper.ask(this, permissions, null, onDenied, onGranted)
