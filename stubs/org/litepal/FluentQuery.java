// Stand-in for LitePal's org.litepal.FluentQuery: the where/order/limit chain that LitePal.where and
// LitePal.order start, ended by find, findFirst or count. The clause and its ? arguments go to SQLite as given.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String mWhere;
    private String[] mArgs;
    private String mOrder;
    private String mLimit;

    FluentQuery() {
    }

    /** conditions[0] is the clause, the rest fill its ? placeholders in order. */
    public FluentQuery where(String... conditions) {
        // This stub does not check that the clause has as many ? as there are arguments, unlike
        // LitePal, which throws when the counts differ.
        mWhere = conditions.length > 0 ? conditions[0] : null;
        mArgs = args(conditions);
        return this;
    }

    public FluentQuery order(String column) {
        mOrder = column;
        return this;
    }

    public FluentQuery limit(int value) {
        mLimit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor c = LitePal.getDatabase().query(LitePal.tableName(modelClass), null, mWhere, mArgs,
                null, null, mOrder, mLimit)) {
            while (c.moveToNext()) list.add(LitePal.read(modelClass, c));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't build " + modelClass.getName(), e);
        }
        return list;
    }

    public <T> T findFirst(Class<T> modelClass) {
        String limit = mLimit;
        mLimit = "1";
        List<T> list = find(modelClass);
        mLimit = limit;
        return list.isEmpty() ? null : list.get(0);
    }

    public int count(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("select count(*) from ").append(LitePal.tableName(modelClass));
        if (mWhere != null) sql.append(" where ").append(mWhere);
        try (Cursor c = LitePal.getDatabase().rawQuery(sql.toString(), mArgs)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    static String[] args(String[] conditions) {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }
}
