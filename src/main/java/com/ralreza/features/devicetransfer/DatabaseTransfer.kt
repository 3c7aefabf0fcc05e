/*
 * Copies a named app database file in from or out to a stream, and deletes it by path.
 */
package com.ralreza.features.devicetransfer

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object DatabaseTransfer {
    @Throws(IOException::class)
    fun importDatabase(context: Context, dbName: String, stream: InputStream) {
        val file = context.getDatabasePath(dbName)
        // The result of delete is ignored. If the copy then fails, the database file is left
        // partly written.
        file.delete()
        FileOutputStream(file).use { stream.copyTo(it) }
    }

    @Throws(IOException::class)
    fun exportDatabase(context: Context, dbname: String, stream: OutputStream): Long {
        val file = context.getDatabasePath(dbname)
        // Returns the number of bytes copied into the caller's stream. The caller's stream is not
        // closed here.
        return FileInputStream(file).use { it.copyTo(stream) }
    }

    fun deleteDatabase(context: Context, dbName: String): Boolean {
        // The databases directory is derived from the files directory path
        val databasesBasePath = context.filesDir.absolutePath.replace("files", "databases")
        // For example, a filesDir of /data/user/0/pkg/files gives
        // /data/user/0/pkg/databases/dbName. The method returns false if no file was deleted
        // there.
        val databasePath = "$databasesBasePath/$dbName"
        return File(databasePath).delete()
    }
}
