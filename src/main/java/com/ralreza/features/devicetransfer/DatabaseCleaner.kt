package com.ralreza.features.devicetransfer

import android.content.Context

/** Removes a database file (with its journal) when the account on the device changes. */
object DatabaseCleaner {
    @JvmStatic
    fun deleteDatabase(context: Context, name: String): Boolean = context.deleteDatabase(name)
}
