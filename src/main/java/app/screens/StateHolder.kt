package app.screens

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import location.LocationSource

/** Defaults of the location composition locals (LocationPermissionKt), chosen by [kind]. */
class StateHolder(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // LocalLocationPermission: the location source for a context
        0 -> { context: Context -> LocationSource(context) }
        // LocalPermissionChecker: whether the context holds the permission
        1 -> { context: Context -> context.checkSelfPermission(LocationPermissionKt.permissionName) == PackageManager.PERMISSION_GRANTED }
        // the card click of the measured place row of the overview map (TagChipLambda kind 0): nothing
        5 -> Unit
        // LocalPermissionRationale: whether the activity should explain the request first
        else -> { activity: Activity -> activity.shouldShowRequestPermissionRationale(LocationPermissionKt.permissionName) }
    }
}
