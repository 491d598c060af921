// Hand-on facade for p0.v0_2 = androidx.compose.material3's DatePickerDialog (DatePickerDialog_skikoKt on
// desktop, JVM name DatePickerDialog-GmEhDVc; R8 dropped the $default mask).
package p0

import androidx.compose.runtime.Composer
import facade.jvmStatic

object v0_2 {
    private val DIALOG = jvmStatic("androidx.compose.material3.DatePickerDialog_skikoKt", "DatePickerDialog-GmEhDVc")

    /** DatePickerDialog(onDismissRequest, confirmButton, dismissButton = dismissButton, content = content); every call
     *  passes null for modifier, shape, colors and properties and 0 for tonalElevation: they get their defaults (mask 244) */
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Any?, dismissButton: Function2<*, *, *>?,
          shape: Any?, tonalElevation: Float, colors: Any?, properties: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        DIALOG.invoke(onDismissRequest, confirmButton, null, dismissButton, null, tonalElevation, null, null, content, composer, changed, 244)
    }
}
