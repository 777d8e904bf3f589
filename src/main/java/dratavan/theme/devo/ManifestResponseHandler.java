/*
 * Parses the downloaded wallpaper manifest into WallpaperList objects. The manifest is a JSON
 * array of sets, each with a name and a wallpapers array whose entries carry a name, an author and
 * a url. All sets are published together as one new list.
 */
package dratavan.theme.devo;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;

import java.util.ArrayList;

import dratavan.theme.devo.core.wallpaper.WallpaperCache;
import dratavan.theme.devo.core.wallpaper.WallpaperData;
import dratavan.theme.devo.core.wallpaper.WallpaperList;

// reads the wallpaper list into WallpaperCache; a failed or unreadable one leaves the cache as it was
class ManifestResponseHandler extends AsyncHttpResponseHandler {
    @Override
    public void onSuccess(int status, Header[] headers, byte[] body) {
        try {
            // The body is decoded with the platform default charset.
            JSONArray sets = new JSONArray(new String(body));
            ArrayList<WallpaperList> lists = new ArrayList<>();
            for (int i = 0; i < sets.length(); i++) {
                // A missing key or a wrong type throws JSONException, which drops the whole
                // manifest, not just that entry.
                WallpaperList list = new WallpaperList(sets.getJSONObject(i).getString("name"));
                JSONArray wallpapers = sets.getJSONObject(i).getJSONArray("wallpapers");
                for (int j = 0; j < wallpapers.length(); j++) {
                    org.json.JSONObject wallpaper = wallpapers.getJSONObject(j);
                    list.items.add(new WallpaperData(wallpaper.getString("name"),
                            wallpaper.getString("author"), wallpaper.getString("url")));
                }
                lists.add(list);
            }
            // Assigned only after every set parses, so readers see the old list or the complete
            // new one. An empty JSON array publishes an empty list, not null.
            WallpaperCache.wallpaperLists = lists;
        } catch (org.json.JSONException e) {
            Log.w("ManifestResponseHandler", "unreadable wallpaper list", e);
        }
    }

    @Override
    public void onFailure(int status, Header[] headers, byte[] body, Throwable error) {
        Log.w("ManifestResponseHandler", "no wallpaper list: " + status, error);
    }
}
