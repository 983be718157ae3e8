/*
 * Shows the detail of one redeemed reward. onCreate reads the redeem id from the "bundle" extra.
 * When a non-empty "status_of_redeem" extra is present, it marks the screen as opened from a
 * notification and keeps that status and the "redeem_remark" extra. It then asks the presenter to
 * fetch the detail, passing that flag. The view offers two success callbacks: the plain one takes
 * status and remark from the fetched model. The notification one takes them from the stored
 * extras, while image, name, points, date and code come from the model in both.
 */
package scg.co.th.scgmyanmar.activity.redeemRewardHistoryDetail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.redeemRewardHistoryDetail.presenter.RedeemRewardHistoryDetailPresenterImpl;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.dao.redeemHistoryDetail.RedeemRewardDetail;
import scg.co.th.scgmyanmar.databinding.ActivityRedeemRewardHistoryDetailBinding;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.util.DateFormatHelper;

public class RedeemRewardHistoryDetail extends BaseActivity implements RedeemRewardHistoryDetailView {

    private ActivityRedeemRewardHistoryDetailBinding bindings;
    private RedeemRewardHistoryDetailPresenterImpl redeemRewardHistoryDetailPresenter;
    private int redeemId;
    /**
     * Stays false unless onCreate finds a non-empty status extra; it is the flag passed to the
     * presenter.
     */
    private Boolean fromNotification = false;
    /**
     * Null unless the screen was opened with a status extra; onGetDetailSuccessFromNotification
     * calls equals on it, so that callback needs it set.
     */
    private String redeemStatus;
    /**
     * Read only together with the status, and may still be null if the remark extra is absent.
     */
    private String redeemRemark;
    private String requestDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_redeem_reward_history_detail);

        setupToolbar();

        // The caller must put the id as a decimal string in "bundle"; Integer.parseInt throws
        // NumberFormatException for null or non-numeric values.
        redeemId = Integer.parseInt(getIntent().getStringExtra("bundle"));
        redeemRewardHistoryDetailPresenter = new RedeemRewardHistoryDetailPresenterImpl(this);
        // TextUtils.isEmpty treats null and "" alike, so an empty status extra counts as a normal,
        // non-notification open.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("status_of_redeem"))) {
            fromNotification = true;
            redeemStatus = getIntent().getStringExtra("status_of_redeem");
            redeemRemark = getIntent().getStringExtra("redeem_remark");
        }
        // Must run after the extras are read, because the fromNotification flag is passed along
        // with the id.
        redeemRewardHistoryDetailPresenter.callRedeemRewardHistoryDetail(redeemId, fromNotification);

    }

    private void setupToolbar() {
        setSupportActionBar(bindings.redeemHistoryDetailToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }


    /**
     * Maps the model's status to a label, background and text colour. "Delivered" gets the red
     * background and white text; all other statuses get the approved background and scg_white
     * text. Matching is exact and case-sensitive, and a null status would throw on equals.
     */
    @Override
    public void onGetDetailSuccess(RedeemRewardDetail redeemRewardDetail) {

        //set center name textview
        bindings.redeemRewardNameTextView.setGravity(Gravity.CENTER);

        //set text color of status
        if (redeemRewardDetail.getRedeemStatus().equals("Delivered")) {
            bindings.statusRedeemTextView.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.redeem_history_delivered_status));
            bindings.statusRedeemTextView.setBackgroundResource(R.drawable.background_apply_filters_red);
            bindings.statusRedeemTextView.setTextColor(Color.WHITE);

        } else {
            bindings.statusRedeemTextView.setBackgroundResource(R.drawable.background_approved_text);
            bindings.statusRedeemTextView.setTextColor(ContextCompat.getColor(ContexterManager.getInstance().getApplicationContext(), R.color.scg_white));
            // A status other than the four listed keeps the approved styling but leaves the label
            // text unchanged.
            if (redeemRewardDetail.getRedeemStatus().equals("Pending")) {
                bindings.statusRedeemTextView.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_in_review_pending));
            } else if (redeemRewardDetail.getRedeemStatus().equals("Approved")) {
                bindings.statusRedeemTextView.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_approved_status));
            } else if (redeemRewardDetail.getRedeemStatus().equals("Cancelled")) {
                bindings.statusRedeemTextView.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_cancel_status));
            } else if (redeemRewardDetail.getRedeemStatus().equals("Sending")) {
                bindings.statusRedeemTextView.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_sending_status));
            }
        }

        // Language is decided by comparing the profile setting with the language_myanmar resource;
        // anything else uses English fields.
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))) {
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(redeemRewardDetail.getReward().getRewardPathMy())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.image_empty)
                    .into(bindings.redeemRewardImageView);

            bindings.redeemRewardNameTextView.setText(redeemRewardDetail.getReward().getRewardNameMy());
            // The reward points arrive as text and are parsed to a double, so the format string
            // receives a Double; for example, "250" becomes 250.0. A non-numeric value makes
            // parseDouble throw NumberFormatException.
            bindings.specialPointTextView.setText(String.format(getString(R.string.special_point_spent), Double.parseDouble(redeemRewardDetail.getReward().getRewardPoint())));
            // The raw redeem timestamp is converted by DateFormatHelper before it is inserted into
            // the request_date pattern.
            bindings.requestDateTextView.setText(String.format(getString(R.string.request_date), DateFormatHelper.getDateFormat(redeemRewardDetail.getRedeemTimestamp())));
            // The code shown is the id from the fetched model, not the one parsed from the intent.
            bindings.codeTextView.setText(String.format(getString(R.string.code_redeem_reward_history_detail), redeemRewardDetail.getRedeemId()));
        } else {
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(redeemRewardDetail.getReward().getRewardPathEn())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.image_empty)
                    .into(bindings.redeemRewardImageView);

            bindings.redeemRewardNameTextView.setText(redeemRewardDetail.getReward().getRewardNameEn());
            bindings.specialPointTextView.setText(String.format(getString(R.string.special_point_spent), Double.parseDouble(redeemRewardDetail.getReward().getRewardPoint())));
            bindings.requestDateTextView.setText(String.format(getString(R.string.request_date), DateFormatHelper.getDateFormat(redeemRewardDetail.getRedeemTimestamp())));
            bindings.codeTextView.setText(String.format(getString(R.string.code_redeem_reward_history_detail), redeemRewardDetail.getRedeemId()));
        }
        // The remark follows the language setting too.
        bindings.redeemDetailTextView.setText(ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))
                ? redeemRewardDetail.getRedeemRemarkMy() : redeemRewardDetail.getRedeemRemarkEn());
    }

    /**
     * Same layout as onGetDetailSuccess, but the status label comes from the redeemStatus field
     * and the remark from redeemRemark, both captured in onCreate; reward data still comes from
     * the model.
     */
    @Override
    public void onGetDetailSuccessFromNotification(RedeemRewardDetail redeemRewardDetail) {

        //set center name textview
        bindings.redeemRewardNameTextView.setGravity(Gravity.CENTER);

        //set color of status
        if (redeemStatus.equals("Delivered")) {
            bindings.statusRedeemTextView.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.redeem_history_delivered_status));
            bindings.statusRedeemTextView.setBackgroundResource(R.drawable.background_apply_filters_red);
            bindings.statusRedeemTextView.setTextColor(Color.WHITE);

        } else {
            bindings.statusRedeemTextView.setBackgroundResource(R.drawable.background_approved_text);
            bindings.statusRedeemTextView.setTextColor(ContextCompat.getColor(ContexterManager.getInstance().getApplicationContext(), R.color.scg_white));
            if (redeemStatus.equals("Pending")) {
                bindings.statusRedeemTextView.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_in_review_pending));
            } else if (redeemStatus.equals("Approved")) {
                bindings.statusRedeemTextView.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_approved_status));
            } else if (redeemStatus.equals("Cancelled")) {
                bindings.statusRedeemTextView.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_cancel_status));
            } else if (redeemStatus.equals("Sending")) {
                bindings.statusRedeemTextView.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_sending_status));
            }
        }

        // This compares against the literal "MY", while onGetDetailSuccess uses the
        // language_myanmar resource; the two branches pick the same language only if that resource
        // holds "MY".
        if (ProfileManager.getInstance().getLanguage().equals("MY")) {
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(redeemRewardDetail.getReward().getRewardPathMy())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.image_empty)
                    .into(bindings.redeemRewardImageView);

            bindings.redeemRewardNameTextView.setText(redeemRewardDetail.getReward().getRewardNameMy());
            bindings.specialPointTextView.setText(String.format(getString(R.string.special_point_spent), Double.parseDouble(redeemRewardDetail.getReward().getRewardPoint())));
            bindings.requestDateTextView.setText(String.format(getString(R.string.request_date), DateFormatHelper.getDateFormat(redeemRewardDetail.getRedeemTimestamp())));
            bindings.codeTextView.setText(String.format(getString(R.string.code_redeem_reward_history_detail), redeemRewardDetail.getRedeemId()));
        } else {
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(redeemRewardDetail.getReward().getRewardPathEn())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.image_empty)
                    .into(bindings.redeemRewardImageView);

            bindings.redeemRewardNameTextView.setText(redeemRewardDetail.getReward().getRewardNameEn());
            bindings.specialPointTextView.setText(String.format(getString(R.string.special_point_spent), Double.parseDouble(redeemRewardDetail.getReward().getRewardPoint())));
            bindings.requestDateTextView.setText(String.format(getString(R.string.request_date), DateFormatHelper.getDateFormat(redeemRewardDetail.getRedeemTimestamp())));
            bindings.codeTextView.setText(String.format(getString(R.string.code_redeem_reward_history_detail), redeemRewardDetail.getRedeemId()));
        }
        // The remark is the notification extra as is, with no language choice.
        bindings.redeemDetailTextView.setText(redeemRemark);
    }

    @Override
    public void onGetDetailFail(String message) {
        // Shows whatever message the presenter passed, unchanged.
        showToastMessage(message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The home id is the toolbar up arrow enabled in setupToolbar; it acts like the back
            // button.
            case android.R.id.home:
                super.onBackPressed();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
