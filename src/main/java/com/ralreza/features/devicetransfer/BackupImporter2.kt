/*
 * Replaces the app's live database with a backup file, then brings the core and sync back up
 * around it. The order matters: the open database is closed before its file is overwritten,
 * restoreDatabase runs only after the copy finishes, and sync is restarted and refreshed last.
 */
package com.ralreza.features.devicetransfer

import android.content.Context
import com.ralreza.crypto.DatabaseSecret
import app.database.MessengerCore
import diagnostics.DiagnosticsLog
import logging.Logger
import java.io.File
import java.io.FileInputStream
import java.io.IOException

object BackupImporter2 {
    @Throws(IOException::class)
    fun restoreFromBackup(context: Context, dbFile: File, dbSecret: DatabaseSecret, version: Int) {
        MessengerCore.getInstanceFor(context).chatDatabase.close()
        val dbName = MessengerCore.getInstanceFor(context).databaseName
        // The stream is closed even if the copy throws. An IOException stops the method here,
        // leaving the database closed and the restore and sync steps not run.
        FileInputStream(dbFile).use { DatabaseTransfer.importDatabase(context, dbName, it) }
        MessengerCore.getInstance().restoreDatabase(dbSecret, version)
        MessengerCore.getInstance().syncManager.restart(context)
        MessengerCore.getInstance().syncManager.refresh(true, true)
        Logger.log("ImportHelper", "finished restore DB from backup file")
        DiagnosticsLog.write("ImportHelper", "finished restore DB from backup file")
    }
}
