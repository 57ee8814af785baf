package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Five rows of the same type, which callers tell apart only by constructor position.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final LinearLayout rowThree;

    public final LinearLayout rowFour;

    public final LinearLayout rowFive;

    public final SwitchCompat switchView;

    public final TextView labelText;

    public SettingsBaseBinding(Object _bindingComponent, View _root, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, SwitchCompat switchView, TextView labelText) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.switchView = switchView;
        this.labelText = labelText;
    }

    /** The rows under the names SettingsFragment uses (ids ln_device, ln_help, ln_language, ln_rate_us, ln_share). */
    public LinearLayout getLnDevice() { return rowOne; }

    public LinearLayout getLnHelp() { return rowTwo; }

    public LinearLayout getLnLanguage() { return rowThree; }

    public LinearLayout getLnRateUs() { return rowFour; }

    public LinearLayout getLnShare() { return rowFive; }

}
