/*
 * Turns the drawable names in the xml resource into resource ids off the main thread. It rewrites
 * the icons table from them and hands the id list to IconTask.icons for the icon screens. read is
 * the shared XML scanner, which the appfilter check also uses.
 */
package dratavan.theme.devo.core.icon;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

// reads the icon list into the icon database, then sets IconTask.icons
public class IconLoadTask extends android.os.AsyncTask<Void, Void, ArrayList<Integer>> {
    /**
     * Must be set before execute, because both the background work and the database helper use it.
     */
    public Context context;

    public static ArrayList<String> read(android.content.res.Resources res, int xmlId, String attribute) {
        ArrayList<String> values = new ArrayList<>();
        try (XmlResourceParser xml = res.getXml(xmlId)) {
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                // Every start tag carrying the attribute counts, whatever its tag name, in
                // document order, with duplicates kept.
                if (event == XmlPullParser.START_TAG && xml.getAttributeValue(null, attribute) != null) {
                    values.add(xml.getAttributeValue(null, attribute));
                }
            }
        } catch (Exception e) {
            // Any failure, a missing resource included, is rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
        return values;
    }

    public static ArrayList<Integer> readIcons(Context context) {
        ArrayList<Integer> icons = new ArrayList<>();
        for (String name : read(context.getResources(), dratavan.theme.devo.R.xml.drawable, "drawable")) {
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            // getIdentifier gives 0 when no drawable has that name, so such names are skipped.
            if (id != 0) {
                icons.add(id);
            }
        }
        return icons;
    }

    @Override
    protected ArrayList<Integer> doInBackground(Void... none) {
        ArrayList<Integer> icons = readIcons(context);
        SQLiteDatabase db = IconDbHelper.getInstance(context).getWritableDatabase();
        // The delete and the inserts run in one transaction, so readers see the old rows or the
        // full new set.
        db.beginTransaction();
        db.delete("icons", null, null);
        for (int id : icons) {
            ContentValues row = new ContentValues();
            row.put("name", context.getResources().getResourceEntryName(id));
            row.put("drawable", id);
            db.insert("icons", null, row);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        return icons;
    }

    @Override
    protected void onPostExecute(ArrayList<Integer> icons) {
        // Runs on the main thread; IconPickRunnable polls for this assignment.
        IconTask.icons = icons;
    }
}
