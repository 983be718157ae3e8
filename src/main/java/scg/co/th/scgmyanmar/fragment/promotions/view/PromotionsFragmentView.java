/*
 * The contract the promotions screen fulfils for its presenter: showing and hiding progress,
 * receiving a loaded page with its paging data, showing failure messages and opening a promotion's
 * detail.
 */
package scg.co.th.scgmyanmar.fragment.promotions.view;

import java.util.List;

import scg.co.th.scgmyanmar.dao.promotion.PromotionModel;

public interface PromotionsFragmentView {

    void onShowProgressDialog();

    void onDismissProgressDialog();

    void onCallPromotionFail(String message);

    void onCallPromotionSuccess(List<PromotionModel> promotionModelList, int currentPage, int itemCount);

    void goPromotionDetail(String promotionId);
}
