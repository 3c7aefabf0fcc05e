/*
 * Gives hand-written DAOs one set of helpers over a Room database, so each query method can be a
 * single SQL string. Reads go through list(), which maps each cursor row with read() and value();
 * one(), longValue(), intValue() and stringValue() build on list(), and liveList()/liveOne()
 * re-run those reads through Room's invalidation tracker. Writes go through exec(), insert(),
 * insertAll() or update(); insert and update build their ContentValues in values(). values() takes
 * its column rules from the per-instance schema cache filled by columns() and its fields from the
 * static per-class cache filled by fields().
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the DAO implementations written by hand share: they run their SQL through Room (so
 * LiveData observers are told about writes) and copy rows to and from the row classes by column
 * name. A null field leaves a NOT NULL column to its default, or 0 / "" when it has none (so does a
 * column no field names). A column maps to the field of the same name, or of its camel-case form (mood_notes to
 * moodNotes); aliases in a query (`id AS rowId`) name fields the columns don't.
 */
public abstract class RoomDaoSupport {
    /**
     * The Room database every helper runs on; subclasses also use it directly to build LiveData
     * through its invalidation tracker.
     */
    public final RoomDatabase __db;

    /**
     * Per-class cache of instance fields by name, shared by all DAOs; only the synchronized
     * fields() reads or writes it.
     */
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new HashMap<>();
    /**
     * Schema cache keyed by the table name and by that name plus "#pk", "#notnull", "#required" or
     * "#intpk"; only columns(table) fills it, so a suffixed key must not be read before
     * columns(table) has run for that table.
     */
    private final Map<String, List<String>> columns = new java.util.concurrent.ConcurrentHashMap<>();

    protected RoomDaoSupport(RoomDatabase __db) {
        this.__db = __db;
    }

    // ---- reads

    protected final <T> List<T> list(Class<T> type, String sql, Object... args) {
        // Room's check that this blocking read is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The args are bound in order by SimpleSQLiteQuery, and try-with-resources closes the
        // cursor even when read() throws.
        try (Cursor cursor = DBUtil.query(__db, new SimpleSQLiteQuery(sql, args), false, null)) {
            // Sized from the row count so the list does not grow while rows are added.
            List<T> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // For Long, Integer or String only the first result column of each row is used.
                result.add(read(type, cursor));
            }
            return result;
        }
    }

    /**
     * The whole query is read and every row is mapped; only the first is kept, and null comes back
     * when there are none.
     */
    protected final <T> T one(Class<T> type, String sql, Object... args) {
        List<T> rows = list(type, sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    protected final long longValue(String sql, Object... args) {
        Long value = one(Long.class, sql, args);
        // No row gives 0, and read() also turns a NULL first column into 0, so MAX or MIN over no
        // rows returns 0 as well.
        return value == null ? 0 : value;
    }

    protected final int intValue(String sql, Object... args) {
        // The cast keeps only the low 32 bits, so a value outside the int range wraps around.
        return (int) longValue(sql, args);
    }

    protected final String stringValue(String sql, Object... args) {
        // Null both when no row matches and when the selected value is NULL.
        return one(String.class, sql, args);
    }

    /** Observes the query: it runs again whenever one of the tables changes. */
    protected final <T> LiveData<List<T>> liveList(String[] tables, Class<T> type, String sql, Object... args) {
        // With inTransaction false the callable runs outside a transaction; it is called again
        // after any write to one of the listed tables, and writes to tables left off the list do
        // not re-run it.
        return __db.getInvalidationTracker().createLiveData(tables, false, () -> list(type, sql, args));
    }

    protected final <T> LiveData<T> liveOne(String[] tables, Class<T> type, String sql, Object... args) {
        // Emits null whenever the query finds no row.
        return __db.getInvalidationTracker().createLiveData(tables, false, () -> one(type, sql, args));
    }

    // ---- writes

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    protected final int exec(String sql, Object... args) {
        // Same check as in list(): this write blocks the calling thread.
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            // SQLite parameters count from 1, so args[0] binds to index 1.
            bind(stmt, i + 1, args[i]);
        }
        // The statement runs inside Room's transaction so that endTransaction lets the
        // invalidation tracker see the change; when a transaction is already open this one nests
        // inside it.
        __db.beginTransaction();
        try {
            // Returns the number of rows the UPDATE or DELETE changed, 0 when nothing matched.
            int changed = stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return changed;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Stores the row's fields in the table's columns; conflict is a SQLiteDatabase.CONFLICT_*
     * value. An integer primary key of 0 is left out, so SQLite assigns one. Returns the row id.
     */
    protected final long insert(String table, Object row, int conflict, String... aliases) {
        // The row is mapped inside the transaction, so a mapping failure ends it without success.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The conflict value is handed to SQLite unchanged; for example CONFLICT_REPLACE
            // removes a row with the same key before inserting this one.
            long rowId = __db.getOpenHelper().getWritableDatabase().insert(table, conflict, values(table, row, aliases));
            __db.setTransactionSuccessful();
            return rowId;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All rows share one outer transaction, and each insert() nests inside it. If any row throws,
     * the outer transaction ends without success and the whole batch rolls back.
     */
    protected final void insertAll(String table, List<?> rows, int conflict, String... aliases) {
        // A null list is treated as nothing to insert.
        if (rows == null) {
            return;
        }
        __db.beginTransaction();
        try {
            for (Object row : rows) {
                insert(table, row, conflict, aliases);
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /** Writes every column of the row back, keyed by the key column's field. */
    protected final int update(String table, Object row, String keyColumn, String... aliases) {
        // Mapped by the same rules as insert(), so null fields and aliases behave the same way.
        ContentValues values = values(table, row, aliases);
        // The key comes from the mapped values, so keyColumn must be spelled as the table spells
        // it and must have a matching field.
        Object key = values.get(keyColumn);
        // Removed so the SET part does not rewrite the key; the key is used only in WHERE.
        values.remove(keyColumn);
        __db.beginTransaction();
        try {
            // CONFLICT_ABORT makes a constraint failure throw; the key column is backquoted and
            // bound as the only argument.
            int changed = __db.getOpenHelper().getWritableDatabase().update(table, android.database.sqlite.SQLiteDatabase.CONFLICT_ABORT, values, "`" + keyColumn + "` = ?", new Object[]{key});
            __db.setTransactionSuccessful();
            return changed;
        } finally {
            __db.endTransaction();
        }
    }

    /** "?,?,?" for an IN list of n values. */
    protected static String marks(int n) {
        // Example: n = 3 builds "?,?,?"; n = 0 builds an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.toString();
    }

    /**
     * Boxes each long into an Object so the array can be passed as varargs to the query helpers.
     */
    protected static Object[] args(long[] values) {
        Object[] args = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = values[i];
        }
        return args;
    }

    protected static Object[] args(List<?> values) {
        // Keeps the list order, which matches the placeholders that marks(values.size()) builds.
        return values.toArray();
    }

    // ---- mapping

    private ContentValues values(String table, Object row, String... aliases) {
        // Aliases come in pairs of column name then field name; a leftover odd entry is ignored.
        Map<String, String> alias = new HashMap<>();
        for (int i = 0; i + 1 < aliases.length; i += 2) {
            alias.put(aliases[i], aliases[i + 1]);
        }
        ContentValues values = new ContentValues();
        Map<String, Field> fields = fields(row.getClass());
        // Walks the table's columns in schema order, so fields that match no column are never
        // written.
        for (String column : columns(table)) {
            // An alias for the column is tried first, then the column's own name, then its
            // camel-case form.
            Field field = fields.get(alias.containsKey(column) ? alias.get(column) : column);
            if (field == null) {
                field = fields.get(camel(column));
            }
            if (field == null) {
                // A column with no field is given 0 only when it is NOT NULL with no default and
                // not part of the key; any other such column is left out, so SQLite uses its
                // default or NULL.
                if (columns.get(table + "#required").contains(column)) {
                    values.put(column, 0);
                }
                continue;
            }
            try {
                Object value = field.get(row);
                // For a null field, a required column gets "" for a String field and "0"
                // otherwise. A NOT NULL column that has a default is left out so the default
                // applies, and a nullable column gets an explicit NULL.
                if (value == null) {
                    if (columns.get(table + "#required").contains(column)) {
                        values.put(column, field.getType() == String.class ? "" : "0");
                    } else if (!notNull(table).contains(column)) {
                        values.putNull(column);
                    }
                    continue;
                } else if (value instanceof Boolean) {
                    // Booleans are stored as 1 or 0, which matches how value() reads them back.
                    values.put(column, (Boolean) value ? 1 : 0);
                } else if (value instanceof byte[]) {
                    values.put(column, (byte[]) value);
                } else if (value instanceof Double || value instanceof Float) {
                    // Float and Double are both stored as double.
                    values.put(column, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    // A zero in the single INTEGER primary key is left out so SQLite assigns a new
                    // id. Example: id 0 inserts a new row, while id 5 targets row 5.
                    if (((Number) value).longValue() == 0 && column.equals(primaryKey(table)) && isIntegerKey(table)) {
                        continue;
                    }
                    values.put(column, ((Number) value).longValue());
                } else {
                    // Any other type is stored as the text of its toString().
                    values.put(column, value.toString());
                }
            } catch (IllegalAccessException e) {
                // Not expected after setAccessible in fields(); it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
        return values;
    }

    /**
     * columns(table) runs first so the suffixed entry exists.
     */
    private List<String> notNull(String table) {
        columns(table);
        return columns.get(table + "#notnull");
    }

    private String primaryKey(String table) {
        columns(table);
        // The first key column in table order, or null when the table declares no primary key.
        return columns.get(table + "#pk").isEmpty() ? null : columns.get(table + "#pk").get(0);
    }

    private boolean isIntegerKey(String table) {
        columns(table);
        // Only a key made of exactly one INTEGER column counts.
        return !columns.get(table + "#intpk").isEmpty();
    }

    private synchronized List<String> columns(String table) {
        List<String> names = columns.get(table);
        if (names == null) {
            names = new ArrayList<>();
            List<String> pk = new ArrayList<>();
            List<String> intPk = new ArrayList<>();
            List<String> notNull = new ArrayList<>();
            List<String> required = new ArrayList<>();
            SupportSQLiteDatabase db = __db.getOpenHelper().getWritableDatabase();
            try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(1));
                    if (cursor.getInt(3) == 1) {
                        notNull.add(cursor.getString(1));
                        // Required means NOT NULL, no default, and not part of the key.
                        if (cursor.isNull(4) && cursor.getInt(5) == 0) {
                            required.add(cursor.getString(1));
                        }
                    }
                    if (cursor.getInt(5) > 0) {
                        pk.add(cursor.getString(1));
                        // The declared type must be exactly INTEGER, ignoring case; INT or BIGINT
                        // do not count.
                        if ("INTEGER".equalsIgnoreCase(cursor.getString(2))) {
                            intPk.add(cursor.getString(1));
                        }
                    }
                }
            }
            columns.put(table, names);
            columns.put(table + "#pk", pk);
            columns.put(table + "#notnull", notNull);
            columns.put(table + "#required", required);
            // A composite key stores an empty list, so zeros in its columns are always written.
            columns.put(table + "#intpk", pk.size() == 1 ? intPk : new ArrayList<>());
        }
        return names;
    }

    /**
     * Underscores are dropped and the next character is upper-cased: mood_notes becomes moodNotes,
     * a__b becomes aB, and _x becomes X.
     */
    private static String camel(String column) {
        StringBuilder sb = new StringBuilder();
        boolean up = false;
        for (char c : column.toCharArray()) {
            if (c == '_') {
                up = true;
            } else {
                sb.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return sb.toString();
    }

    /**
     * Walks from the class up to Object and skips static fields. Because the first name found
     * wins, a subclass field hides a superclass field with the same name. setAccessible lets
     * private fields be read and set.
     */
    private static synchronized Map<String, Field> fields(Class<?> type) {
        Map<String, Field> fields = FIELDS.get(type);
        if (fields == null) {
            fields = new HashMap<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !fields.containsKey(field.getName())) {
                        field.setAccessible(true);
                        fields.put(field.getName(), field);
                    }
                }
            }
            FIELDS.put(type, fields);
        }
        return fields;
    }

    /**
     * Reads one cursor row as the given type: scalars from the first column, and any other class
     * through its fields.
     */
    @SuppressWarnings("unchecked")
    static <T> T read(Class<T> type, Cursor cursor) {
        // A NULL first column becomes 0 for Long, and getString returns null for String.
        if (type == Long.class) {
            return cursor.isNull(0) ? (T) Long.valueOf(0) : (T) Long.valueOf(cursor.getLong(0));
        } else if (type == Integer.class) {
            return (T) Integer.valueOf(cursor.getInt(0));
        } else if (type == String.class) {
            return (T) cursor.getString(0);
        }
        try {
            // The row class needs a no-argument constructor; setAccessible also allows a private
            // one.
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T row = constructor.newInstance();
            Map<String, Field> fields = fields(type);
            // Result columns are matched by their name as the query gives it, including AS
            // aliases. When two result columns map to the same field, the later one wins because
            // fields are set in column order.
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                String column = cursor.getColumnName(i);
                Field field = fields.get(column);
                if (field == null) {
                    field = fields.get(camel(column));
                }
                // Only the types in SUPPORTED are set; fields of any other type, and fields with
                // no column, keep the values the constructor gave them.
                if (field != null && SUPPORTED.contains(field.getType())) {
                    field.set(row, value(field.getType(), cursor, i));
                }
            }
            return row;
        } catch (ReflectiveOperationException e) {
            // Covers a missing constructor and failures of the reflection calls.
            throw new IllegalStateException("cannot read a " + type.getName() + " row", e);
        }
    }

    /**
     * For short, only the primitive type is listed; a boxed Short field is left unset.
     */
    private static final java.util.Set<Class<?>> SUPPORTED = new java.util.HashSet<>(java.util.Arrays.asList(String.class, long.class, Long.class,
            int.class, Integer.class, boolean.class, Boolean.class, byte[].class, double.class, Double.class, float.class, Float.class, short.class));

    /**
     * Converts one column to the field's Java type, using the Cursor getter for that type.
     */
    private static Object value(Class<?> t, Cursor cursor, int i) {
        boolean isNull = cursor.isNull(i);
        if (t == String.class) {
            return cursor.getString(i);
        } else if (t == long.class || t == Long.class) {
            // SQL NULL becomes null only for boxed Long, Integer and Boolean fields; primitive
            // fields take whatever getLong, getInt or getInt != 0 returns.
            return isNull && t == Long.class ? null : cursor.getLong(i);
        } else if (t == int.class || t == Integer.class) {
            return isNull && t == Integer.class ? null : cursor.getInt(i);
        } else if (t == boolean.class || t == Boolean.class) {
            return isNull && t == Boolean.class ? null : cursor.getInt(i) != 0;
        } else if (t == byte[].class) {
            return cursor.getBlob(i);
        } else if (t == double.class || t == Double.class) {
            return cursor.getDouble(i);
        } else if (t == float.class || t == Float.class) {
            return cursor.getFloat(i);
        } else if (t == short.class) {
            return cursor.getShort(i);
        }
        return null;
    }

    /**
     * Binds an exec() argument. Null binds NULL, Boolean binds 1 or 0, and Float or Double bind as
     * double.
     */
    private static void bind(SupportSQLiteStatement stmt, int index, Object value) {
        if (value == null) {
            stmt.bindNull(index);
        } else if (value instanceof String) {
            stmt.bindString(index, (String) value);
        } else if (value instanceof Boolean) {
            stmt.bindLong(index, (Boolean) value ? 1 : 0);
        } else if (value instanceof byte[]) {
            stmt.bindBlob(index, (byte[]) value);
        } else if (value instanceof Double || value instanceof Float) {
            stmt.bindDouble(index, ((Number) value).doubleValue());
        } else {
            // Long, Integer, Short and other Numbers bind as long; any other object fails the
            // Number cast with ClassCastException.
            stmt.bindLong(index, ((Number) value).longValue());
        }
    }
}
