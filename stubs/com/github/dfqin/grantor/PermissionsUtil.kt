// Stand-in for com.github.dfqin:grantor's PermissionsUtil.hasPermission. The served grantor 2.5 calls the old
// android.support PermissionChecker, which no registry here serves, so this asks the platform instead.
package com.github.dfqin.grantor

import android.content.Context

object PermissionsUtil {
    fun hasPermission(context: Context, vararg permissions: String) =
        permission.PermissionHelper.checkPermission(context, permissions.toList())
}
