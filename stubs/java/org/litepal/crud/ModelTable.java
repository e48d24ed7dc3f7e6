// Stand-in helper for LitePal (org.litepal.crud): maps a model class to its table (simple class
// name lower-case, one column per supported instance field, "id" as the primary key), creates the
// table on first use and converts between model instances, ContentValues and Cursor rows.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ModelTable {
    private static SQLiteDatabase knownDb;
    private static final Set<String> readyTables = new HashSet<String>();

    private ModelTable() {
    }

    public static String name(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** CREATE TABLE IF NOT EXISTS, once per table and database. */
    public static synchronized void ensure(SQLiteDatabase db, Class<?> modelClass) {
        if (db != knownDb) {
            knownDb = db;
            readyTables.clear();
        }
        String table = name(modelClass);
        if (readyTables.contains(table)) {
            return;
        }
        Map<String, Field> fields = columns(modelClass);
        // This only creates a missing table and never alters one that already exists, unlike
        // LitePal, which adds columns when the database version in its configuration is raised. A
        // field added to a model whose table already exists therefore has no column, so save()
        // returns false and read() leaves that field at its default.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + table
                + "\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields.values()) {
            sql.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
        }
        db.execSQL(sql.append(')').toString());
        readyTables.add(table);
    }

    /** Values of all columns except id. */
    public static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(model.getClass()).values()) {
                Object v = f.get(model);
                String key = f.getName();
                if (v == null) {
                    values.putNull(key);
                } else if (v instanceof String) {
                    values.put(key, (String) v);
                } else if (v instanceof Boolean) {
                    values.put(key, ((Boolean) v) ? 1 : 0);
                } else if (v instanceof Float || v instanceof Double) {
                    values.put(key, ((Number) v).doubleValue());
                } else {
                    values.put(key, ((Number) v).longValue());
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    /** A new instance (via the no-arg constructor) filled from the cursor's current row. */
    public static <T> T read(Cursor cursor, Class<T> modelClass) {
        try {
            Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            T model = ctor.newInstance();
            List<Field> all = new ArrayList<Field>(columns(modelClass).values());
            Field id = idField(modelClass);
            if (id != null) {
                all.add(id);
            }
            for (Field f : all) {
                int i = cursor.getColumnIndex(f.getName());
                if (i < 0 || (cursor.isNull(i) && f.getType().isPrimitive())) {
                    continue;
                }
                f.set(model, cursor.isNull(i) ? null : cellValue(cursor, i, f.getType()));
            }
            return model;
        } catch (Exception e) {
            throw new RuntimeException("Cannot read " + modelClass.getName() + " from its table", e);
        }
    }

    /** The model's id, 0 when it has no id field or the id is null. */
    public static long getId(Object model) {
        Field f = idField(model.getClass());
        try {
            Object v = f == null ? null : f.get(model);
            return v instanceof Number ? ((Number) v).longValue() : 0;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Writes the new row id back into the model's id field. */
    public static void setId(Object model, long id) {
        Field f = idField(model.getClass());
        if (f == null) {
            return;
        }
        try {
            f.set(model, integral(f.getType(), id));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Field idField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals("id") && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    /** Non-static, non-transient fields of supported types (subclass first), without id. */
    private static Map<String, Field> columns(Class<?> modelClass) {
        Map<String, Field> result = new LinkedHashMap<String, Field>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || f.getName().equals("id") || sqlType(f.getType()) == null
                        || result.containsKey(f.getName())) {
                    continue;
                }
                f.setAccessible(true);
                result.put(f.getName(), f);
            }
        }
        return result;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        // A java.util.Date field, which LitePal stores, gets null here like any type not listed
        // above. columns() then skips it, so it is neither saved nor read back.
        return null;
    }

    private static Object cellValue(Cursor cursor, int i, Class<?> t) {
        if (t == String.class) {
            return cursor.getString(i);
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            double d = cursor.getDouble(i);
            return (t == float.class || t == Float.class) ? (Object) (float) d : (Object) d;
        }
        return integral(t, cursor.getLong(i));
    }

    /** Converts an integer column value to the field's integral or boolean type. */
    private static Object integral(Class<?> t, long n) {
        if (t == int.class || t == Integer.class) {
            return (int) n;
        }
        if (t == short.class || t == Short.class) {
            return (short) n;
        }
        if (t == byte.class || t == Byte.class) {
            return (byte) n;
        }
        if (t == boolean.class || t == Boolean.class) {
            return n != 0;
        }
        return n;
    }
}
