/*
 * Binds a list of promotions to RecyclerView rows through data binding. onCreateViewHolder
 * inflates a row and attaches the presenter that handles taps, and onBindViewHolder sets the row's
 * promotion. The two static binding adapters then fill in the title and image in Myanmar or
 * English, following the profile's language. The adapter keeps the list it was given rather than a
 * copy, so the screen grows it with addPromotionItem or empties it with clearPromotionItem, and
 * must then call notifyDataSetChanged itself.
 */
package scg.co.th.scgmyanmar.fragment.promotions.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.dao.promotion.PromotionModel;
import scg.co.th.scgmyanmar.databinding.AdapterPromotionBinding;
import scg.co.th.scgmyanmar.fragment.promotions.presenter.PromotionPresenterImpl;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionViewHolder>{

    private List<PromotionModel> promotionModelList;
    private PromotionPresenterImpl promotionPresenter;

    /**
     * The Myanmar title is shown only when the profile language equals the language_myanmar
     * string; every other language value gets the English title.
     */
    @BindingAdapter("bind:promotionName")
    public  static  void  setPromotionName(TextViewPlus textView, PromotionModel model){
        String language = ProfileManager.getInstance().getLanguage();
        if(language.equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))){
            textView.setText(model.getPromotionTitleMy());
        }else{
            textView.setText(model.getPromotionTitleEn());
        }
    }

    /**
     * Uses the same language choice as the title to pick the Myanmar or English image path; Glide
     * caches on disk and shows image_empty when loading fails.
     */
    @BindingAdapter("bind:imageUrl")
    public static void setimageUrl(ImageView imageView, PromotionModel model){

        String language = ProfileManager.getInstance().getLanguage();
        if(language.equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))){

            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(model.getPromotionPathMy())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.image_empty)
                    .into(imageView);
        }else{
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(model.getPromotionPathEn())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.image_empty)
                    .into(imageView);
        }
    }

    public PromotionAdapter(List<PromotionModel> promotionModelList,PromotionPresenterImpl promotionPresenter) {
        this.promotionModelList = promotionModelList;
        this.promotionPresenter = promotionPresenter;
    }

    /**
     * Appends to the same list object the adapter was built with; nothing is redrawn until the
     * caller notifies the adapter.
     */
    public void addPromotionItem(List<PromotionModel> promotionItemList) {
        this.promotionModelList.addAll(promotionItemList);
    }

    public void clearPromotionItem() {
        promotionModelList.clear();
    }

    @Override
    public int getItemCount() {
        return promotionModelList.size();
    }

    @Override
    public void onBindViewHolder(PromotionViewHolder viewHolder, int i) {
        // Runs each time a row is shown or recycled; executePendingBindings applies the new
        // promotion at once, so a recycled row does not briefly show its previous item.
        viewHolder.getViewDataBinding().setVariable(BR.promotion, promotionModelList.get(i));
        viewHolder.getViewDataBinding().executePendingBindings();
    }

    @Override
    public PromotionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        AdapterPromotionBinding itemBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.adapter_promotion, viewGroup,
                        false);
        // The presenter is the same for every row, so it is set once when the row is created
        // rather than on each bind.
        itemBinding.setPresenter(promotionPresenter);
        return new PromotionViewHolder(itemBinding);
    }

}
