/*
 * Declares the Retrofit endpoints the app talks to. Each method is a POST to a PHP script relative
 * to the Retrofit base URL, and the Call it returns does nothing until it is executed or enqueued.
 * Methods marked @FormUrlEncoded send their @Field arguments as form pairs in the body, keyed by
 * the annotation value rather than the Java parameter name. Replies are parsed into UserResponse,
 * AdsInfo or PaymentResult, and methods typed with an array expect a JSON array.
 */
package com.jalvivik.earnmoney;

import com.jalvivik.earnmoney.rating.payment.PaymentResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * The reply is read as an array, so the script must answer with a JSON array even when there
     * is only one dialog.
     */
    @FormUrlEncoded
    @POST("get_dialog.php")
    Call<UserResponse[]> getDialog(@Field("user_id") String user_id);

    /**
     * dialog_status is an int, which the form encoding sends as its decimal text, e.g. 1 becomes
     * "1".
     */
    @FormUrlEncoded
    @POST("dcr.php")
    Call<UserResponse> sendDialogStatus(@Field("user_id") String user_id, @Field("dialog_status") int dialog_status);

    /**
     * This call keys the user as "userid", not the "user_id" most calls use, so the key must match
     * what satoshi.php reads. The three ints are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("satoshi.php")
    Call<UserResponse> requestSatoshi(@Field("userid") String userid, @Field("point") int point, @Field("carkdn") int carkdn, @Field("atoken") int atoken);

    @FormUrlEncoded
    @POST("get_timer.php")
    Call<UserResponse> getTimer(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("ban_wrong.php")
    Call<UserResponse> banWrongUser(@Field("user_id") String user_id);

    //login
    @FormUrlEncoded
    @POST("login.php")
    Call<UserResponse> login(@Field("email") String email, @Field("password") String password);

    //register
    @FormUrlEncoded
    @POST("sc.php")
    Call<UserResponse> register(@Field("name") String name, @Field("email") String email, @Field("password") String password, @Field("ref") String ref, @Field("cihazkimlik") String cihazkimlik);

    //liderlik
    @POST("rankinglast100.php")
    Call<UserResponse[]> getRankingLast100();

    //odeme
    @POST("invoices.php")
    Call<PaymentResult[]> getInvoices();

    /**
     * The wire keys differ from some parameter names: payment_type goes out as payment_type_first
     * and inn_iban as iban. Renaming a Java parameter changes nothing sent, but renaming an
     * annotation value does.
     */
    @FormUrlEncoded
    @POST("payment_request.php")
    Call<UserResponse> requestPayment(@Field("userid") String userid, @Field("name") String name, @Field("payment_type_first") String payment_type, @Field("iban") String inn_iban,
                                     @Field("telefon") String telefon, @Field("paypal") String paypal, @Field("papara") String papara,
                                     @Field("inninal") String inninal, @Field("bitcoin") String bitcoin);

    @FormUrlEncoded
    @POST("get_payreq.php")
    Call<UserResponse[]> getPaymentRequests(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("get_ulke.php")
    Call<UserResponse> getCountry(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("get_refuser.php")
    Call<UserResponse[]> getReferredUsers(@Field("userid") String userid);

    @FormUrlEncoded
    @POST("get_daily_result.php")
    Call<UserResponse[]> getDailyResult(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("set_reklam_gosterildi.php")
    Call<UserResponse> setAdShown(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("delete_daily_award.php")
    Call<UserResponse> deleteDailyAward(@Field("user_id") String user_id);

    /**
     * This is the only endpoint whose body is parsed as AdsInfo rather than UserResponse.
     */
    @FormUrlEncoded
    @POST("adsinfo.php")
    Call<AdsInfo> getAdsInfo(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("get_reklamcontroller_watch.php")
    Call<UserResponse[]> getAdWatchController(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("get_reklamoran.php")
    Call<UserResponse> getAdRatio(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("get_reklamcontroller.php")
    Call<UserResponse[]> getAdController(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("get_wrong.php")
    Call<UserResponse[]> getWrong(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("get_rotation.php")
    Call<UserResponse[]> getRotation(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("set_reklam.php")
    Call<UserResponse> setAd(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("set_true.php")
    Call<UserResponse> setTrue(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("set_wrong.php")
    Call<UserResponse> setWrong(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("set_rotation.php")
    Call<UserResponse> setRotation(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("user_select_point.php")
    Call<UserResponse> getUserSelectPoint(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("set_dialog.php")
    Call<UserResponse> setDialogResult(@Field("user_id") String user_id, @Field("dialogresult") String dialogresult);

    @FormUrlEncoded
    @POST("delete_rotation.php")
    Call<UserResponse> deleteRotation(@Field("user_id") String user_id);

    /**
     * madam is an int sent as decimal text, beside the two string fields adam and iliskisi.
     */
    @FormUrlEncoded
    @POST("comparator.php")
    Call<UserResponse> compareRelation(@Field("adam") String adam, @Field("madam") int madam, @Field("iliskisi") String iliskisi);

    @FormUrlEncoded
    @POST("set_check_root.php")
    Call<UserResponse> setCheckRoot(@Field("user_id") String user_id);

    //cihaz kontrolü
    @FormUrlEncoded
    @POST("getinfo.php")
    Call<UserResponse[]> getDeviceInfo(@Field("cihazkimlik") String cihazkimlik);
}
