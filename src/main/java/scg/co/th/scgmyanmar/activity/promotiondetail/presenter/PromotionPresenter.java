/*
 * Empty interface; callPromotionService is declared only on its implementation.
 */
package scg.co.th.scgmyanmar.activity.promotiondetail.presenter;

public interface PromotionPresenter {
}
