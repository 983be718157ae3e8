/*
 * Change-password screen whose layout is bound to a ChangePasswordModelView and to the presenter,
 * which reports back through the ChangePasswordView methods implemented here. Text watchers on the
 * three password fields enable the submit button only while all three are non-empty. On success, a
 * dialog in a language-specific font is shown, and its OK button closes the screen. Failures and
 * validation problems appear as toasts.
 */
package scg.co.th.scgmyanmar.activity.changepassword.view;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.changepassword.model.ChangePasswordModelView;
import scg.co.th.scgmyanmar.activity.changepassword.presenter.ChangePasswordPresenterImpl;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.databinding.ActivityChangepasswordBinding;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {

    ActivityChangepasswordBinding binding;
    ChangePasswordPresenterImpl presenter;
    ChangePasswordModelView changePasswordModelView;

    /**
     * Reassigned on each success dialog to the font for the current language.
     */
    private Typeface typeface;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_changepassword);
        setupToolbar(binding);
        presenter = new ChangePasswordPresenterImpl(this);
        changePasswordModelView = new ChangePasswordModelView();
        // Both objects are handed to the binding so the layout can reach the model and the
        // presenter.
        binding.setChangepassword(changePasswordModelView);
        binding.setPresenter(presenter);

        // Each field gets the same kind of watcher, so an edit in any of them re-evaluates the
        // button state.
        initTextWatcher(binding.changepasswordOldpasswordEt);
        initTextWatcher(binding.changepasswordNewpasswordEt);
        initTextWatcher(binding.changepasswordConfirmnewpasswordEt);
    }

    private void setupToolbar(ActivityChangepasswordBinding binding) {
        setSupportActionBar(binding.changepasswordToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow behaves like the back key.
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog();
    }

    @Override
    public void onDismissProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    public void onChangePasswordSuccess(String message) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(message);
        builder1.setPositiveButton(
                ContexterManager.getInstance().getApplicationContext().getString(R.string.confirm_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
        // The child views are looked up only after show(), because an AlertDialog builds its
        // content when it is shown.
        AppCompatDialog dialog = builder1.show();

        final TextView message_dialog = dialog.findViewById(android.R.id.message);
        final Button positiveButton = dialog.findViewById(android.R.id.button1);
        final Button negativeButton = dialog.findViewById(android.R.id.button2);
        final Button neutralButton = dialog.findViewById(android.R.id.button3);
        // The language is compared to the English string resource. English gets the bold font and
        // 20sp text on the message and all three buttons; any other language gets the other font
        // at its default size.
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
            typeface = Typeface.createFromAsset(getAssets(), ContexterManager.getInstance().getApplicationContext().getString(R.string.font_helvethaica_bold));
            message_dialog.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            negativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            neutralButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        } else {
            typeface = Typeface.createFromAsset(getAssets(), ContexterManager.getInstance().getApplicationContext().getString(R.string.font_Zawgwi_One));
        }
        message_dialog.setTypeface(typeface);
        positiveButton.setTypeface(typeface);
        negativeButton.setTypeface(typeface);
        neutralButton.setTypeface(typeface);
    }

    @Override
    public void onChangePasswordFail(String message) {
        // Failures, including server messages passed on by the presenter, appear as toasts.
        showToastMessage(message);
    }

    @Override
    public Boolean checkRegularExpressionText() {
        // Both checks always run, so one call can show two toasts. For example, "ab!" fails the
        // character rule because of "!" and fails the length rule with 3 characters, and false is
        // returned.
        Boolean isCorrect = true;
        // matches() needs the whole string to fit the pattern, and the + demands at least one
        // character, so an empty password fails here too.
        if (!changePasswordModelView.getNewPassword().matches("^[a-zA-Z0-9@_]+")
                || !changePasswordModelView.getConfirmPassword().matches("^[a-zA-Z0-9@_]+")) {
            isCorrect = false;
            showToastMessage("Use a-z A-Z 0-9 @ and _");
        }

        // The presenter calls this only after new and confirm were found equal, so both length
        // checks in practice test the same text.
        if(changePasswordModelView.getNewPassword().length() < 6
                || changePasswordModelView.getConfirmPassword().length() < 6) {
            isCorrect = false;
            showToastMessage("Use at least 6 characters.");
        }

        return isCorrect;
    }

    private void initTextWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkChangePasswordButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Reads the EditText lengths rather than the model, so a field holding only spaces still
     * counts as filled.
     */
    private void checkChangePasswordButtonState() {
        if (binding.changepasswordOldpasswordEt.length() > 0
                && binding.changepasswordNewpasswordEt.length() > 0
                && binding.changepasswordConfirmnewpasswordEt.length() > 0) {
            binding.changepasswordBtn.setEnabled(true);
        } else {
            binding.changepasswordBtn.setEnabled(false);
        }
    }
}
