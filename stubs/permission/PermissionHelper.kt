// Stand-in for the bare-package permission helpers (permission.PermissionHelper, permission.PermissionUtils):
// platform permission checks.
package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionHelper {
    fun checkPermission(context: Context, permissions: List<String>) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

object PermissionUtils {
    fun asList(vararg permissions: String) = permissions.toList()
}
