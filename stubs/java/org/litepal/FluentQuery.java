// Stand-in for LitePal's FluentQuery (org.litepal): collects a where clause (with ?-placeholder
// arguments) and an order, then reads the matching rows of a model's table into new instances.
package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.ModelTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String selection;
    private String[] selectionArgs;
    private String orderBy;

    /** conditions[0] is the selection with ? placeholders; the remaining elements are its arguments. */
    public FluentQuery where(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            selection = null;
            selectionArgs = null;
        } else {
            selection = conditions[0];
            selectionArgs = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        }
        return this;
    }

    public FluentQuery order(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        SQLiteDatabase db = LitePal.getDatabase();
        ModelTable.ensure(db, modelClass);
        List<T> result = new ArrayList<T>();
        Cursor cursor = db.query(ModelTable.name(modelClass), null, selection, selectionArgs, null, null, orderBy);
        try {
            while (cursor.moveToNext()) {
                result.add(ModelTable.read(cursor, modelClass));
            }
        } finally {
            cursor.close();
        }
        return result;
    }
}
