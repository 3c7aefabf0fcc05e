/*
 * Pairs a GroupInfo with a nullable key; the fragment's search list sorts these entries.
 */
package app.groupselect

import app.db.GroupInfo

class GroupEntry(val key:String?, val group: GroupInfo)
