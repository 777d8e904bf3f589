/*
 * Reports whether an active network exists and is connected; having no active network counts as
 * offline.
 */
package dratavan.theme.devo.core.wallpaper;

import android.content.Context;

public class NetworkUtils {
    public static boolean isConnected(Context context) {
        android.net.NetworkInfo network = ((android.net.ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
