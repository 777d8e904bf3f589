package dratavan.theme.devo;

import android.util.Log;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import dratavan.theme.devo.core.wallpaper.WallpaperCache;
import dratavan.theme.devo.core.wallpaper.WallpaperData;
import dratavan.theme.devo.core.wallpaper.WallpaperList;

/**
 * Reads the downloaded wallpaper list (sets, each with a name and wallpapers with name, author and
 * url) into WallpaperCache; a failed request or an unreadable list leaves the cache as it was.
 */
class ManifestResponseHandler extends com.b.a.a.t {
    private static final String TAG = "ManifestResponseHandler";

    @Override
    public void onSuccess(int status, Header[] headers, byte[] body) {
        try {
            JSONArray sets = new JSONArray(new String(body, StandardCharsets.UTF_8));
            ArrayList<WallpaperList> lists = new ArrayList<>();
            for (int i = 0; i < sets.length(); i++) {
                JSONObject set = sets.getJSONObject(i);
                WallpaperList list = new WallpaperList(set.getString("name"));
                JSONArray wallpapers = set.getJSONArray("wallpapers");
                for (int j = 0; j < wallpapers.length(); j++) {
                    JSONObject wallpaper = wallpapers.getJSONObject(j);
                    list.items.add(new WallpaperData(wallpaper.getString("name"),
                            wallpaper.getString("author"), wallpaper.getString("url")));
                }
                lists.add(list);
            }
            WallpaperCache.wallpaperLists = lists;
        } catch (JSONException e) {
            Log.w(TAG, "unreadable wallpaper list", e);
        }
    }

    @Override
    public void onFailure(int status, Header[] headers, byte[] body, Throwable error) {
        Log.w(TAG, "wallpaper list not loaded: " + status, error);
    }
}
