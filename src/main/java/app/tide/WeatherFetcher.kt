/*
 * Fetches a text body over HTTPS with 5-second connect and read timeouts, throwing IOException on
 * any status other than 200 and stopping with an exception once 65536 characters have been read;
 * the connection is disconnected whether the read succeeds or fails.
 */
package app.tide

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

fun holeWettertext(urlString: String): String {
    // The cast fails with ClassCastException for a URL whose connection is not HttpsURLConnection,
    // such as a plain http URL.
    val connection = URL(urlString).openConnection() as HttpsURLConnection
    return try {
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        connection.instanceFollowRedirects = false
        // Because redirects are not followed, a 3xx response also lands here and throws.
        if (connection.responseCode != HttpURLConnection.HTTP_OK)
            throw IOException("Wetterabruf fehlgeschlagen")

        val input = connection.inputStream
        BufferedReader(InputStreamReader(input, Charsets.UTF_8), 8192).use { reader ->
            val out = StringBuilder()
            val buf = CharArray(2048)
            var total = 0
            while (true) {
                val n = reader.read(buf)
                if (n < 0) break
                total += n
                // Caps the response at 64 KiB of characters
                require(total <= 65536)
                out.append(buf, 0, n)
            }
            out.toString()
        }
    } finally {
        // Runs after the body is returned and also after any exception.
        connection.disconnect()
    }
}
