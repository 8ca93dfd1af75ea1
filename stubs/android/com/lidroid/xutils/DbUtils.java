package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.SqlInfo;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for xUtils 2 (not served): a small object store on one SQLite file. Each class gets a
 * table named after its full name with '.' replaced by '_'; each non-static field of a text,
 * number or boolean type is a column under its own name (fields of other types are not stored, as
 * in xUtils); the field "id" is the primary key, so saving an object whose id is already stored
 * replaces that row. Values always travel as SQL parameters.
 */
public class DbUtils {

    private static final Map<String, DbUtils> OPEN = new HashMap<>();

    private final SQLiteDatabase database;

    private DbUtils(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * One instance per database file, kept open and shared by every caller.
     */
    public static synchronized DbUtils create(Context context, String dbName) {
        String path = context.getDatabasePath(dbName).getPath();
        DbUtils dbUtils = OPEN.get(path);
        if (dbUtils == null || !dbUtils.database.isOpen()) {
            dbUtils = new DbUtils(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
            OPEN.put(path, dbUtils);
        }
        return dbUtils;
    }

    public static String tableName(Class<?> entityType) {
        return entityType.getName().replace('.', '_');
    }

    /**
     * The value as SQLite stores it: booleans as 1 or 0, everything else unchanged.
     */
    public static Object toSqlValue(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        return value;
    }

    public void createTableIfNotExist(Class<?> entityType) throws DbException {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quoted(entityType)).append(" (");
        List<Field> columns = columns(entityType);
        for (int i = 0; i < columns.size(); i++) {
            Field field = columns.get(i);
            sql.append(i == 0 ? "" : ", ").append('"').append(field.getName()).append("\" ")
                    .append(columnType(field.getType()));
            if ("id".equals(field.getName())) {
                sql.append(" PRIMARY KEY");
            }
        }
        execNonQuery(sql.append(')').toString());
    }

    public <T> T findFirst(Selector selector) throws DbException {
        if (!tableExists(selector.getEntityType())) {
            return null;
        }
        List<T> rows = read(selector.getEntityType(), execQuery(selector.toSqlInfo(1)));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Every stored object of the class; null when its table does not exist yet.
     */
    public <T> List<T> findAll(Class<T> entityType) throws DbException {
        if (!tableExists(entityType)) {
            return null;
        }
        return read(entityType, execQuery(Selector.from(entityType).toSqlInfo(0)));
    }

    public void deleteAll(Class<?> entityType) throws DbException {
        if (tableExists(entityType)) {
            execNonQuery("DELETE FROM " + quoted(entityType));
        }
    }

    public void saveOrUpdate(Object entity) throws DbException {
        createTableIfNotExist(entity.getClass());
        replace(entity);
    }

    /**
     * All objects or none: the list is stored in one transaction.
     */
    public void saveOrUpdateAll(List<?> entities) throws DbException {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        createTableIfNotExist(entities.get(0).getClass());
        database.beginTransaction();
        try {
            for (Object entity : entities) {
                replace(entity);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public Cursor execQuery(SqlInfo sqlInfo) throws DbException {
        try {
            return database.rawQuery(sqlInfo.getSql(), sqlInfo.getBindArgsAsStrArray());
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    private void execNonQuery(String sql) throws DbException {
        try {
            database.execSQL(sql);
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    private boolean tableExists(Class<?> entityType) throws DbException {
        Cursor cursor = execQuery(new SqlInfo("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
                tableName(entityType)));
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    private void replace(Object entity) throws DbException {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(entity.getClass())) {
                Object value = toSqlValue(field.get(entity));
                String name = field.getName();
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof String) {
                    values.put(name, (String) value);
                } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                    values.put(name, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    values.put(name, (Long) value);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(name, ((Number) value).doubleValue());
                } else if (value instanceof byte[]) {
                    values.put(name, (byte[]) value);
                } else {
                    values.put(name, String.valueOf(value));
                }
            }
            database.insertWithOnConflict(quoted(entity.getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (IllegalAccessException | SQLException e) {
            throw new DbException(e);
        }
    }

    private <T> List<T> read(Class<?> entityType, Cursor cursor) throws DbException {
        List<T> rows = new ArrayList<>();
        try {
            Constructor<?> constructor = entityType.getDeclaredConstructor();
            constructor.setAccessible(true);
            List<Field> columns = columns(entityType);
            while (cursor.moveToNext()) {
                @SuppressWarnings("unchecked")
                T entity = (T) constructor.newInstance();
                for (Field field : columns) {
                    int index = cursor.getColumnIndex(field.getName());
                    // A NULL column leaves a primitive field at its default.
                    if (index >= 0 && !(cursor.isNull(index) && field.getType().isPrimitive())) {
                        field.set(entity, readValue(cursor, index, field.getType()));
                    }
                }
                rows.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new DbException(e);
        } finally {
            cursor.close();
        }
        return rows;
    }

    private static Object readValue(Cursor cursor, int index, Class<?> type) {
        if (cursor.isNull(index)) {
            return null;
        }
        if (type == String.class) {
            return cursor.getString(index);
        } else if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == short.class || type == Short.class) {
            return cursor.getShort(index);
        } else if (type == byte.class || type == Byte.class) {
            return (byte) cursor.getInt(index);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        } else if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        } else if (type == char.class || type == Character.class) {
            String text = cursor.getString(index);
            return text.isEmpty() ? '\0' : text.charAt(0);
        }
        return cursor.getBlob(index);
    }

    private static String quoted(Class<?> entityType) {
        return '"' + tableName(entityType) + '"';
    }

    /**
     * The stored fields of the class and its superclasses.
     */
    private static List<Field> columns(Class<?> entityType) {
        List<Field> columns = new ArrayList<>();
        for (Class<?> type = entityType; type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()
                        && columnType(field.getType()) != null) {
                    field.setAccessible(true);
                    columns.add(field);
                }
            }
        }
        return columns;
    }

    private static String columnType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        } else if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        } else if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        } else if (type == byte[].class) {
            return "BLOB";
        }
        return null;
    }
}
