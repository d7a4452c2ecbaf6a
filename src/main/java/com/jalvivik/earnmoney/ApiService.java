package com.jalvivik.earnmoney;

import com.jalvivik.earnmoney.rating.payment.PaymentResult;

public interface ApiService {

    @h.b.i
    @h.b.l("get_dialog.php")
    h.b_2<UserResponse[]> getDialog(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("dcr.php")
    h.b_2<UserResponse> sendDialogStatus(@h.b.n("user_id") String user_id, @h.b.n("dialog_status") int dialog_status);

    @h.b.i
    @h.b.l("satoshi.php")
    h.b_2<UserResponse> requestSatoshi(@h.b.n("userid") String userid, @h.b.n("point") int point, @h.b.n("carkdn") int carkdn, @h.b.n("atoken") int atoken);

    @h.b.i
    @h.b.l("get_timer.php")
    h.b_2<UserResponse> getTimer(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("ban_wrong.php")
    h.b_2<UserResponse> banWrongUser(@h.b.n("user_id") String user_id);

    //login
    @h.b.i
    @h.b.l("login.php")
    h.b_2<UserResponse> login(@h.b.n("email") String email, @h.b.n("password") String password);

    //register
    @h.b.i
    @h.b.l("sc.php")
    h.b_2<UserResponse> register(@h.b.n("name") String name, @h.b.n("email") String email, @h.b.n("password") String password, @h.b.n("ref") String ref, @h.b.n("cihazkimlik") String cihazkimlik);

    //liderlik
    @h.b.l("rankinglast100.php")
    h.b_2<UserResponse[]> getRankingLast100();

    //odeme
    @h.b.l("invoices.php")
    h.b_2<PaymentResult[]> getInvoices();

    @h.b.i
    @h.b.l("payment_request.php")
    h.b_2<UserResponse> requestPayment(@h.b.n("userid") String userid, @h.b.n("name") String name, @h.b.n("payment_type_first") String payment_type, @h.b.n("iban") String inn_iban,
                                     @h.b.n("telefon") String telefon, @h.b.n("paypal") String paypal, @h.b.n("papara") String papara,
                                     @h.b.n("inninal") String inninal, @h.b.n("bitcoin") String bitcoin);

    @h.b.i
    @h.b.l("get_payreq.php")
    h.b_2<UserResponse[]> getPaymentRequests(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("get_ulke.php")
    h.b_2<UserResponse> getCountry(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("get_refuser.php")
    h.b_2<UserResponse[]> getReferredUsers(@h.b.n("userid") String userid);

    @h.b.i
    @h.b.l("get_daily_result.php")
    h.b_2<UserResponse[]> getDailyResult(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("set_reklam_gosterildi.php")
    h.b_2<UserResponse> setAdShown(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("delete_daily_award.php")
    h.b_2<UserResponse> deleteDailyAward(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("adsinfo.php")
    h.b_2<AdsInfo> getAdsInfo(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("get_reklamcontroller_watch.php")
    h.b_2<UserResponse[]> getAdWatchController(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("get_reklamoran.php")
    h.b_2<UserResponse> getAdRatio(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("get_reklamcontroller.php")
    h.b_2<UserResponse[]> getAdController(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("get_wrong.php")
    h.b_2<UserResponse[]> getWrong(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("get_rotation.php")
    h.b_2<UserResponse[]> getRotation(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("set_reklam.php")
    h.b_2<UserResponse> setAd(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("set_true.php")
    h.b_2<UserResponse> setTrue(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("set_wrong.php")
    h.b_2<UserResponse> setWrong(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("set_rotation.php")
    h.b_2<UserResponse> setRotation(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("user_select_point.php")
    h.b_2<UserResponse> getUserSelectPoint(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("set_dialog.php")
    h.b_2<UserResponse> setDialogResult(@h.b.n("user_id") String user_id, @h.b.n("dialogresult") String dialogresult);

    @h.b.i
    @h.b.l("delete_rotation.php")
    h.b_2<UserResponse> deleteRotation(@h.b.n("user_id") String user_id);

    @h.b.i
    @h.b.l("comparator.php")
    h.b_2<UserResponse> compareRelation(@h.b.n("adam") String adam, @h.b.n("madam") int madam, @h.b.n("iliskisi") String iliskisi);

    @h.b.i
    @h.b.l("set_check_root.php")
    h.b_2<UserResponse> setCheckRoot(@h.b.n("user_id") String user_id);

    //cihaz kontrolü
    @h.b.i
    @h.b.l("getinfo.php")
    h.b_2<UserResponse[]> getDeviceInfo(@h.b.n("cihazkimlik") String cihazkimlik);
}
