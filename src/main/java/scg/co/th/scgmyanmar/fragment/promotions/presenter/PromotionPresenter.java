/*
 * Handles a tap on a promotion row, given that promotion's id.
 */
package scg.co.th.scgmyanmar.fragment.promotions.presenter;

public interface PromotionPresenter {

    public void onPromotionItemClick(String promotionId);

}
