// Stand-in for XXPermissions (com.hjq.permissions, not served here): the answer to a permission request.
package com.hjq.permissions

/** The answer to an XXPermissions request. */
interface OnPermissionCallback {
    /** Some or all (allGranted) of the permissions were granted. */
    fun onGranted(permissions: List<String>, allGranted: Boolean)

    /** These permissions were refused; doNotAskAgain when the system will not ask again. */
    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean)
}
