/*
 * Keeps RatingDialog's views in step with the star bar: each rating change sets the feedback
 * field's visibility, the rate button label, the icon, the title and the content text. Values fall
 * into three states: 4 and 5 stars (feedback hidden), 1 to 3 stars (feedback shown), and every
 * other value, handled after the switch. Every case returns, so the code after the switch runs
 * only for values no case names.
 */
package ui.dialog;

import android.widget.EditText;
import android.widget.RatingBar;

import com.tools.animation.batterycharging.chargingeffect.R;

import app.binding.AbstractRatingDialogBinding;
import extensions.ViewExtensions;

public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialog owner;

    public RatingBarListener(RatingDialog ratingDialog) {
        this.owner = ratingDialog;
    }

    /**
     * fromUser is ignored, so a rating set from code updates the views the same way as a tap.
     */
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Reads the bar's current value, not the rating argument. The value is matched as the
        // buttonLabel form of a float, e.g. 4.0f becomes "4.0". Half-star values such as "3.5" match no
        // case.
        String rateVal =  String.valueOf(this.owner.getBinding().ratingBar.getRating());
        switch (rateVal) {
            // 4 or 5 stars hide the feedback field and label the rate button "rate". This
            // matches RateClickAction, which calls onRated for ratings above 3.0.
            case "5.0": {
                EditText editText = this.owner.getBinding().feedbackEdit;
                ViewExtensions.hide(editText);
                AbstractRatingDialogBinding binding = this.owner.getBinding();
                String buttonLabel = this.owner.getContext().getResources().getString(R.string.rate);
                // rateButton is the submit button wired to RateClickAction, so its label must
                // follow the rating branch.
                binding.rateButton.setText(buttonLabel);
                this.owner.getBinding().ratingIcon.setImageResource(R.drawable.rating_5);
                AbstractRatingDialogBinding binding3 = this.owner.getBinding();
                String titleMessage = this.owner.getContext().getResources().getString(R.string.We_like_you_too);
                binding3.titleText.setText(titleMessage);
                binding = this.owner.getBinding();
                String contentMessage =this.owner.getContext().getResources().getString(R.string.Thank_for_your_feedback);
                binding.contentText.setText(contentMessage);
                return;
            }
            // Same as 5.0 except for the rating_4 icon.
            case "4.0": {
                EditText editText = this.owner.getBinding().feedbackEdit;
                ViewExtensions.hide(editText);
                AbstractRatingDialogBinding binding = this.owner.getBinding();
                String buttonLabel = this.owner.getContext().getResources().getString(R.string.rate);
                binding.rateButton.setText(buttonLabel);
                this.owner.getBinding().ratingIcon.setImageResource(R.drawable.rating_4);
                AbstractRatingDialogBinding binding3 = this.owner.getBinding();
                String titleMessage = this.owner.getContext().getResources().getString(R.string.We_like_you_too);
                binding3.titleText.setText(titleMessage);
                binding = this.owner.getBinding();
                String contentMessage =this.owner.getContext().getResources().getString(R.string.Thank_for_your_feedback);
                binding.contentText.setText(contentMessage);
                return;
            }
            // 1 to 3 stars show the feedback field and label the button "Send"; RateClickAction
            // sends that text through onSubmit for ratings of 3.0 or less.
            case "3.0": {
                EditText editText = this.owner.getBinding().feedbackEdit;
                ViewExtensions.show(editText);
                AbstractRatingDialogBinding binding = this.owner.getBinding();
                String buttonLabel = this.owner.getContext().getResources().getString(R.string.Send);
                binding.rateButton.setText(buttonLabel);
                this.owner.getBinding().ratingIcon.setImageResource(R.drawable.rating_3);
                AbstractRatingDialogBinding binding3 = this.owner.getBinding();
                String titleMessage = this.owner.getContext().getResources().getString(R.string.Oh_no);
                binding3.titleText.setText(titleMessage);
                binding = this.owner.getBinding();
                String contentMessage =this.owner.getContext().getResources().getString(R.string.Please_leave_us_some_feedback);
                binding.contentText.setText(contentMessage);
                return;
            }
            // Differs from 3.0 only in the rating_2 icon.
            case "2.0": {
                EditText editText = this.owner.getBinding().feedbackEdit;
                ViewExtensions.show(editText);
                AbstractRatingDialogBinding binding = this.owner.getBinding();
                String buttonLabel = this.owner.getContext().getResources().getString(R.string.Send);
                binding.rateButton.setText(buttonLabel);
                this.owner.getBinding().ratingIcon.setImageResource(R.drawable.rating_2);
                AbstractRatingDialogBinding binding3 = this.owner.getBinding();
                String titleMessage = this.owner.getContext().getResources().getString(R.string.Oh_no);
                binding3.titleText.setText(titleMessage);
                binding = this.owner.getBinding();
                String contentMessage =this.owner.getContext().getResources().getString(R.string.Please_leave_us_some_feedback);
                binding.contentText.setText(contentMessage);
                return;
            }
            // Differs from 3.0 only in the rating_1 icon.
            case "1.0": {
                EditText editText = this.owner.getBinding().feedbackEdit;
                ViewExtensions.show(editText);
                AbstractRatingDialogBinding binding = this.owner.getBinding();
                String buttonLabel = this.owner.getContext().getResources().getString(R.string.Send);
                binding.rateButton.setText(buttonLabel);
                this.owner.getBinding().ratingIcon.setImageResource(R.drawable.rating_1);
                AbstractRatingDialogBinding binding3 = this.owner.getBinding();
                String titleMessage = this.owner.getContext().getResources().getString(R.string.Oh_no);
                binding3.titleText.setText(titleMessage);
                binding = this.owner.getBinding();
                String contentMessage =this.owner.getContext().getResources().getString(R.string.Please_leave_us_some_feedback);
                binding.contentText.setText(contentMessage);
                return;
            }
        }
        // Reached for 0.0 and unmatched values such as "2.5": the field is hidden, the button says
        // "rate", and the rating_0 icon and We_are_working title appear. For 0.0 RateClickAction
        // then only shows a toast; for a value up to 3.0 it still reads the hidden field's text.
        EditText editText = this.owner.getBinding().feedbackEdit;
        ViewExtensions.hide(editText);
        AbstractRatingDialogBinding binding = this.owner.getBinding();
        String buttonLabel = this.owner.getContext().getResources().getString(R.string.rate);
        binding.rateButton.setText(buttonLabel);
        this.owner.getBinding().ratingIcon.setImageResource(R.drawable.rating_0);
        AbstractRatingDialogBinding binding2 = this.owner.getBinding();
        String titleMessage = this.owner.getContext().getResources().getString(R.string.We_are_working);
        binding2.titleText.setText(titleMessage);
        binding = this.owner.getBinding();
        String contentMessage =this.owner.getContext().getResources().getString(R.string.We_greatly_appreciate);
        binding.contentText.setText(contentMessage);
        return;
    }
}
