/*
 * Opens icons.db through one shared helper; its icons table maps each drawable's entry name to its
 * resource id.
 */
package dratavan.theme.devo.core.icon;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class IconDbHelper extends SQLiteOpenHelper {
    private static IconDbHelper instance;
    private final Context context;

    private IconDbHelper(Context context) {
        super(context, "icons.db", null, 1);
        this.context = context;
    }

    public static synchronized IconDbHelper getInstance(Context context) {
        // Synchronized, so concurrent callers get one helper. A new helper is built only when a
        // different application context arrives, and it keeps the application context, never an
        // activity.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new IconDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE icons (_id INTEGER PRIMARY KEY, name TEXT, drawable INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
