package permission;

import android.content.Intent;
import android.provider.Settings;

import com.tools.animation.batterycharging.chargingeffect.service.PermissionService;
import com.tools.animation.batterycharging.chargingeffect.ui.component.permision.PermissionActivity;

import java.util.TimerTask;

/**
 * Polls the overlay permission while the user is in the system settings. Once it is granted it
 * stops polling and brings PermissionActivity back to the front: CLEAR_TOP closes the settings
 * screen above it, whose result makes PermissionActivity read the permission again and go on.
 */
public final class PermissionCheckTask extends TimerTask {
    public final PermissionService service;

    public PermissionCheckTask(PermissionService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        if (Settings.canDrawOverlays(service)) {
            cancel();
            Intent intent = new Intent(service, PermissionActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            service.startActivity(intent);
        }
    }
}
