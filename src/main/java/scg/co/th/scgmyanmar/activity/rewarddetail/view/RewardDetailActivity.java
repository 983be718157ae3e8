/*
 * Shows one reward's details and lets the user redeem it, acting as the RewardView that
 * RewardPresenterImpl reports to. onCreate reads the reward id, then requests both the reward
 * detail and the dashboard. When the dashboard arrives, the point total is saved to ProfileManager
 * and the detail is requested again, so the text showing the user's points is filled from a fresh
 * total. A redeem click leads to onRedeemClick, which shows either a toast or a confirmation
 * dialog whose Yes button submits the redemption. After a successful redemption both requests are
 * issued again to refresh the screen.
 */
package scg.co.th.scgmyanmar.activity.rewarddetail.view;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.rewarddetail.presenter.RewardPresenterImpl;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.dao.dashboard.DashboardModel;
import scg.co.th.scgmyanmar.dao.reward.RewardDetail;
import scg.co.th.scgmyanmar.databinding.ActivityRewardDetailBinding;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.util.DateFormatHelper;

public class RewardDetailActivity extends BaseActivity implements RewardView {

    private ActivityRewardDetailBinding rewardDetailBinding;
    private RewardPresenterImpl rewardPresenter;

    /**
     * Reward id from the launching intent; it is reused for every detail request and sent as the
     * id when redeeming.
     */
    private int rewardId;

    /**
     * Typeface for the confirmation dialog, replaced each time the dialog opens according to the
     * current language.
     */
    private Typeface tf;

    @Override
    public void onDismissProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rewardDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_reward_detail);

        // The id arrives as a string extra under the key "bundle" and is parsed here; a missing or
        // non-numeric extra throws NumberFormatException out of onCreate.
        rewardId = Integer.parseInt(getIntent().getStringExtra("bundle"));

        rewardPresenter = new RewardPresenterImpl(this);

        // Makes the presenter available to expressions in the activity_reward_detail binding
        // layout.
        rewardDetailBinding.setPresenter(rewardPresenter);

        setupToolbar();

        // Both requests run at once and may answer in either order; the dashboard answer triggers
        // a second detail request through setupTotalPoint.
        rewardPresenter.callRewardService(rewardId);

        rewardPresenter.callDashboardService();

    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog();
    }

    /**
     * Every failure path of the presenter, whether a server message, the not-found string or a
     * network error, ends up as a toast.
     */
    @Override
    public void onCallRewardFail(String message) {
        showToastMessage(message);
    }

    /**
     * Fills the screen from one reward in the current language: Myanmar shows the My fields, and
     * any other language falls back to the En fields.
     */
    @Override
    public void onCallRewardSuccess(RewardDetail rewardData) {
        // Bind data
        rewardDetailBinding.setReward(rewardData);

        // isRedeem 0 means the reward can still be redeemed and gets the active button image; any
        // other value gets the disabled image.
        if (rewardData.getIsRedeem() == 0) {

            rewardDetailBinding.systemNeedPointTextView.setBackgroundResource(R.mipmap.bt_redeem);

        } else {

            rewardDetailBinding.systemNeedPointTextView.setBackgroundResource(R.mipmap.bt_redeem_disable);

        }

        // A cost of exactly the string "0" switches to the disabled image even when isRedeem is 0;
        // the comparison is on the string, so "0.0" does not match.
        if(rewardData.getRewardPoint().equals("0")){
            rewardDetailBinding.systemNeedPointTextView.setBackgroundResource(R.mipmap.bt_redeem_disable);
        }

        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))) {

            // Points are stored as strings and parsed to double to fill the format placeholder. As
            // in English, a non-numeric stored total is only logged.
            try {
                rewardDetailBinding.specialPointTextView.setText(String.format(
                        getString(R.string.reward_redeem_detail_message), Double.parseDouble(ProfileManager.getInstance().getTotalPoint())));
            } catch (NumberFormatException ex) {
                Log.e("bundle", "" + ex);
            }

            // The reward cost is parsed here without a guard, so a non-numeric cost throws; for
            // example "150" becomes 150.0 before it is formatted into the resource string.
            rewardDetailBinding.usePointTextView.setText(String.format(
                    getString(R.string.reward_redeem_use_point), Double.parseDouble(rewardData.getRewardPoint())));

            rewardDetailBinding.systemNeedPointTextView.setText(String.format(
                    getString(R.string.reward_redeem_system_need), Double.parseDouble(rewardData.getRewardPoint())));

            // The image loads through the application context with all disk caching; a failed load
            // shows image_empty instead.
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(rewardData.getRewardPathMy())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.image_empty).into(rewardDetailBinding.rewardImageView);

            rewardDetailBinding.rewardNameTextView.setText(rewardData.getRewardNameMy());

            rewardDetailBinding.descriptionRewardTextView.setText(rewardData.getRewardDetailMy());

            // An empty condition hides the heading, the detail text and the divider; a non-empty
            // one shows the divider and heading and fills the detail text.
            if (TextUtils.isEmpty(rewardData.getRewardConditionMy())) {

                rewardDetailBinding.conditionRewardTextView.setVisibility(View.GONE);
                rewardDetailBinding.conditionDetailTextView.setVisibility(View.GONE);
                rewardDetailBinding.lineReward.setVisibility(View.GONE);
            } else {

                rewardDetailBinding.lineReward.setVisibility(View.VISIBLE);
                rewardDetailBinding.conditionDetailTextView.setText(rewardData.getRewardConditionMy());
                rewardDetailBinding.conditionRewardTextView.setVisibility(View.VISIBLE);
            }


        } else {

            try {
                rewardDetailBinding.specialPointTextView.setText(String.format(
                        getString(R.string.reward_redeem_detail_message), Double.parseDouble(ProfileManager.getInstance().getTotalPoint())));
            } catch (NumberFormatException ex) {
                Log.e("bundle", "" + ex);
            }


            rewardDetailBinding.usePointTextView.setText(String.format(
                    getString(R.string.reward_redeem_use_point), Double.parseDouble(rewardData.getRewardPoint())));

            rewardDetailBinding.systemNeedPointTextView.setText(String.format(
                    getString(R.string.reward_redeem_system_need), Double.parseDouble(rewardData.getRewardPoint())));

            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(rewardData.getRewardPathEn())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.image_empty).into(rewardDetailBinding.rewardImageView);

            rewardDetailBinding.rewardNameTextView.setText(rewardData.getRewardNameEn());

            rewardDetailBinding.descriptionRewardTextView.setText(rewardData.getRewardDetailEn());

            if (TextUtils.isEmpty(rewardData.getRewardConditionEn())) {
                rewardDetailBinding.conditionRewardTextView.setVisibility(View.GONE);
                rewardDetailBinding.conditionDetailTextView.setVisibility(View.GONE);
                rewardDetailBinding.lineReward.setVisibility(View.GONE);
            } else {

                rewardDetailBinding.lineReward.setVisibility(View.VISIBLE);
                rewardDetailBinding.conditionRewardTextView.setVisibility(View.VISIBLE);
                rewardDetailBinding.conditionDetailTextView.setText(rewardData.getRewardConditionEn());

            }
        }

        // The expiry date is formatted by DateFormatHelper into the news_exp_format pattern, the
        // same for both languages.
        rewardDetailBinding.expRewardTextView.setText(getString(R.string.news_exp_format, DateFormatHelper.getDateFormat(rewardData.getRewardEnd())));
    }

    /**
     * Decides what a redeem click does: nothing for a null reward, a not-enough-points toast when
     * isRedeem is 1, a zero-points toast when the cost string is "0", and otherwise a Yes/No
     * confirmation dialog.
     */
    @Override
    public void onRedeemClick(final RewardDetail rewardDetail) {

        if (rewardDetail != null) {

            //check is redeem 1 (full) and 0 not full
            if (rewardDetail.getIsRedeem() == 1) { //can't redeem

                String rewardDetailMessage = String.format(getString(R.string.redeem_point_not_enough));
                showToastMessage(rewardDetailMessage);

            } else {    //can redeem

                if (!rewardDetail.getRewardPoint().equals("0")) {

                    AlertDialog.Builder alert;
                    AlertDialog alertDialog;

                    alert = new AlertDialog.Builder(this)
                            .setMessage(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_click_confirm_redemption))
                            .setPositiveButton(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_yes), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    // Normal rewards send product id 0; any other type must carry
                                    // a numeric rewardProductId, which is parsed here. Both
                                    // branches send the status "waiting" and the type string as
                                    // is.
                                    if (rewardDetail.getRewardType().equals("normal")) { // normal

                                        //call redeem api
                                        rewardPresenter.callRedeemReward(rewardId, "waiting",
                                                Double.parseDouble(rewardDetail.getRewardPoint()), 0, rewardDetail.getRewardType());

                                    } else {

                                        //call redeem api
                                        rewardPresenter.callRedeemReward(rewardId, "waiting",
                                                Double.parseDouble(rewardDetail.getRewardPoint()), Integer.parseInt(rewardDetail.getRewardProductId()), rewardDetail.getRewardType());

                                    }
                                }
                            }).setNegativeButton(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_no), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });

                    // The dialog's views exist only after show(), so the view lookups below must
                    // come after this call.
                    alertDialog = alert.show();

                    // Make dialog font
                    TextView tv = alertDialog.findViewById(android.R.id.message);
                    Button positiveBtn = alertDialog.findViewById(android.R.id.button1);
                    Button negativeBtn = alertDialog.findViewById(android.R.id.button2);
                    Button neutralBtn = alertDialog.findViewById(android.R.id.button3);


                    // English uses the bold font asset and sets the message and all three buttons
                    // to 20sp; any other language keeps the default sizes and uses the asset named
                    // by font_Zawgwi_One.
                    if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
                        tf = Typeface.createFromAsset(getAssets(), ContexterManager.getInstance().getApplicationContext().getString(R.string.font_helvethaica_bold));
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
                        positiveBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
                        negativeBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
                        neutralBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);


                    } else {
                        tf = Typeface.createFromAsset(getAssets(), ContexterManager.getInstance().getApplicationContext().getString(R.string.font_Zawgwi_One));
                    }

                    tv.setTypeface(tf);
                    positiveBtn.setTypeface(tf);
                    negativeBtn.setTypeface(tf);
                    neutralBtn.setTypeface(tf);
                } else {
                    String rewardDetailMessage = String.format(getString(R.string.point_equals_zero));
                    showToastMessage(rewardDetailMessage);
                }

            }
        }
    }

    /**
     * The redeem message is not shown. The screen is refreshed by requesting the reward again,
     * which reloads its isRedeem value, and the dashboard, which updates the stored total.
     */
    @Override
    public void onRedeemSuccess(String redeemMessage) {

        //call reward
        rewardPresenter.callRewardService(rewardId);

        //call dashboard
        rewardPresenter.callDashboardService();
    }

    /**
     * Stores the total first because onCallRewardSuccess reads it from ProfileManager to fill the
     * points text, which the detail request that follows then repaints.
     */
    @Override
    public void setupTotalPoint(DashboardModel dashboard) {

        ProfileManager.getInstance().setTotalPoint(dashboard.getTotalPoint());

        rewardPresenter.callRewardService(rewardId);
    }

    /**
     * Uses the layout's toolbar as the action bar and shows the Up arrow; if no action bar
     * results, the Up arrow is not set.
     */
    private void setupToolbar() {

        setSupportActionBar(rewardDetailBinding.rewardDetailToolbar);
        if (getSupportActionBar() == null) {
            return;
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    /**
     * The Up arrow acts as Back; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            case android.R.id.home:

                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);

    }
}
