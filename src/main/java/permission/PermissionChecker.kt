/*
 * One shared instance, made through the private constructor. @JvmStatic lets Java read it as
 * PermissionChecker.getInstance(). isGranted compares ContextCompat.checkSelfPermission's answer
 * with PERMISSION_GRANTED.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Tells whether the app holds runtime permissions: `PermissionChecker.instance.forContext(context).isGranted(permission)`. */
class PermissionChecker private constructor() {

    companion object {
        @JvmStatic
        val instance = PermissionChecker()
    }

    fun forContext(context: Context) = ContextChecker(context)

    class ContextChecker(private val context: Context) {
        fun isGranted(permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
