/*
 * Shows the signed-in shop's profile screen and carries out the actions its presenter forwards:
 * opening other screens, switching between English and Myanmar, and logging out. The fragment
 * lifecycle sets the order: onCreate applies the stored language's locale, onCreateView inflates
 * the binding and builds the presenter, onActivityCreated marks the selected language, onResume
 * fills in the shop details and badge, and onStart and onStop bracket the EventBus subscription
 * for badge updates. ProfileManager is the shared store it reads and writes for the language, the
 * names and the badge count. A language change rewrites every label, font and text size in place
 * and then posts an UpdateViewEvent.
 */
package scg.co.th.scgmyanmar.fragment.profile.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.account.view.AccountActivity;
import scg.co.th.scgmyanmar.activity.auth.view.LoginActivity;
import scg.co.th.scgmyanmar.activity.changepassword.view.ChangePasswordActivity;
import scg.co.th.scgmyanmar.activity.content.ContentActivity;
import scg.co.th.scgmyanmar.activity.notification.view.NotificationActivity;
import scg.co.th.scgmyanmar.base.BaseFragment;
import scg.co.th.scgmyanmar.databinding.FragmentProfileBinding;
import scg.co.th.scgmyanmar.eventbus.UpdateBadgeNumberEvent;
import scg.co.th.scgmyanmar.eventbus.UpdateViewEvent;
import scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.util.LocaleHelper;
import scg.co.th.scgmyanmar.util.NetworkUtil;

public class ProfileFragment extends BaseFragment implements ProfileFragmentView {

    /**
     * Set in onCreateView and read by nearly every method here, so those methods may run only
     * after the view has been created; nothing here clears it.
     */
    private FragmentProfileBinding binding;

    /**
     * Highlights exactly one language label from the stored preference. Only an exact match with
     * the language_english string selects English, and any other stored value selects Myanmar.
     */
    private void checkLanguageState() {
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {

            binding.profileLangEnTv.setSelected(true);

            binding.profileLangMyTv.setSelected(false);

        } else {

            binding.profileLangEnTv.setSelected(false);

            binding.profileLangMyTv.setSelected(true);
        }
    }

    /**
     * Creates the fragment with an empty arguments bundle and no parameters, since everything it
     * shows comes from ProfileManager.
     */
    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the stored username into the shop-name label and the contact person into the contact
     * label. It is called from onResume, so values changed while another screen was on top show up
     * on return.
     */
    private void updateShopname() {
        binding.profileShopnameTv.setText(ProfileManager.getInstance().getUsername());
        binding.profileContactnameTv.setText(ProfileManager.getInstance().getContactPerson());
    }

    /**
     * Applies a language to this screen without recreating it. It sets the locale on both the
     * fragment's context and the application context, re-reads every label from the application
     * context, then picks fonts and sizes for the script. The argument is one of the *_local
     * strings: only language_english_local takes the English branch, and any other value gets the
     * Zawgwi One font and smaller sizes. It calls getContext() and getString(), so it must run
     * while the fragment is attached.
     */
    private void updateView(String language) {
        LocaleHelper.setLocale(getContext(), language);
        LocaleHelper.setLocale(ContexterManager.getInstance().getApplicationContext(), language);
        // Labels are read from the application context, whose locale was set just above, so each
        // text follows the chosen language.
        binding.profileToolbarIv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.me_menu));
        binding.accountMenuEditTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.profile_account_edit_menu_title));
        binding.accountMenuTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.profile_account_menu_title));
        binding.profilePasswordMenuTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.profile_account_password_menu_title));
        binding.profileVersionMenuTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.profile_account_version_title));
        binding.profileAboutMenuTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.profile_account_about_title));
        binding.profilePrivacyPolicyMenuTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.profile_account_privacy_and_policy_title));
        binding.profileTermConditionMenuTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.profile_account_term_and_condition_title));
        binding.profileDisclaimerMenuTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.profile_account_disclaimer_title));
        binding.profileContactUsMenuTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.profile_account_contact_us_title));
        binding.profilePasswordChangeTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.profile_account_edit_password_menu_title));
        binding.profileLogoutTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.profile_account_logout_title));

        // Both sizes are in sp and are assigned in both branches, then applied to the shared
        // labels after the if.
        float titleSize;
        float subTitleSize;
        if (language.equals(getString(R.string.language_english_local))) {
            binding.profileToolbarIv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_helvethaica_bold)));
            binding.accountMenuEditTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_helvethaica_bold)));
            binding.accountMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_helvethaica_bold)));
            binding.profilePasswordMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_helvethaica_bold)));
            binding.profileVersionMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_helvethaica_bold)));
            binding.profileAboutMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_helvethaica_bold)));
            binding.profilePrivacyPolicyMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_helvethaica_bold)));
            binding.profileTermConditionMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_helvethaica_bold)));
            binding.profileDisclaimerMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_helvethaica_bold)));
            binding.profileContactUsMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_helvethaica_bold)));
            binding.profilePasswordChangeTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_helvethaica_bold)));
            binding.profileLogoutTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_helvethaica_bold)));
            binding.profileShopnameTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_helvethaica_bold)));
            binding.profileContactnameTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_helvethaica_bold)));

            // English sizes: the shop name gets 24sp, and every menu label and the contact name
            // get 22sp.
            titleSize = 24;
            subTitleSize = 22;
            // the toolbar is set to the title size, then overridden with the sub-title size
            binding.profileToolbarIv.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            binding.profileToolbarIv.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleSize);
        } else {
            binding.profileToolbarIv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_Zawgwi_One)));
            binding.accountMenuEditTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_Zawgwi_One)));
            binding.accountMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_Zawgwi_One)));
            binding.profilePasswordMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_Zawgwi_One)));
            binding.profileVersionMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_Zawgwi_One)));
            binding.profileAboutMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_Zawgwi_One)));
            binding.profilePrivacyPolicyMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_Zawgwi_One)));
            binding.profileTermConditionMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_Zawgwi_One)));
            binding.profileDisclaimerMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_Zawgwi_One)));
            binding.profileContactUsMenuTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_Zawgwi_One)));
            binding.profilePasswordChangeTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_Zawgwi_One)));
            binding.profileLogoutTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_Zawgwi_One)));
            binding.profileShopnameTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_Zawgwi_One)));
            binding.profileContactnameTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getResources().getString(R.string.font_Zawgwi_One)));


            // Myanmar sizes: the shop name and toolbar get 18sp, and the menu labels and contact
            // name get 16sp. Unlike in the English branch, the toolbar keeps the title size here.
            titleSize = 18;
            subTitleSize = 16;
            binding.profileToolbarIv.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        }

        binding.accountMenuEditTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleSize);
        binding.accountMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleSize);
        binding.profilePasswordMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleSize);
        binding.profileVersionMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleSize);
        binding.profileAboutMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleSize);
        binding.profilePrivacyPolicyMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleSize);
        binding.profileTermConditionMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleSize);
        binding.profileDisclaimerMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleSize);
        binding.profileContactUsMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleSize);
        binding.profilePasswordChangeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleSize);
        binding.profileLogoutTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleSize);
        // Only the shop name takes titleSize, so in either language it stays 2sp larger than the
        // other labels (24 against 22, or 18 against 16).
        binding.profileShopnameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        binding.profileContactnameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleSize);
        // Announces the change so other subscribers to UpdateViewEvent can refresh their own text;
        // this fragment has no handler for it.
        EventBus.getDefault().post(new UpdateViewEvent());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before the presenter is built, because the presenter's
        // constructor immediately calls onGetVersionName, which writes into
        // binding.profileVersionTv.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        ProfilePresenterImpl presenter = new ProfilePresenterImpl(this);
        // Exposes the presenter to the layout as its binding variable.
        binding.setPresenter(presenter);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribes only while started. This is paired with the unregister in onStop, because
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an exact match with language_english counts as English; every other stored value
        // falls through to the Myanmar local locale.
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
            LocaleHelper.setLocale(getContext(), getString(R.string.language_english));
        } else {
            LocaleHelper.setLocale(getContext(), getString(R.string.language_myanmar_local));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point in the lifecycle onCreateView has already set the binding, so the language
        // labels can be marked.
        checkLanguageState();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateShopname();
        // The badge is reloaded on every resume because the event subscription is dropped in
        // onStop. Counts that changed while the fragment was stopped are read back from
        // ProfileManager here.
        setNotificationBadgeData(binding.profileNotificationBadge,ProfileManager.getInstance().getBadgeCount());
    }

    @Override
    public void onAccountMenu() {
        // The account screen opens only when there is a network connection; otherwise a toast is
        // shown and nothing else happens. The change-password menu below does the same, while
        // notifications and the content pages have no such check.
        if (NetworkUtil.isNetworkConnected()) {
            navigateTo(AccountActivity.class);
        } else {
            showToast(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_no_internet_connection));
        }
    }

    @Override
    public void onChangepasswordMenu() {
        if (NetworkUtil.isNetworkConnected()) {
            navigateTo(ChangePasswordActivity.class);
        } else {
            showToast(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_no_internet_connection));
        }
    }

    @Override
    public void onChangeLanguageEnglish() {
        // The selection changes at once. The stored value is language_english, the same string
        // that checkLanguageState and onCreate compare against, while updateView gets the _local
        // variant.
        binding.profileLangEnTv.setSelected(true);

        binding.profileLangMyTv.setSelected(false);

        ProfileManager.getInstance().setLanguage(getString(R.string.language_english));

        updateView(getString(R.string.language_english_local));
    }

    @Override
    public void onChangeLanguageMyanmar() {
        binding.profileLangEnTv.setSelected(false);

        binding.profileLangMyTv.setSelected(true);

        // Stored as language_myanmar. checkLanguageState only tests for the English string, so
        // this value reads back as Myanmar.
        ProfileManager.getInstance().setLanguage(getString(R.string.language_myanmar));

        updateView(getString(R.string.language_myanmar_local));
    }

    @Override
    public void onNotificationMenu() {
        navigateTo(NotificationActivity.class);
    }

    @Override
    public void onDisclaimerMenu() {
        // Every content page opens the same ContentActivity; only the string under the "bundle"
        // extra picks which page it shows, for example "content" for Contact Us.
        Intent intent = new Intent(getContext(), ContentActivity.class);
        intent.putExtra("bundle", "disclaimer");
        startActivity(intent);
    }

    @Override
    public void onAboutMenu() {
        Intent intent = new Intent(getContext(), ContentActivity.class);
        intent.putExtra("bundle", "about");
        startActivity(intent);
    }

    @Override
    public void onPrivacypolicyMenu() {
        Intent intent = new Intent(getContext(), ContentActivity.class);
        intent.putExtra("bundle", "policy");
        startActivity(intent);
    }

    @Override
    public void onTermConditionMenu() {
        Intent intent = new Intent(getContext(), ContentActivity.class);
        intent.putExtra("bundle", "term_and_condition");
        startActivity(intent);
    }

    @Override
    public void onContactUsMenu() {
        Intent intent = new Intent(getContext(), ContentActivity.class);
        intent.putExtra("bundle", "content");
        startActivity(intent);
    }

    @Override
    public void onLogoutMenu() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK drops the existing task, so Back from the login screen
        // cannot return to this profile. The presenter has already cleared ProfileManager before
        // calling this.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Mirrors the register in onStart. From here on, badge events are missed until onResume
        // reloads the count.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onGetVersionName(String versionName) {
        // Called from the presenter's constructor inside onCreateView, after the binding has been
        // assigned.
        binding.profileVersionTv.setText(versionName);
    }

    @Subscribe
    public void onUpdateBadgeNumber(UpdateBadgeNumberEvent event) {
        setNotificationBadgeData(binding.profileNotificationBadge,event.getBadgeNumber());
    }
}
