package com.lidroid.xutils.db.sqlite;

/**
 * Stand-in for xUtils 2 (not served): an SQL statement and the values bound to its "?" marks.
 */
public class SqlInfo {

    private final String sql;
    private final Object[] bindArgs;

    public SqlInfo(String sql, Object... bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs == null ? new Object[0] : bindArgs;
    }

    public String getSql() {
        return sql;
    }

    /**
     * The bound values as text, as SQLiteDatabase.rawQuery takes them; null stays null.
     */
    public String[] getBindArgsAsStrArray() {
        String[] args = new String[bindArgs.length];
        for (int i = 0; i < bindArgs.length; i++) {
            args[i] = bindArgs[i] == null ? null : String.valueOf(bindArgs[i]);
        }
        return args;
    }
}
