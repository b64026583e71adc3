// Stand-in for LitePal's org.litepal.LitePal (the ORM over Android's SQLite, not served here): reads
// assets/litepal.xml (dbname, version, mapped classes), keeps one table per mapped class and answers the
// static calls the app makes. Columns are the lower-cased field names; a field named id is the row id.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LitePal {
    private static SQLiteOpenHelper sHelper;

    private LitePal() {
    }

    /** Opens (or re-opens, for a new Application) the database that assets/litepal.xml describes. */
    public static synchronized void initialize(Context context) {
        String name = "litepal";
        int version = 1;
        final List<String> classes = new ArrayList<>();
        // This stub reads litepal.xml as soon as initialize is called and throws if it can't,
        // while LitePal only keeps the context here and parses the file when the database is first
        // used. The file's storage and cases settings are not read here, so names are always
        // lower-cased.
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                String value = p.getAttributeValue(null, "value");
                if ("dbname".equals(p.getName())) name = value;
                else if ("version".equals(p.getName())) version = Integer.parseInt(value);
                else if ("mapping".equals(p.getName())) classes.add(p.getAttributeValue(null, "class"));
            }
        } catch (Exception e) {
            throw new IllegalStateException("litepal.xml can't be read", e);
        }
        if (sHelper != null) sHelper.close();
        sHelper = new SQLiteOpenHelper(context.getApplicationContext(), name + ".db", null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                onUpgrade(db, 0, 0);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                for (String c : classes) {
                    try {
                        db.execSQL(createSql(Class.forName(c)));
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException("litepal.xml maps a missing class " + c, e);
                    }
                }
            }
        };
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (sHelper == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        return sHelper.getWritableDatabase();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery().find(modelClass);
    }

    public static int delete(Class<?> modelClass, long id) {
        return getDatabase().delete(tableName(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String clause = conditions.length > 0 ? conditions[0] : null;
        return getDatabase().delete(tableName(modelClass), clause, FluentQuery.args(conditions));
    }

    // ---- mapping between model classes and tables, shared with LitePalSupport and FluentQuery ----

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    public static boolean isIdField(Field f) {
        return f.getName().equalsIgnoreCase("id");
    }

    /** The stored fields: instance fields of simple types, from the model class up to LitePalSupport. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // This stub does not read @Column annotations (ignore, unique, nullable,
                // defaultValue), unlike LitePal.
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    /**
     * Only these simple types become columns in this stub. LitePal also stores java.util.Date and
     * byte[] fields and maps fields of other model types as associations, which are skipped here.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "text";
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "real";
        if (t == int.class || t == long.class || t == short.class || t == byte.class || t == boolean.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class || t == Boolean.class) {
            return "integer";
        }
        return null;
    }

    static String createSql(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("create table if not exists ").append(tableName(modelClass))
                .append(" (id integer primary key autoincrement");
        for (Field f : columns(modelClass)) {
            if (!isIdField(f)) {
                sql.append(", ").append(f.getName().toLowerCase(Locale.ROOT)).append(' ').append(sqlType(f.getType()));
            }
        }
        return sql.append(')').toString();
    }

    /** The model's field values without its id, as a row to insert or update. */
    public static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                if (isIdField(f)) continue;
                String column = f.getName().toLowerCase(Locale.ROOT);
                Object v = f.get(model);
                if (v == null) values.putNull(column);
                else if (v instanceof Boolean) values.put(column, (Boolean) v ? 1 : 0);
                else if (v instanceof Float || v instanceof Double) values.put(column, ((Number) v).doubleValue());
                else if (v instanceof Number) values.put(column, ((Number) v).longValue());
                else values.put(column, v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Builds a model from the cursor's current row: the shortest constructor with zero values, then every field. */
    static <T> T read(Class<T> modelClass, Cursor cursor) throws ReflectiveOperationException {
        Constructor<?> shortest = null;
        for (Constructor<?> c : modelClass.getDeclaredConstructors()) {
            if (!c.isSynthetic() && (shortest == null || c.getParameterCount() < shortest.getParameterCount())) {
                shortest = c;
            }
        }
        Class<?>[] types = shortest.getParameterTypes();
        Object[] zero = new Object[types.length];
        for (int i = 0; i < types.length; i++) zero[i] = zeroOf(types[i]);
        shortest.setAccessible(true);
        T model = modelClass.cast(shortest.newInstance(zero));
        long rowId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        for (Field f : columns(modelClass)) {
            int i = cursor.getColumnIndex(isIdField(f) ? "id" : f.getName().toLowerCase(Locale.ROOT));
            if (i < 0) continue;
            Class<?> t = f.getType();
            if (cursor.isNull(i)) {
                if (!t.isPrimitive()) f.set(model, null);
            } else if (t == String.class) f.set(model, cursor.getString(i));
            else if (t == char.class || t == Character.class) f.set(model, cursor.getString(i).charAt(0));
            else if (t == boolean.class || t == Boolean.class) f.set(model, cursor.getLong(i) != 0);
            else if (t == int.class || t == Integer.class) f.set(model, cursor.getInt(i));
            else if (t == long.class || t == Long.class) f.set(model, cursor.getLong(i));
            else if (t == short.class || t == Short.class) f.set(model, cursor.getShort(i));
            else if (t == byte.class || t == Byte.class) f.set(model, (byte) cursor.getInt(i));
            else if (t == float.class || t == Float.class) f.set(model, cursor.getFloat(i));
            else if (t == double.class || t == Double.class) f.set(model, cursor.getDouble(i));
        }
        ((LitePalSupport) model).assignBaseObjId(rowId);
        return model;
    }

    private static Object zeroOf(Class<?> t) {
        if (t == String.class) return "";
        if (t == boolean.class || t == Boolean.class) return false;
        if (t == int.class || t == Integer.class) return 0;
        if (t == long.class || t == Long.class) return 0L;
        if (t == float.class || t == Float.class) return 0f;
        if (t == double.class || t == Double.class) return 0d;
        if (t == short.class || t == Short.class) return (short) 0;
        if (t == byte.class || t == Byte.class) return (byte) 0;
        if (t == char.class || t == Character.class) return '\0';
        return null;
    }
}
