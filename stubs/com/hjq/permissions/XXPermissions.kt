// Stand-in for XXPermissions (com.hjq.permissions, not served here).
package com.hjq.permissions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import interceptor.PermissionInterceptor
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for Android runtime permissions:
 * `XXPermissions.with(act).permission(list).interceptor(i).request(callback)`.
 */
class XXPermissions private constructor(private val activity: FragmentActivity) {
    private val permissions = mutableListOf<String>()
    private var interceptor: PermissionInterceptor? = null

    companion object {
        private val requestCount = AtomicInteger()

        @JvmStatic
        fun with(activity: FragmentActivity) = XXPermissions(activity)

        /** Opens the app's page in the system settings, where permissions can be granted by hand. */
        @JvmStatic
        fun startPermissionActivity(activity: FragmentActivity, permissions: List<String>) {
            // This stub always opens the app's details page and ignores permissions, while
            // XXPermissions picks the settings page that suits the permissions given, such as the
            // overlay page for the window permission.
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }

    fun permission(permissions: List<String>) = apply { this.permissions.addAll(permissions) }

    fun interceptor(interceptor: PermissionInterceptor) = apply { this.interceptor = interceptor }

    fun request(callback: OnPermissionCallback) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted(permissions, true)
            return
        }
        interceptor?.onRequest(activity, missing)
        val launcher = activity.activityResultRegistry.register(
            "permissions#" + requestCount.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val granted = permissions.filter { it !in missing || result[it] == true }
            val denied = permissions - granted
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                callback.onDenied(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        launcher.launch(missing.toTypedArray())
    }
}
