/*
 * Holds the bottom bar's three tabs, home, downloaded and setting, as final fields set once by the
 * constructor; a generated subclass finds the views in the layout and supplies them here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the main screen's bottom bar (bottom_bar_main): one clickable tab per page, each with
 * an icon and a label.
 */
public abstract class BottomBarMainBinding extends ViewDataBinding {
    public final ImageView downloadIcon;
    public final TextView downloadedText;
    public final ImageView homeIcon;
    public final TextView homeText;
    public final LinearLayout lnDownloaded;
    public final LinearLayout lnHome;
    public final LinearLayout lnSetting;
    public final ImageView settingIcon;
    public final TextView settingText;

    /**
     * Passing 0 to the superclass registers no observable fields, and the nine views arrive
     * already found, in this parameter order, which the subclass must follow when it casts its
     * slots.
     */
    public BottomBarMainBinding(Object _bindingComponent, View _root, ImageView downloadIcon,
            TextView downloadedText, ImageView homeIcon, TextView homeText, LinearLayout lnDownloaded,
            LinearLayout lnHome, LinearLayout lnSetting, ImageView settingIcon, TextView settingText) {
        super(_bindingComponent, _root, 0);
        this.downloadIcon = downloadIcon;
        this.downloadedText = downloadedText;
        this.homeIcon = homeIcon;
        this.homeText = homeText;
        this.lnDownloaded = lnDownloaded;
        this.lnHome = lnHome;
        this.lnSetting = lnSetting;
        this.settingIcon = settingIcon;
        this.settingText = settingText;
    }
}
