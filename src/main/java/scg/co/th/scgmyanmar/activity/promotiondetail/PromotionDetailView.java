/*
 * Callback contract through which the promotion presenter reports a fetched promotion or an error
 * message.
 */
package scg.co.th.scgmyanmar.activity.promotiondetail;

import scg.co.th.scgmyanmar.dao.promotiondetail.PromotionDetailModel;

public interface PromotionDetailView {

    void onCallPromotionSuccess(PromotionDetailModel data);

    void onCallPromotionFail(String message);
}
