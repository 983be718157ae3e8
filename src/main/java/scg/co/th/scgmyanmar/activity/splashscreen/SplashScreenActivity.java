/*
 * Runs the startup sequence. The logo slides up, then the brand texts fade in, then remote config
 * is fetched and activated. After that comes either an update dialog or a move to the dashboard or
 * the login screen. Each step is started from the previous step's callback: translateLogo, then
 * fadein, then fetch, then checkVersionAndCheckForceUpdate, then readyToStartActivity. A failed
 * fetch shows a retry dialog that calls fetch again. Dialog text uses a font and size that depend
 * on the saved language. A logged-in user also has the FCM token registered on the way to the
 * dashboard.
 */
package scg.co.th.scgmyanmar.activity.splashscreen;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.auth.view.LoginActivity;
import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.databinding.ActivitySplashScreenBinding;
import scg.co.th.scgmyanmar.fcm.RegisTokenNotificationService;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class SplashScreenActivity extends BaseActivity {

    private ActivitySplashScreenBinding binding;

    /**
     * Settings and defaults are given to this instance in onCreate, before the animations lead to
     * any fetch.
     */
    private FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    /**
     * Along with the three fields below, it stays null until the config is activated, so
     * checkVersionAndCheckForceUpdate may run only from the activation callback.
     */
    private String titleConfig;
    private String forceUpdate;
    private String baseURL;
    private Float versionAppOnStore;
    /**
     * Installed version, compared as a float with the store value. With a store value of "1.02",
     * 1.01 < 1.02 shows the update dialog. A store value of "1.10" parses as 1.1, so it is treated
     * as lower than "1.9".
     */
    private Float versionName = Float.parseFloat("1.01");
    private Typeface tf;

    private Animation translateCenterToTop;
    private Animation fadein;
    private RetrofitManager retrofitManager;

    /**
     * Used only in navigateToDashboard to send the FCM token.
     */
    private RegisTokenNotificationService regisTokenNotificationService;

    /**
     * Either test alone shows the dialog. A flag of "1" forces the update at any version. A flag
     * of "0" with a store version of 1.01 moves on, because equal versions are not lower.
     */
    private void checkVersionAndCheckForceUpdate() {
        if (forceUpdate.equals("1") || versionName < versionAppOnStore) {

            showDialogForceUpdate();

        } else {
            readyToStartActivity();
        }
    }

    /**
     * Starts the logging timer and runs the one fade-in animation on three views. Its end callback
     * moves on to the config fetch.
     */
    private void fadein() {
        startLoadProgress();
        binding.splashScreenScgBrand.startAnimation(fadein);
        binding.splashScreenNameLogo.startAnimation(fadein);
        binding.splashScreenTv.startAnimation(fadein);
        fadein.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                fetch();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    private void fetch() {

        // The argument is a minimum cache age in seconds. Values fetched within the last 7200 s
        // (two hours) are reused instead of contacting the server.
        remoteConfig.fetch(7200)
                .addOnSuccessListener(this, new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.d("bundle", "Fetch succeeded.");
                        // The values are read once activation has completed, so the update check
                        // uses the fetched config, not the one active before.
                        remoteConfig.activate().addOnCompleteListener(SplashScreenActivity.this, new OnCompleteListener<Boolean>() {
                            // The listener runs whether or not activation succeeded. On failure
                            // the values read below come from the config already active, or from
                            // the XML defaults.
                            @Override
                            public void onComplete(@NonNull Task<Boolean> task) {
                                if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
                                    titleConfig = remoteConfig.getString("update_title_en");
                                } else {
                                    titleConfig = remoteConfig.getString("update_title_my");
                                }

                                // The value must be a decimal number string such as "1.02",
                                // because parseFloat throws on anything else.
                                versionAppOnStore = Float.parseFloat(remoteConfig.getString("android_app_version"));
                                forceUpdate = remoteConfig.getString("android_force_update");
                                baseURL = remoteConfig.getString("base_url");

                                TextUtils.isEmpty(baseURL);

                                checkVersionAndCheckForceUpdate();
                            }
                        });


                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The only button is retry, which calls fetch again. Each failure builds a
                        // new dialog, and the user cannot get past this screen without a
                        // successful fetch.
                        AlertDialog alertDialog = new AlertDialog.Builder(SplashScreenActivity.this)
                                .setMessage(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_no_internet_connection))
                                .setPositiveButton(ContexterManager.getInstance().getApplicationContext().getString(R.string.retry_message), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        fetch();
                                    }
                                })
                                .show();
                        // The views are looked up after show(). If either one is missing, styling
                        // is skipped but the dialog still works.
                        TextView textView = alertDialog.findViewById(android.R.id.message);
                        Button button = alertDialog.findViewById(android.R.id.button1);
                        if (textView != null && button != null) {
                            if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
                                tf = Typeface.createFromAsset(getAssets(), ContexterManager.getInstance().getApplicationContext().getString(R.string.font_helvethaica_bold));
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

                            } else {
                                tf = Typeface.createFromAsset(getAssets(), ContexterManager.getInstance().getApplicationContext().getString(R.string.font_Zawgwi_One));
                            }
                            textView.setTypeface(tf);
                            button.setTypeface(tf);
                        }

                    }
                });
    }

    /**
     * Must run before translateLogo and fadein, which start these two animation objects.
     */
    private void loadAnimation() {
        translateCenterToTop = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translate_center_to_top);
        fadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
    }

    /**
     * The saved login state alone decides which screen comes next.
     */
    private void readyToStartActivity() {
        if (ProfileManager.getInstance().isLogin()) {
            navigateToDashboard();
        } else {
            redirectToLogin();
        }
    }

    /**
     * The only button opens the store listing through an ACTION_VIEW intent. On this path the
     * splash screen never moves on to the login screen or the dashboard.
     */
    private void showDialogForceUpdate() {
        AlertDialog alertDialog = new AlertDialog.Builder(SplashScreenActivity.this)
                .setMessage(titleConfig)
                .setPositiveButton(ContexterManager.getInstance().getApplicationContext().getString(R.string.confirm_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=scg.com.scgrewardsmyanmar")));
                    }
                })
                .show();
        TextView textView = alertDialog.findViewById(android.R.id.message);
        Button button = alertDialog.findViewById(android.R.id.button1);
        if (textView != null && button != null) {
            if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
                tf = Typeface.createFromAsset(getAssets(), ContexterManager.getInstance().getApplicationContext().getString(R.string.font_helvethaica_bold));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

            } else {
                tf = Typeface.createFromAsset(getAssets(), ContexterManager.getInstance().getApplicationContext().getString(R.string.font_Zawgwi_One));
            }
            textView.setTypeface(tf);
            button.setTypeface(tf);
        }
    }

    /**
     * Counts down 3.1 s in 30 ms ticks and only logs a step number. For example, 1600 ms left
     * gives (3100 - 1600) / 30 = 50 in integer division. It does not gate any other step.
     */
    private void startLoadProgress() {
        new CountDownTimer(3100, 30) {

            public void onTick(long millisUntilFinished) {
                int progress = (int) ((3100 - millisUntilFinished) / 30);
                Log.d("bundle", progress + "");
            }

            public void onFinish() {

            }
        }.start();

    }

    /**
     * This is the first animation step. The three other views are made visible as the slide ends
     * and the fade-in begins.
     */
    private void translateLogo() {

        binding.splashScreenLogo.startAnimation(translateCenterToTop);
        translateCenterToTop.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                fadein();
                binding.splashScreenTv.setVisibility(View.VISIBLE);
                binding.splashScreenScgBrand.setVisibility(View.VISIBLE);
                binding.splashScreenNameLogo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Clearing the task removes the splash screen, so Back from the login screen does not return
     * here.
     */
    @Override
    protected void redirectToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Remote config settings and defaults are applied before the animation chain starts, which
     * ends in fetch.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        retrofitManager = RetrofitManager.getInstance();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        regisTokenNotificationService = new RegisTokenNotificationService();


        // These two fonts are fixed, whatever the saved language.
        binding.splashScreenNameLogo.setTypeface(Typeface.createFromAsset(this.getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
        binding.splashScreenTv.setTypeface(Typeface.createFromAsset(this.getAssets(), getResources().getString(R.string.font_Zawgwi_One)));

        loadAnimation();
        translateLogo();


    }


    /**
     * The token request runs asynchronously and the dashboard starts without waiting. Registration
     * happens whenever the token arrives, and not at all if the request fails.
     */
    protected void navigateToDashboard() {
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> regisTokenNotificationService.callRegisTokenNotification(token));

        Intent intent = new Intent(this, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
