// Stand-in for LitePal's org.litepal.crud.LitePalSupport, the base of the app's tables: save() inserts a new
// object (the table assigns its id, which goes back into the model's id field) or updates a saved one's row;
// delete() removes its row.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {
    /** The row id once saved or read; 0 while not saved. */
    private transient long baseObjId;

    public boolean save() {
        try {
            String table = LitePal.tableName(getClass());
            ContentValues values = LitePal.values(this);
            if (baseObjId > 0) {
                return LitePal.getDatabase().update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
            }
            long id = LitePal.getDatabase().insert(table, null, values);
            if (id == -1) return false;
            assignBaseObjId(id);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = LitePal.delete(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }

    /** Marks this object saved as row id, and puts the id in its id field if it has one. */
    public void assignBaseObjId(long id) {
        baseObjId = id;
        try {
            for (Field f : LitePal.columns(getClass())) {
                if (!LitePal.isIdField(f)) continue;
                if (f.getType() == int.class || f.getType() == Integer.class) f.set(this, (int) id);
                else if (f.getType() == long.class || f.getType() == Long.class) f.set(this, id);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
