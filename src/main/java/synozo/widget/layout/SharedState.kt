/*
 * Persists one WidgetStand in the app's files directory as a single text file. Reading checks the
 * header line: "WFW1\n" goes to the renderer's text parser, and "WFW2\n" is decoded from JSON and
 * kept only if its schemaVersion is 2. A missing file, an unknown header, a wrong version or any
 * exception while reading yields null. Writing always produces the "WFW2\n" format, so a later
 * read takes the JSON branch.
 */
package synozo.widget.layout

import android.content.Context
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class SharedState(context: Context) {

    private val stateFile: File

    private val tempFile: File

    init {
        val baseDir = context.filesDir
        stateFile = File(baseDir, "widget_stand.txt")
        tempFile = File(baseDir, "widget_stand.txt.tmp")
    }

    // "WFW1\n" marks the old text format, "WFW2\n" a header line followed by JSON.
    fun readFromFile(): WidgetStand? {
        // A missing path, or one that is a directory, skips straight to the null return.
        if (stateFile.isFile) {
            try {
                val rawWeatherPayload = stateFile.readText(Charsets.UTF_8)

                if (rawWeatherPayload.startsWith("WFW1\n")) {
                    return SynozoWidgetRenderer.parseStand(rawWeatherPayload)
                }

                if (rawWeatherPayload.startsWith("WFW2\n")) {
                    // Everything after the first newline is the JSON, so "WFW2\n{...}" yields
                    // "{...}".
                    val json = rawWeatherPayload.substringAfter('\n')
                    val state = Json.decodeFromString(WidgetStandSerializer.INSTANCE, json) as WidgetStand
                    return if (state.schemaVersion != 2) null else state
                }
            } catch (ignored: Exception) {
            }
        }
        return null
    }

    // Writes to the temporary file first and then moves it over the state file atomically.
    fun writeToFile(obj: WidgetStand) {
        // The lock is the class object, so writes from every instance in the process are
        // serialized, and they all use the same temp path.
        synchronized(SharedState::class.java) {
            val result = "WFW2\n" + Json.encodeToString(WidgetStandSerializer.INSTANCE as KSerializer<Any?>, obj)
            tempFile.writeText(result, Charsets.UTF_8)
            // REPLACE_EXISTING lets the move overwrite a state file that is already there.
            Files.move(tempFile.toPath(), stateFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        }
    }
}
