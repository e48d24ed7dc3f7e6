// Stand-in for LitePal's LitePalSupport (org.litepal.crud): base class of stored models; save()
// inserts the model (writing the new row id into its id field) or updates the row with its id.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Inserts, or updates the row with this model's id when the id is set; false on a database error. */
    public boolean save() {
        try {
            SQLiteDatabase db = LitePal.getDatabase();
            ModelTable.ensure(db, getClass());
            String table = ModelTable.name(getClass());
            ContentValues values = ModelTable.values(this);
            long id = ModelTable.getId(this);
            if (id > 0) {
                if (db.update(table, values, "id=?", new String[]{String.valueOf(id)}) > 0) {
                    return true;
                }
                values.put("id", id); // the row is gone: insert it again under the same id
            }
            long rowId = db.insertOrThrow(table, "id", values);
            ModelTable.setId(this, rowId);
            return true;
        } catch (SQLException e) {
            return false;
        }
    }
}
