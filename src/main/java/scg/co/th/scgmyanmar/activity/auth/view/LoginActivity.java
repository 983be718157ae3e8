/*
 * Shows the login form, binds a fresh LoginViewModel and a LoginPresenterImpl to the layout
 * through data binding, and acts as the presenter's LoginInterfaceView. The language stored in
 * ProfileManager decides the locale, fonts and text sizes. These are applied in onCreate and again
 * in every onResume through updateView, while the two language tabs mirror that choice and write a
 * new one back. The login button is enabled only while both fields hold text. After a successful
 * login the activity registers the Firebase messaging token, then either forwards a pending
 * notification target to DashboardActivity or opens DashboardActivity on a cleared task.
 */
package scg.co.th.scgmyanmar.activity.auth.view;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.auth.model.LoginViewModel;
import scg.co.th.scgmyanmar.activity.auth.presenter.LoginPresenterImpl;
import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;
import scg.co.th.scgmyanmar.activity.forgotpassword.view.ForgotPasswordActivity;
import scg.co.th.scgmyanmar.activity.telephone.TelephoneCallBottomSheet;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.databinding.ActivityLoginBinding;
import scg.co.th.scgmyanmar.fcm.RegisTokenNotificationService;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.util.LocaleHelper;
import scg.co.th.scgmyanmar.util.NetworkUtil;

public class LoginActivity extends BaseActivity implements LoginInterfaceView {

    private ActivityLoginBinding binding;
    /**
     * Created in onCreate and used later from the token listener in onLoginSuccess, so it must
     * exist before any login can finish.
     */
    private RegisTokenNotificationService regisTokenNotificationService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        LoginViewModel login = new LoginViewModel();
        // Handed to the layout by binding.setPresenter below; the presenter holds this activity as
        // its view.
        LoginPresenterImpl authPresenter = new LoginPresenterImpl(this);

        regisTokenNotificationService = new RegisTokenNotificationService();
        binding.setLogin(login);
        binding.setPresenter(authPresenter);

        // For the Myanmar setting the login button gets the font_Zawgwi_One face at 14sp here, and
        // updateView then sets the same face and size again along with the other views. Any other
        // stored value takes the English path.
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))) {
            binding.loginBtn.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            binding.loginBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            updateView(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar_local));
        } else {

            updateView(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english_local));
        }


        checkLanguage();
        // Underlines the forgot-password and contact texts; setPaintFlags replaces whatever flags
        // the views already had.
        binding.loginForgotpasswordTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.contactLinkMessageTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Both fields get the same watcher, so a change in either one re-evaluates the button.
        setTextWatcherListener(binding.usernameEt);
        setTextWatcherListener(binding.passwordEt);
    }

    /**
     * Tab selection compares the stored value with the English value, so any stored value other
     * than English marks the Myanmar tab.
     */
    private void checkLanguage() {
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
            binding.loginLangEnTv.setSelected(true);
            binding.loginLangMyTv.setSelected(false);
        } else {
            binding.loginLangEnTv.setSelected(false);
            binding.loginLangMyTv.setSelected(true);
        }
    }


    /**
     * Marks the English tab, saves language_english to ProfileManager so later onResume calls keep
     * it, then relocalises the views.
     */
    @Override
    public void onChangeLanguageToEn() {
        binding.loginLangEnTv.setSelected(true);
        binding.loginLangMyTv.setSelected(false);
        ProfileManager.getInstance().setLanguage(getString(R.string.language_english));
        updateView(getString(R.string.language_english_local));
    }

    /**
     * Mirrors onChangeLanguageToEn, except that the stored value is language_myanmar and the tag
     * passed to updateView is language_myanmar_local, which also selects the font_Zawgwi_One fonts
     * and smaller sizes.
     */
    @Override
    public void onChangeLanguageToMy() {
        binding.loginLangEnTv.setSelected(false);
        binding.loginLangMyTv.setSelected(true);
        ProfileManager.getInstance().setLanguage(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar));
        updateView(getString(R.string.language_myanmar_local));
    }

    @Override
    public void onContactSCG() {
        // The bottom sheet opens only with a network connection; otherwise a toast shows the
        // no-internet message and nothing else happens.
        if (NetworkUtil.isNetworkConnected()) {
            TelephoneCallBottomSheet.newInstance().show(getSupportFragmentManager(), "");
        } else {
            showToastMessage(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_no_internet_connection));
        }
    }

    @Override
    public void onDismissProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    public void onForgetPassword() {
        Intent intent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
        startActivity(intent);
    }

    @Override
    public void onLoginFail(String message) {
        showToastMessage(message);
    }

    @Override
    public void onLoginSuccess() {

        // The token request is asynchronous, and the navigation below does not wait for it. The
        // token is sent to RegisTokenNotificationService only when the request succeeds, and a
        // failure is ignored.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(deviceToken -> {
                    regisTokenNotificationService.callRegisTokenNotification(deviceToken);
                });

        // Forwarding needs all three extras to be non-empty. If any one is missing or blank, for
        // example AnotherActivity is set but there is no Log_id, the user goes to the plain
        // dashboard instead.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("AnotherActivity")) && !TextUtils.isEmpty(getIntent().getStringExtra("bundle")) && !TextUtils.isEmpty(getIntent().getStringExtra("Log_id"))) {
            Log.e("bundle", "Go to another activity from LoginActivity");
            goToAnotherActivity(getIntent().getStringExtra("AnotherActivity"), getIntent().getStringExtra("bundle"), getIntent().getStringExtra("Log_id"));
        } else {
            Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
            // NEW_TASK with CLEAR_TASK removes LoginActivity and everything below it, so Back from
            // the dashboard does not return to the login form.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the stored language each time the activity returns to the front, for example
        // after ForgotPasswordActivity, so the texts and fonts match ProfileManager.
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))) {
            updateView(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar_local));
        } else {
            updateView(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english_local));
        }
    }

    private void checkLoginButtonState() {
        // length() counts characters, so a field holding only spaces counts as filled and enables
        // the button; the presenter's TextUtils.isEmpty check passes spaces as well.
        if (binding.usernameEt.length() > 0 && binding.passwordEt.length() > 0) {
            binding.loginBtn.setEnabled(true);
        } else {
            binding.loginBtn.setEnabled(false);
        }
    }

    private void setTextWatcherListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only onTextChanged does any work, and it runs after every edit, so the button
                // state follows each keystroke and deletion.
                checkLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Recognises three targets: promotion, redeem and admin_adjust. Each one reopens
     * DashboardActivity with the same AnotherActivity, Log_id and bundle extras. Any other value
     * launches nothing and leaves the user on the login screen. Unlike the plain dashboard launch,
     * these launches set no task flags, so LoginActivity stays in the back stack.
     */
    private void goToAnotherActivity(String anotherActivity, String message, String logId) {


        if (anotherActivity.equals("promotion")) {
            Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
            intent.putExtra("AnotherActivity", "promotion");
            intent.putExtra("Log_id", logId);
            intent.putExtra("bundle", message);
            startActivity(intent);
        } else if (anotherActivity.equals("redeem")) {
            Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
            intent.putExtra("AnotherActivity", "redeem");
            intent.putExtra("Log_id", logId);
            intent.putExtra("bundle", message);
            // Only redeem also passes redeem_remark and status_of_redeem, each one only when the
            // incoming intent holds a non-empty value for it.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("redeem_remark"))) {
                intent.putExtra("redeem_remark", getIntent().getStringExtra("redeem_remark"));
            }
            if (!TextUtils.isEmpty(getIntent().getStringExtra("status_of_redeem"))) {
                intent.putExtra("status_of_redeem", getIntent().getStringExtra("status_of_redeem"));
            }
            startActivity(intent);
        } else if (anotherActivity.equals("admin_adjust")) {
            Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
            intent.putExtra("AnotherActivity", "admin_adjust");
            intent.putExtra("Log_id", logId);
            intent.putExtra("bundle", message);
            startActivity(intent);
        }

    }

    /**
     * setLocale runs before any string is read, so every text below is fetched after the locale
     * change. The language argument is compared only with the language_english_local string. A
     * match selects font_helvethaica_bold at 16, 18 and 22sp; anything else selects
     * font_Zawgwi_One at 12 and 14sp.
     */
    private void updateView(String language) {
        LocaleHelper.setLocale(LoginActivity.this, language);
        binding.usernameEt.setHint(getResources().getString(R.string.login_username_hint));
        binding.passwordEt.setHint(getResources().getString(R.string.login_password_hint));
        binding.loginBtn.setText(getResources().getString(R.string.login_btn_message));
        binding.loginForgotpasswordTv.setText(getString(R.string.login_forgot_password_message));

        binding.text1.setText(getResources().getString(R.string.login_contact_message_line_2));
        binding.contactLinkMessageTv.setText(getResources().getString(R.string.login_contact_message_link));

        // Each branch loads a new Typeface from assets for each of the six views. The sizes are in
        // sp, so they follow the user's font scale.
        if (language.equals(getString(R.string.language_english_local))) {
            binding.text1.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            binding.contactLinkMessageTv.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            binding.usernameEt.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            binding.passwordEt.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            binding.loginBtn.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            binding.loginForgotpasswordTv.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));

            binding.text1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.contactLinkMessageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.usernameEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.passwordEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.loginBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            binding.loginForgotpasswordTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            binding.text1.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            binding.contactLinkMessageTv.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            binding.usernameEt.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            binding.passwordEt.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            binding.loginBtn.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            binding.loginForgotpasswordTv.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));

            binding.text1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            binding.contactLinkMessageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            binding.usernameEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.passwordEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.loginBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.loginForgotpasswordTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

    }
}
