/*
 * Supplies the next wallpaper when new artwork is requested. It walks all cached sets as one flat
 * list in order and wraps at the end.
 */
package dratavan.theme.devo.muzei;

import com.google.android.apps.muzei.api.Artwork;
import com.google.android.apps.muzei.api.MuzeiArtSource;

import java.util.ArrayList;

import dratavan.theme.devo.core.wallpaper.WallpaperCache;
import dratavan.theme.devo.core.wallpaper.WallpaperData;
import dratavan.theme.devo.core.wallpaper.WallpaperList;

public class ArtSource extends MuzeiArtSource {
    @Override
    protected void onCommand(int id) {
        if (id != BUILTIN_COMMAND_ID_NEXT_ARTWORK) {
            return;
        }
        ArrayList<WallpaperData> all = new ArrayList<>();
        if (WallpaperCache.wallpaperLists != null) {
            for (WallpaperList list : WallpaperCache.wallpaperLists) {
                all.addAll(list.items);
            }
        }
        // With nothing cached, it asks for the manifest again and retries in one minute.
        if (all.isEmpty()) {
            dratavan.theme.devo.ThemeApp.loadWallpaperManifest();
            scheduleCommand(BUILTIN_COMMAND_ID_NEXT_ARTWORK, 60000L);
            return;
        }
        Artwork last = getCurrentArtwork();
        int next = 0;
        // The last match wins; with 3 items and the current one at index 2, next is (2+1)%3 = 0.
        // No current artwork or no match starts at index 0.
        for (int i = 0; i < all.size(); i++) {
            if (last != null && last.imageUri.toString().equals(all.get(i).url)) {
                next = (i + 1) % all.size();
            }
        }
        WallpaperData wallpaper = all.get(next);
        publishArtwork(new Artwork(wallpaper.name, wallpaper.author, android.net.Uri.parse(wallpaper.url)));
    }
}
