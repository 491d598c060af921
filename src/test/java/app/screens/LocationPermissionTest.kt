/*
 * Drives rememberLocationPermission inside a bare ComponentActivity and answers its permission
 * requests through Robolectric's shadow of that activity. A denial must put the denial
 * ErrorMessage into the shared state and set permissionDenied, and it must not call the access
 * callback. A grant, or a permission already held, must call it. zugriffe counts those calls.
 */
package app.screens

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.delegate.LocationPermissionState
import app.location.ErrorMessage
import app.location.LocationFetcher
import app.location.LocationIdle
import de.greschat.synozo.R
import de.greschat.synozo.start.Phone
import location.LocationSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** rememberLocationPermission: asking, a denial (with LocationPermissionAction 0) and a grant. */
@RunWith(RobolectricTestRunner::class)
class LocationPermissionTest {
    @Test
    fun deniedShowsItsMessageAndGrantedGoesOn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = mutableStateOf<Any?>(LocationIdle)
        var zugriffe = 0
        lateinit var scope: LocationPermissionState
        activity.setContent {
            // Called through LocationPermissionKt with currentComposer as the last argument. scope
            // keeps the returned state so the test can start requests outside composition.
            scope = LocationPermissionKt.rememberLocationPermission(false, { zugriffe++ },
                LocationPermissionAction(LocationFetcher(LocationSource(activity)), state, 0), currentComposer)
        }
        val phone = Phone(activity).apply { settle() }

        scope.onRequestPermission()
        // The recorded request's code and permission array are fed back to
        // onRequestPermissionsResult to act as the user's answer.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        phone.settle()
        assertEquals(ErrorMessage(R.string.orte_standort_abgelehnt), state.value)
        assertTrue(scope.permissionDenied)
        // Zero calls: a denial must not reach the location callback.
        assertEquals(0, zugriffe)

        // the answer to a new request, and a permission already held, both go on to the location
        scope.onRequestPermission()
        val again = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Granting on the application makes the next onRequestPermission find the permission held.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        scope.onRequestPermission()
        // One call from the granted answer and one from the held permission.
        assertEquals(2, zugriffe)
        // The same request object proves that the held permission triggered no third request.
        assertSame(again, shadowOf(activity).lastRequestedPermission)
    }
}
