/*
 * Retrofit calls for paged transaction and redeem histories. Retrofit converts the int page fields
 * to decimal text, so page 2 with per_page 20 is sent as "2" and "20".
 */
package scg.co.th.scgmyanmar.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.redeem.RedeemListHistoryModel;
import scg.co.th.scgmyanmar.dao.transcation.TransactionModel;

public interface HistoryService {

    /**
     * The type string is forwarded to the server as given; this interface does no validation of
     * it.
     */
    @FormUrlEncoded
    @POST("transaction_history")
    Call<BaseResultModel<TransactionModel>> transactionHistory(@Field("token") String token,
                                                               @Field("type") String type,
                                                               @Field("page") int page,
                                                               @Field("per_page") int perPage);

    /**
     * The status and sort_data strings filter and order the list on the server side; null
     * arguments are left out of the form.
     */
    @FormUrlEncoded
    @POST("redeem_history")
    Call<BaseResultModel<RedeemListHistoryModel>> getRedeemHistory(@Field("token") String token,
                                                                   @Field("status") String status,
                                                                   @Field("sort_data") String sortData,
                                                                   @Field("page") int page,
                                                                   @Field("per_page") int perPage);
}
