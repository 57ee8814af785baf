/*
 * Turns a click into one of four unrelated actions, picked once by the constructor's mode and run
 * on the target object stored with it. The three text-field modes act on the delegate's
 * TextInputLayout and then refresh the delegate's end icon. The language mode saves the choice to
 * preferences, reads it back to set the locale, opens the next screen and then finishes the whole
 * task. No state is kept between clicks; each click reads the target's current fields afresh.
 */
package com.google.android.material.textfield;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tools.animation.batterycharging.chargingeffect.R;
import com.tools.animation.batterycharging.chargingeffect.ui.component.language.LanguageActivity;
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity;
import com.tools.animation.batterycharging.chargingeffect.ui.component.onboarding.OnBoardingActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

import languages.LanguageItem;

import utils.ActivityUtils;

/**
 * Dispatches on mode: 1 clears a text field, 2 shows or hides the dropdown, 3 toggles password masking, and
 * any other value confirms the language choice. The target must be the type that mode casts to, or
 * the click throws ClassCastException.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 1, 2 and 3 have their own case, so any other value, e.g. 0 or 7,
     * takes the language action.
     */
    public final int mode;
    public final Object target;

    public ClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        boolean isPassword = false;
        int mode = this.mode;
        // Stays null unless the field is currently unmasked, and setting a null transformation
        // shows the text plainly.
        PasswordTransformationMethod passwordTransformationMethod = null;
        switch (mode) {
            case 1:
                ClearTextEndIconDelegate clearTarget = (ClearTextEndIconDelegate) this.target;
                EditText editText = clearTarget.textInputLayout.getEditText();
                // Without the field there is nothing to clear, and refreshIconState() is not called either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs after the text is cleared, so the icon's state matches the now empty
                    // field.
                    clearTarget.refreshIconState();
                    return;
                }
                return;
            case 2:
                ((DropdownMenuEndIconDelegate) this.target).getOnIconClickListener().onClick(view);
                return;
            case 3:
                PasswordToggleEndIconDelegate passwordToggle = (PasswordToggleEndIconDelegate) this.target;
                TextView textView = passwordToggle.textInputLayout.getEditText();
                if (textView != null) {
                    // Read before the transformation is swapped so the cursor can be put back
                    // afterwards; a negative value means there is no selection, and then nothing
                    // is restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.textInputLayout.getEditText();

                    // Worked case: a masked field makes isPassword true, the method stays null and
                    // the text is shown; a plain field leaves isPassword false and gets masked.
                    if ((textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod))) {
                        isPassword = true;
                    }

                    // A visible password gets masked again; a masked one loses its transformation
                    TextView passwordField = passwordToggle.textInputLayout.getEditText();
                    if (!isPassword) {
                        passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    passwordField.setTransformationMethod(passwordTransformationMethod);
                    if (selectionEnd >= 0) {
                        passwordToggle.textInputLayout.getEditText().setSelection(selectionEnd);
                    }
                    passwordToggle.refreshIconState();
                    return;
                }
                return;

            default:
                LanguageActivity languageActivity = (LanguageActivity) target;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                LanguageItem selected = languageActivity.selectedLanguage;
                // Only a selection whose value is exactly the empty string counts as no choice and
                // shows the toast. A null selection gives null, which is not equal to "", so it
                // takes the save path.
                if (!Intrinsics.areEqual(selected != null ? selected.value : null, "")) {
                    SharedPreferences sharedPreferences = languageActivity.getPrefs();
                    ActivityUtils.putPreference("KEY_SELECT_LANGUAGE", true, sharedPreferences);
                    SharedPreferences sharedPreferences2 = languageActivity.getPrefs();
                    LanguageItem selected2 = languageActivity.selectedLanguage;
                    ActivityUtils.putPreference("KEY_LANGUAGE", selected2 != null ? selected2.code : null, sharedPreferences2);
                    SharedPreferences sharedPreferences3 = languageActivity.getPrefs();
                    LanguageItem selected3 = languageActivity.selectedLanguage;
                    ActivityUtils.putPreference("VALUE_LANGUAGE", selected3 != null ? selected3.value : null, sharedPreferences3);
                    Locale locale = null;
                    // The code saved just above is read back, so the locale applied is the one
                    // just stored; "en" is used only when the key is absent.
                    String languageCode = languageActivity.getPrefs().getString("KEY_LANGUAGE", "en");
                    // An empty code re-applies the device's default locale to the resources. A
                    // non-empty code, e.g. "fr", builds a Locale for it, makes it the process
                    // default and applies it.
                    if (Intrinsics.areEqual(languageCode, "")) {
                        Configuration configuration = new Configuration();
                        locale = Locale.getDefault();
                        Locale.setDefault(locale);
                        configuration.locale = locale;
                        languageActivity.getResources().updateConfiguration(configuration, languageActivity.getResources().getDisplayMetrics());
                    } else if (!StringsKt.equals(languageCode, "", false)) {
                        locale = new Locale(languageCode);
                        Locale.setDefault(locale);
                        Configuration configuration2 = new Configuration();
                        configuration2.locale = locale;
                        languageActivity.getResources().updateConfiguration(configuration2, languageActivity.getResources().getDisplayMetrics());
                    }
                    // With the KEY_SETTING extra set the user goes to MainActivity, otherwise to
                    // OnBoardingActivity; both intents carry "LanguageActivity" under
                    // key_tracking_screen_from.
                    if (languageActivity.getIntent().getBooleanExtra("KEY_SETTING", false)) {
                        Intent intent = new Intent(languageActivity, MainActivity.class);
                        intent.putExtra("key_tracking_screen_from", "LanguageActivity");
                        languageActivity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(languageActivity, OnBoardingActivity.class);
                        intent.putExtra("key_tracking_screen_from", "LanguageActivity");
                        languageActivity.startActivity(intent);
                    }
                    // Closes this activity and every activity below it in the task, so Back cannot
                    // return to this screen or to screens built under the old locale.
                    languageActivity.finishAffinity();
                } else {
                    Toast.makeText(languageActivity, languageActivity.getResources().getString(R.string.please_select_language), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
