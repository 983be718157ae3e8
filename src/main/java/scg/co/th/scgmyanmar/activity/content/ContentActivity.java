/*
 * Shows one of five server-provided text pages in a WebView, chosen by the "bundle" string extra:
 * about, contact, privacy policy, terms and conditions, or disclaimer. onCreate installs the
 * toolbar and calls checkContentType, which sets the title and queues the matching request with
 * the saved token. Each callback either renders the text through setDescription, hands an expired
 * token to showErrorAndLogout, or opens onLoadFail, whose retry button calls checkContentType
 * again. Four pages share getCallback with a ContentModel body, while contact uses its own
 * callback over ContactModel.
 */
package scg.co.th.scgmyanmar.activity.content;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.contact.ContactModel;
import scg.co.th.scgmyanmar.dao.content.ContentModel;
import scg.co.th.scgmyanmar.databinding.ActivityContentBinding;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.GetDataService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

public class ContentActivity extends BaseActivity {

    private ActivityContentBinding binding;
    private GetDataService getDataService;

    private String contentType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content);
        // Built from getRetrofit(), not the without-cache variant used for changing the password.
        getDataService = RetrofitManager.getInstance().getRetrofit().create(GetDataService.class);

        // Selects the page; checkContentType calls equals on it, so the extra is expected to be
        // present.
        contentType = getIntent().getStringExtra("bundle");
        setUpToolbar();
        checkContentType();
    }

    private void checkContentType() {
        // The key "content" opens the contact page. A value matching no branch sets no title and
        // sends no request.
        if (contentType.equals("about")) {
            setUpToolbar(getString(R.string.about_toolbar_title));
            callAboutService();
        } else if (contentType.equals("content")) {
            setUpToolbar(getString(R.string.contact_toolbar_title));
            callContactService();
        } else if (contentType.equals("policy")) {
            setUpToolbar(getString(R.string.privacy_toolbar_title));
            callPrivacyPolicyService();
        } else if (contentType.equals("term_and_condition")) {
            setUpToolbar(getString(R.string.terms_and_conditions_toolbar_title));
            callTermConditionService();
        } else if (contentType.equals("disclaimer")) {
            setUpToolbar(ContexterManager.getInstance().getApplicationContext().getString(R.string.profile_account_disclaimer_title));
            callDisclaimerService();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * This overload installs the toolbar as the action bar; the one taking a title only sets the
     * title text view.
     */
    private void setUpToolbar() {
        setSupportActionBar(binding.contentToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setUpToolbar(String title) {
        binding.contentToolbarTitle.setText(title);
    }

    private void callAboutService() {
        getDataService.getAbout(ProfileManager.getInstance().getToken()).enqueue(getCallback());
    }

    private void callContactService() {
        // Contact has its own callback because its data carries separate English and Myanmar
        // texts, picked here instead of through LanguageUtility.
        getDataService.getContact(ProfileManager.getInstance().getToken()).enqueue(new Callback<BaseResultModel<ContactModel>>() {
            @Override
            public void onFailure(Call<BaseResultModel<ContactModel>> call, Throwable t) {
                onLoadFail(ErrorHandler.onFailMessage(t));
            }

            @Override
            public void onResponse(Call<BaseResultModel<ContactModel>> call, Response<BaseResultModel<ContactModel>> response) {
                if (response.isSuccessful()) {
                    // Success here means the body status equals HTTP_OK (200), not
                    // CodeStatus.CODE_SUCCESS as in the change-password presenter.
                    if (response.body().getStatus().intValue() == HttpURLConnection.HTTP_OK) {
                        // The saved language is compared to the English and Myanmar string
                        // resources. If it matches neither, nothing is displayed and no error is
                        // shown.
                        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
                            setDescription(response.body().getData().getContactDetailEn());
                        } else if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))) {
                            setDescription(response.body().getData().getContactDetailMy());
                        }
                    } else if (response.body().getStatus().intValue() == CodeStatus.TOKEN_EXPIRE) {
                        showErrorAndLogout(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    } else {
                        onLoadFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                } else {
                    // A non-2xx response shows a fixed service-not-found string in the retry
                    // dialog.
                    onLoadFail(getString(R.string.error_service_not_found));
                }
            }
        });
    }

    private void callPrivacyPolicyService() {
        getDataService.getPolicy(ProfileManager.getInstance().getToken()).enqueue(getCallback());
    }

    private void callDisclaimerService() {
        getDataService.getDisclaimer(ProfileManager.getInstance().getToken()).enqueue(getCallback());
    }

    private void callTermConditionService() {
        getDataService.getTermCondition(ProfileManager.getInstance().getToken()).enqueue(getCallback());
    }

    /**
     * Shared by the about, privacy policy, disclaimer and terms pages. The page text in data is
     * resolved for the current language by LanguageUtility before display.
     */
    @NonNull
    private Callback<ContentModel> getCallback() {
        return new Callback<ContentModel>() {
            @Override
            public void onFailure(Call<ContentModel> call, Throwable t) {
                // Network failures also go to the retry dialog, with the message built by
                // ErrorHandler.
                onLoadFail(ErrorHandler.onFailMessage(t));
            }

            @Override
            public void onResponse(Call<ContentModel> call, Response<ContentModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().intValue() == HttpURLConnection.HTTP_OK) {
                        setDescription(LanguageUtility.getStringByLanguage(response.body().getData()));
                    } else if (response.body().getStatus().intValue() == CodeStatus.TOKEN_EXPIRE) {
                        showErrorAndLogout(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    } else {
                        onLoadFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                } else {
                    onLoadFail(getString(R.string.error_service_not_found));
                }
            }
        };
    }

    /**
     * Retry reruns checkContentType, which resets the title and reissues the same request; cancel
     * closes the screen.
     */
    private void onLoadFail(String description) {
        new AlertDialog.Builder(this)
                .setMessage(description)
                .setPositiveButton(R.string.retry_message, (dialog, which) -> checkContentType())
                .setNegativeButton(R.string.cancel_message, (dialog, which) -> finish())
                .show();
    }

    /**
     * Called by either callback with text already chosen for the current language.
     */
    private void setDescription(String description) {
        // The HTML is loaded as it is, so '#' and '%' in it are not read as URL escapes. The charset
        // in the MIME type makes the WebView decode the HTML as UTF-8, which keeps non-ASCII text
        // readable.
        binding.contactDescription.loadDataWithBaseURL(null, description, "text/html; charset=UTF-8", "UTF-8", null);

    }

}
