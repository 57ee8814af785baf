/*
 * Turns the given service into a foreground service. run first creates the low-importance channel
 * charging_service, which must exist before a notification can use it on Android O and later. It
 * then calls startForeground with an ongoing notification on that channel, titled with the app
 * name.
 */
package foreground;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;

import androidx.core.app.NotificationCompat;

import com.tools.animation.batterycharging.chargingeffect.R;

/**
 * Puts a service in the foreground under notificationId with the app's ongoing notification. The
 * services post it only from Android O, where notification channels exist.
 */
public final class ForegroundStarter implements Runnable {
    public static final String CHANNEL_ID = "charging_service";
    public final Service service;
    public final int notificationId;

    public ForegroundStarter(Service service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                service.getString(R.string.charging_service_channel), NotificationManager.IMPORTANCE_LOW));
        // setOngoing keeps the notification from being swiped away while the service runs.
        service.startForeground(notificationId, new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(service.getString(R.string.app_name))
                .setContentText(service.getString(R.string.charging_service_running))
                .setOngoing(true)
                .build());
    }
}
