/*
 * Serves bundled app assets through a content provider whose only working operation is opening a
 * file. Every query, type lookup, insert, update and delete returns null or zero. onCreate caches
 * the context's AssetManager, and openAssetFile later uses it to open the asset named by the URI
 * path.
 */
package tech.jalmeza.brilliant.helpers.images

import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.database.Cursor
import android.net.Uri
import java.io.FileNotFoundException
import java.io.IOException

class AssetsContentProvider : ContentProvider() {
    companion object {
        val contentUri = Uri.parse("content://brilliant")
        val assetBaseUri = Uri.parse("file:///android_asset")
    }

    private var assetManager: AssetManager? = null

    override fun onCreate(): Boolean {
        // Kept so openAssetFile does not need a context on every call.
        assetManager = context!!.assets
        return true
    }

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    @Throws(FileNotFoundException::class)
    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? {
        try {
            val path = uri.path!!.substring(1)  // Remove the slash prefix
            return assetManager!!.openFd(path)
        } catch (e: IOException) {
            // Any open failure is rethrown as the FileNotFoundException this override declares,
            // with the requested URI in the message.
            throw FileNotFoundException("No asset found: $uri")
        }
    }
}
