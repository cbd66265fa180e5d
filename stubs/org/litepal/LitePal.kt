// Stand-in for LitePal (org.litepal:core), the ORM over SQLite: LitePal.initialize/getDatabase,
// findAll(Class) and where(condition, args...).find(Class), over android.database.sqlite.
// Each LitePalSupport subclass is a table named after the class (lower case) with an "id" key and one
// column per non-static, non-transient field: numbers/booleans INTEGER or REAL, strings TEXT, lists of
// strings as JSON text. Tables are created when first used. Database file: litepal.db.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.json.JSONArray
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var context: Context? = null
    private var helper: SQLiteOpenHelper? = null

    /** Called from Application.onCreate; a new Application (e.g. the next test) gets a fresh connection. */
    @JvmStatic
    fun initialize(context: Context) {
        helper?.close()
        helper = null
        this.context = context.applicationContext
    }

    /**
     * The file name and version 1 are fixed and onCreate does nothing; LitePal itself reads both
     * from litepal.xml and creates the tables listed there, while this stub creates each table in
     * Tables.open on first use.
     */
    @JvmStatic
    @Synchronized
    fun getDatabase(): SQLiteDatabase = (helper ?: object : SQLiteOpenHelper(
        checkNotNull(context) { "LitePal.initialize(context) was not called" }, "litepal.db", null, 1
    ) {
        override fun onCreate(db: SQLiteDatabase) {}
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }.also { helper = it }).writableDatabase

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = FluentQuery(null, emptyArray()).find(modelClass)

    /** where("timestamp = ?", "123"): the first string is the SQL condition, the rest its arguments. */
    @JvmStatic
    fun where(vararg conditions: String): FluentQuery =
        FluentQuery(conditions.firstOrNull(), conditions.drop(1).toTypedArray())
}

class FluentQuery internal constructor(private val where: String?, private val args: Array<String>) {
    fun <T> find(modelClass: Class<T>): List<T> {
        val db = Tables.open(modelClass)
        return db.query(Tables.name(modelClass), null, where, args, null, null, "id").use { c ->
            val rows = ArrayList<T>()
            while (c.moveToNext()) rows.add(Tables.read(c, modelClass))
            rows
        }
    }
}

/** Class <-> table mapping shared by FluentQuery and LitePalSupport. */
internal object Tables {
    fun name(c: Class<*>) = c.simpleName.lowercase()

    fun fields(c: Class<*>): List<Field> = generateSequence(c) { it.superclass }
        .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
        .onEach { it.isAccessible = true }
        .toList()

    private fun kind(t: Class<*>): String = when {
        // Collections go into a TEXT column as JSON here; LitePal itself keeps generic collections
        // in a separate table.
        t == String::class.java || Collection::class.java.isAssignableFrom(t) -> "TEXT"
        t in listOf<Class<*>?>(Double::class.javaObjectType, Double::class.javaPrimitiveType, Float::class.javaObjectType, Float::class.javaPrimitiveType) -> "REAL"
        else -> "INTEGER"
    }

    fun open(c: Class<*>): SQLiteDatabase = LitePal.getDatabase().also { db ->
        val cols = fields(c).joinToString("") { ", ${it.name.lowercase()} ${kind(it.type)}" }
        // An existing table keeps its columns, so a field added later gets no column; LitePal
        // itself alters its tables when the version in litepal.xml rises.
        db.execSQL("CREATE TABLE IF NOT EXISTS ${name(c)} (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
    }

    fun values(o: Any): ContentValues = ContentValues().apply {
        for (f in fields(o.javaClass)) {
            val k = f.name.lowercase()
            when (val v = f.get(o)) {
                null -> putNull(k)
                is Boolean -> put(k, if (v) 1 else 0)
                is Number -> if (kind(f.type) == "REAL") put(k, v.toDouble()) else put(k, v.toLong())
                is Collection<*> -> put(k, JSONArray(v).toString())
                else -> put(k, v.toString())
            }
        }
    }

    fun <T> read(c: Cursor, modelClass: Class<T>): T {
        val o = modelClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (f in fields(modelClass)) {
            val i = c.getColumnIndex(f.name.lowercase())
            if (i < 0 || (c.isNull(i) && f.type.isPrimitive)) continue
            f.set(o, if (c.isNull(i)) null else when (f.type) {
                String::class.java -> c.getString(i)
                Long::class.javaObjectType, Long::class.javaPrimitiveType -> c.getLong(i)
                Int::class.javaObjectType, Int::class.javaPrimitiveType -> c.getInt(i)
                Short::class.javaObjectType, Short::class.javaPrimitiveType -> c.getShort(i)
                Double::class.javaObjectType, Double::class.javaPrimitiveType -> c.getDouble(i)
                Float::class.javaObjectType, Float::class.javaPrimitiveType -> c.getFloat(i)
                Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> c.getInt(i) != 0
                else -> JSONArray(c.getString(i)).let { a -> MutableList(a.length()) { a.getString(it) } }
            })
        }
        (o as? LitePalSupport)?.baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
        return o
    }
}
