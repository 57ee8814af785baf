/*
 * Holds the settings screen's row layouts, one SwitchCompat and a label as public final fields,
 * each assigned once from the subclass's constructor arguments. ViewDataBinding is told there are
 * 0 observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * The settings rows (device, help, language, rate us, share), the service switch and the language label.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final LinearLayout lnDevice;

    public final LinearLayout lnHelp;

    public final LinearLayout lnLanguage;

    public final LinearLayout lnRateUs;

    public final LinearLayout lnShare;

    public final SwitchCompat switchView;

    public final TextView labelText;

    /**
     * All five rows share the LinearLayout type, so only argument position tells them apart; a
     * swapped argument compiles and binds the wrong row.
     */
    public SettingsBaseBinding(Object _bindingComponent, View _root, LinearLayout lnDevice, LinearLayout lnHelp, LinearLayout lnLanguage, LinearLayout lnRateUs, LinearLayout lnShare, SwitchCompat switchView, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.lnDevice = lnDevice;
        this.lnHelp = lnHelp;
        this.lnLanguage = lnLanguage;
        this.lnRateUs = lnRateUs;
        this.lnShare = lnShare;
        this.switchView = switchView;
        this.labelText = labelText;
    }
}
