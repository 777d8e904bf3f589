/*
 * Read-only content provider. Each query returns the icons row whose drawable id is the URI's last
 * path segment, with its columns renamed to the search-suggestion names suggest_text_1 and
 * suggest_icon_1.
 */
package dratavan.theme.devo.core.icon;

import android.content.ContentValues;
import android.net.Uri;

public class IconProvider extends android.content.ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Projection, selection and sort order are ignored; for a URI ending in /42 the query
        // matches drawable = 42.
        return IconDbHelper.getInstance(getContext()).getReadableDatabase().rawQuery(
                "SELECT name AS suggest_text_1, drawable AS suggest_icon_1 FROM icons WHERE drawable = ?",
                new String[]{uri.getLastPathSegment()});
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
