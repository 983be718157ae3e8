/*
 * Shows one promotion's details. onCreate binds the layout, adds an up arrow to the toolbar, reads
 * the promotion id from the "bundle" string extra and asks a PromotionPresenterImpl to fetch it.
 * The presenter answers asynchronously through the PromotionDetailView callbacks. On success, the
 * image, title and detail are filled in Myanmar or English according to the profile language; on
 * failure, the message is shown as a toast.
 */
package scg.co.th.scgmyanmar.activity.promotiondetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.promotiondetail.presenter.PromotionPresenterImpl;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.dao.promotiondetail.PromotionDetailModel;
import scg.co.th.scgmyanmar.databinding.ActivityPromotionDetailBinding;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.util.NetworkUtil;

public class PromotionDetailActivity extends BaseActivity implements PromotionDetailView {

    private ActivityPromotionDetailBinding bindings;
    private PromotionPresenterImpl promotionPresenter;
    private int promotionID;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupToolbar, which takes its toolbar from it.
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_promotion_detail);
        setupToolbar();
        if (!TextUtils.isEmpty(getIntent().getStringExtra("bundle"))) {
            promotionPresenter = new PromotionPresenterImpl(this);
            // Only null or empty extras are filtered above; a non-numeric string makes
            // Integer.parseInt throw NumberFormatException.
            promotionID = Integer.parseInt(getIntent().getStringExtra("bundle"));
            promotionPresenter.callPromotionService(promotionID);
        } else {
            showToastMessage("NO Data");
        }

        // The network check runs after the request is already enqueued and only shows a toast, so
        // it does not stop the call; with an empty extra both toasts appear.
        if (!NetworkUtil.isNetworkConnected()) {
            showToastMessage(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_no_internet_connection));
        }


    }

    private void setupToolbar() {
        setSupportActionBar(bindings.promotionDetailToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The home id is the up arrow enabled in setupToolbar, so tapping it behaves like the
            // back button.
            case android.R.id.home:
                super.onBackPressed();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCallPromotionSuccess(PromotionDetailModel data) {
        // Hands the model to the layout's binding variable; the image and texts are then set
        // explicitly below.
        bindings.setPromotion(data);

        // Any language other than the language_myanmar resource string takes the English branch;
        // the time period text is the same in both branches.
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))) {
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(data.getPromotionPathMy())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.image_empty)
                    .into(bindings.promotionImageView);
            bindings.promotionNameTextView.setText(data.getPromotionTitleMy());
            bindings.promotionTimeStampTextView.setText(data.getPromotionTimePeriod());
            bindings.promotionDetailTextView.setText(data.getPromotionDetailMy());
        } else {
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(data.getPromotionPathEn())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.image_empty)
                    .into(bindings.promotionImageView);
            bindings.promotionNameTextView.setText(data.getPromotionTitleEn());
            bindings.promotionTimeStampTextView.setText(data.getPromotionTimePeriod());
            bindings.promotionDetailTextView.setText(data.getPromotionDetailEn());
        }

    }

    @Override
    public void onCallPromotionFail(String message) {
        // The message is whatever the presenter chose: the server's localized message, the
        // service-not-found string, or ErrorHandler's text.
        showToastMessage(message);
    }
}
