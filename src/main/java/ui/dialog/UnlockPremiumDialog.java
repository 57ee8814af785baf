/*
 * Binds dialog_unlock_premium. setupViews puts the given content into contentText, and afterInit
 * attaches one click handler to each of the watch-video, unlock and close views. The two action
 * lambdas run after dismiss, and their results are ignored. Each handler returns Unit.INSTANCE, as
 * Function1 requires.
 */
package ui.dialog;

import android.content.Context;
import android.view.View;

import com.tools.animation.batterycharging.chargingeffect.R;

import app.base.BaseBindingDialog;
import app.binding.PremiumPromptBinding;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Offers the two ways to unlock a premium animation: watching a rewarded video or the premium
 * subscription. Each choice runs its action and closes the dialog; the close icon only closes it.
 */
public final class UnlockPremiumDialog extends BaseBindingDialog<PremiumPromptBinding> {
    public final String content;
    /**
     * Both actions take no arguments and their return values are discarded, so any result type is
     * accepted.
     */
    public final Function0<?> onWatchVideo;
    public final Function0<?> onUnlockPremium;

    public UnlockPremiumDialog(final Context context, final String content, final Function0<?> onWatchVideo, final Function0<?> onUnlockPremium) {
        super(context);
        this.content = content;
        this.onWatchVideo = onWatchVideo;
        this.onUnlockPremium = onUnlockPremium;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_unlock_premium;
    }

    @Override
    public final void setupViews() {
        this.getBinding().contentText.setText(this.content);
    }

    @Override
    public final void afterInit() {
        ViewExtensions.setOnClick(this.getBinding().watchVideoText, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // Dismissing first means the dialog is already closed when the action runs, and it
                // stays closed if the action throws.
                UnlockPremiumDialog.this.dismiss();
                UnlockPremiumDialog.this.onWatchVideo.invoke();
                return Unit.INSTANCE;
            }
        });
        ViewExtensions.setOnClick(this.getBinding().unlockText, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                UnlockPremiumDialog.this.dismiss();
                UnlockPremiumDialog.this.onUnlockPremium.invoke();
                return Unit.INSTANCE;
            }
        });
        // The close view only dismisses; neither action runs.
        ViewExtensions.setOnClick(this.getBinding().closeButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                UnlockPremiumDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
    }
}
