// Stand-in for LitePal's org.litepal.crud.LitePalSupport, the base class of a stored model: save() inserts
// the object (or updates its row once saved), delete() removes its row. See org.litepal.LitePal.
package org.litepal.crud

import org.litepal.Tables

open class LitePalSupport {
    /** Row id; 0 until saved. Transient: not a column and not part of the model's Parcel. */
    @Transient
    var baseObjId: Long = 0
        internal set

    fun save(): Boolean {
        // Errors propagate; LitePal's save() catches them, returning false.
        val db = Tables.open(javaClass)
        val values = Tables.values(this)
        if (baseObjId > 0 && db.update(Tables.name(javaClass), values, "id = ?", arrayOf(baseObjId.toString())) > 0) return true
        val id = db.insert(Tables.name(javaClass), null, values)
        if (id > 0) baseObjId = id
        return id > 0
    }

    /** Returns the number of rows deleted. */
    fun delete(): Int {
        if (baseObjId <= 0) return 0
        val n = Tables.open(javaClass).delete(Tables.name(javaClass), "id = ?", arrayOf(baseObjId.toString()))
        baseObjId = 0
        return n
    }
}
