// Stand-in for the Muzei API's art-source service (Muzei is a host app not rebuilt here): takes
// Muzei's commands and keeps the artwork published last, as the host would.
package com.google.android.apps.muzei.api;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class MuzeiArtSource extends Service {
    public static final String ACTION_HANDLE_COMMAND = "com.google.android.apps.muzei.api.action.HANDLE_COMMAND";
    public static final String EXTRA_COMMAND_ID = "com.google.android.apps.muzei.api.extra.COMMAND_ID";
    private static Artwork current;

    protected abstract void onCommand(int id);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_HANDLE_COMMAND.equals(intent.getAction())) {
            onCommand(intent.getIntExtra(EXTRA_COMMAND_ID, 0));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static Artwork getCurrentArtwork() {
        return current;
    }

    protected void publishArtwork(Artwork artwork) {
        current = artwork;
    }

    protected void scheduleCommand(int id, long delayMillis) {
        Intent command = new Intent(this, getClass()).setAction(ACTION_HANDLE_COMMAND).putExtra(EXTRA_COMMAND_ID, id);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC,
                System.currentTimeMillis() + delayMillis,
                PendingIntent.getService(this, id, command, PendingIntent.FLAG_IMMUTABLE));
    }
}
