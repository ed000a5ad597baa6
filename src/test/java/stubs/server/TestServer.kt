package stubs.server

import android.content.Context
import dogtranslator.dogscanner.talkingdog.com.R
import java.net.BindException
import java.net.URI
import java.nio.file.Path

/**
 * Starts the replacement server on the port of R.string.base_url, for a test or the launcher;
 * null when a server of another run already answers on that port.
 */
fun startApiServer(context: Context): ApiServer? = try {
    // stubs.data.dir must be set, or Path.of throws NullPointerException before any bind is tried.
    ApiServer(Path.of(System.getProperty("stubs.data.dir")), URI(context.getString(R.string.base_url)).port).apply { start() }
} catch (e: BindException) {
    null
}
