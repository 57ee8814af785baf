/*
 * Holds the premium prompt's close button and three text views as final fields.
 * PremiumPromptBinding supplies them in this parameter order, and the 0 tells ViewDataBinding that
 * no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PremiumPromptBaseBinding extends ViewDataBinding {

    public final ImageView closeButton;

    public final TextView contentText;

    public final TextView unlockText;

    public final TextView watchVideoText;

    public PremiumPromptBaseBinding(Object _bindingComponent, View _root, ImageView closeButton, TextView contentText, TextView unlockText, TextView watchVideoText) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.unlockText = unlockText;
        this.watchVideoText = watchVideoText;
    }

}
