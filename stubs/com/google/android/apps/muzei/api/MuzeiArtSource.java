// Stand-in: Muzei art source (Muzei is a host not rebuilt); keeps the last artwork.
package com.google.android.apps.muzei.api;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

public abstract class MuzeiArtSource extends android.app.Service {
    public static final int BUILTIN_COMMAND_ID_NEXT_ARTWORK = 1001;
    static final String COMMAND = "com.google.android.apps.muzei.api.extra.COMMAND_ID";
    private static Artwork current;

    protected abstract void onCommand(int id);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onCommand(intent.getIntExtra(COMMAND, 0));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public android.os.IBinder onBind(Intent intent) { return null; }

    public static Artwork getCurrentArtwork() { return current; }

    /**
     * Only stores the artwork in a static field; Muzei's publishArtwork also saves it and sends it
     * to the host.
     */
    protected void publishArtwork(Artwork artwork) { current = artwork; }

    // the same command again, later
    protected void scheduleCommand(int id, long delayMillis) {
        ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC, System.currentTimeMillis() + delayMillis,
                PendingIntent.getService(this, id, new Intent(this, getClass()).putExtra(COMMAND, id),
                        PendingIntent.FLAG_IMMUTABLE));
    }
}
