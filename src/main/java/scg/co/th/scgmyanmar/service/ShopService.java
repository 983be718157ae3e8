/*
 * Retrofit calls that save the shop's profile and address and record a scanned QR code. Each call
 * carries the session token.
 */
package scg.co.th.scgmyanmar.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.qr.QRModelTotalPoint;

public interface ShopService {

    /**
     * The fields match the address and location values that ProfileManager stores; any null
     * argument is dropped from the form, so that field is not posted at all.
     */
    @FormUrlEncoded
    @POST("update_shop")
    Call<BaseResultModel> updateShop(@Field("token") String token,
                                     @Field("birth_date") String birthDate,
                                     @Field("house_number") String houseNumber,
                                     @Field("state_id") String stateId,
                                     @Field("town_id") String townId,
                                     @Field("postcode") String postCode,
                                     @Field("street_name") String streetName,
                                     @Field("contact_person") String contactPerson,
                                     @Field("owner") String owner,
                                     @Field("latitude") String latitude,
                                     @Field("longitude") String longitude);

    /**
     * Sends the scanned code text as qr_code, and the reply is parsed into QRModelTotalPoint.
     */
    @FormUrlEncoded
    @POST("insert_transaction_qr")
    Call<BaseResultModel<QRModelTotalPoint>> transcationQr(@Field("token") String token,
                                                           @Field("qr_code") String qrCode);
}
