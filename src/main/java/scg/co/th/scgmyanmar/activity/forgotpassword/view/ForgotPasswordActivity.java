/*
 * Shows the forgot-password screen, binding a fresh model view and a presenter into the layout so
 * layout expressions can read the input and call the presenter. The presenter is built with this
 * activity as its view. The activity answers the view callbacks by showing or hiding progress,
 * showing toast messages and opening the telephone call sheet. The reset button is enabled only
 * while the input field holds text.
 */
package scg.co.th.scgmyanmar.activity.forgotpassword.view;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.forgotpassword.model.ForgotpasswordModelView;
import scg.co.th.scgmyanmar.activity.forgotpassword.presenter.ForgotPasswordPresenterImpl;
import scg.co.th.scgmyanmar.activity.telephone.TelephoneCallBottomSheet;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.customview.view.EditTextPlus;
import scg.co.th.scgmyanmar.databinding.ActivityForgotpasswordBinding;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView {
    private ActivityForgotpasswordBinding binding;
    private ForgotPasswordPresenterImpl forgotPasswordPresenter;
    private ForgotpasswordModelView forgotpasswordModelView;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgotpassword);
        forgotPasswordPresenter = new ForgotPasswordPresenterImpl(this);
        forgotpasswordModelView = new ForgotpasswordModelView();
        // Both objects are handed to the layout here, and any binding expression that reads the
        // model or calls the presenter depends on these two calls.
        binding.setForgotpassword(forgotpasswordModelView);
        binding.setPresenter(forgotPasswordPresenter);

        setupToolbar(binding);

        // Adds the underline paint flag to the contact label without changing its text.
        binding.forgotpasswordContactScgRedTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        setTextWatcherListener(binding.forgotpasswordInputEt);

    }

    private void setTextWatcherListener(EditTextPlus et){

        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rechecks on every edit, deletions included, so clearing the field disables the
                // button again.
                checkResetPasswordButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * A length above zero enables the button, so whitespace-only input still enables it. The state
     * is set only from text changes, so before the first edit the button keeps whatever the layout
     * gives it.
     */
    private void checkResetPasswordButtonState(){
        binding.forgotpasswordBtn.setEnabled(binding.forgotpasswordInputEt.length() > 0);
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
    public void onResetPasswordFail(String message) {
        showToastMessage(message);
    }

    @Override
    public void onResetPasswordSuccess(String message) {
        showToastMessage(message);
    }

    @Override
    public void onCallTelephone() {
        // Shows a new bottom sheet on each call, with an empty tag.
        TelephoneCallBottomSheet.newInstance().show(getSupportFragmentManager(), "");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow acts like the back key.
            case android.R.id.home:
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setupToolbar(ActivityForgotpasswordBinding binding) {
        setSupportActionBar(binding.forgotpasswordToolbar);
        // The action bar can be null, so it is checked; the up arrow enabled here is what sends
        // android.R.id.home to onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

    }
}
