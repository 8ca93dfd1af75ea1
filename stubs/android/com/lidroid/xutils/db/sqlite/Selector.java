package com.lidroid.xutils.db.sqlite;

import com.lidroid.xutils.DbUtils;

/**
 * Stand-in for xUtils 2 (not served): a query on the table of one class, with one condition whose
 * value is bound as a parameter.
 */
public class Selector {

    private final Class<?> entityType;
    private String where;
    private Object whereValue;

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    /**
     * columnName and op are written into the SQL (they come from the code); value is bound.
     */
    public Selector where(String columnName, String op, Object value) {
        // as xUtils' WhereBuilder: "= null" is written as IS NULL (SQLite binds no null)
        this.where = "\"" + columnName + "\" " + (value == null && "=".equals(op) ? "IS NULL" : op + " ?");
        this.whereValue = value;
        return this;
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    /**
     * The query for at most limit rows (limit 0 means all).
     */
    public SqlInfo toSqlInfo(int limit) {
        StringBuilder sql = new StringBuilder("SELECT * FROM \"").append(DbUtils.tableName(entityType)).append('"');
        Object[] args = new Object[0];
        if (where != null) {
            sql.append(" WHERE ").append(where);
            args = where.endsWith("?") ? new Object[]{DbUtils.toSqlValue(whereValue)} : args;
        }
        if (limit > 0) {
            sql.append(" LIMIT ").append(limit);
        }
        return new SqlInfo(sql.toString(), args);
    }
}
