/*
 * Opens the named asset, reads all of it as UTF-8 text and closes the reader through use, even
 * when reading throws.
 */
package unnamed

import android.content.Context

/**
 * Reads a JSON file shipped in the app's assets as one string.
 */
object AssetJsonReader {
    @JvmStatic
    fun readJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
