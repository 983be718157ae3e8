/*
 * Sets the app locale from the stored profile language, both at startup and whenever the device
 * configuration changes. onCreate first stores the application context in ContexterManager, then
 * picks English or Myanmar. onConfigurationChanged applies the same choice again.
 */
package scg.co.th.scgmyanmar.application;

import android.app.Application;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.util.LocaleHelper;

public class SCGApplication extends Application {


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only an exact match with the English language string selects English; any other stored
        // value falls through to the Myanmar locale.
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
            LocaleHelper.setLocale(this, getString(R.string.language_english));
        } else  {
            LocaleHelper.setLocale(this, getString(R.string.language_myanmar_local));
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // This must come first, because the checks below read strings through the context held by
        // ContexterManager.
        ContexterManager.getInstance().setApplicationContext(getApplicationContext());
        // An empty stored language defaults to English and is saved to the profile, so later
        // starts and configuration changes find a value. A non-empty value follows the same
        // English-or-Myanmar rule as onConfigurationChanged.
        if (TextUtils.isEmpty(ProfileManager.getInstance().getLanguage())) {
            ProfileManager.getInstance().setLanguage(getString(R.string.language_english));
            LocaleHelper.setLocale(ContexterManager.getInstance().getApplicationContext(), getString(R.string.language_english));
        } else if (!ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
            LocaleHelper.setLocale(ContexterManager.getInstance().getApplicationContext(), getString(R.string.language_myanmar_local));
        } else LocaleHelper.setLocale(ContexterManager.getInstance().getApplicationContext(), getString(R.string.language_english));

    }
}
