/*
 * Sends a compareRelation request as a side effect of construction. The given url and index are
 * paired with the relationship stored in UserSettings, and the call is queued asynchronously with
 * RequestCallback.
 */
package com.jalvivik.earnmoney.request;

import android.app.Activity;

import com.jalvivik.earnmoney.ApiService;
import com.jalvivik.earnmoney.ApiServiceProvider;
import com.jalvivik.earnmoney.UserResponse;
import com.jalvivik.earnmoney.UserSettings;

import retrofit2.Call;

public class RequestSender {

    public RequestSender(String url, int index, Activity activity) {
        UserSettings us = new UserSettings(activity);
        ApiService service = ApiServiceProvider.createService();
        Call<UserResponse> call = service.compareRelation(url, index, us.getRelationship());
        call.enqueue(new RequestCallback(this));
    }
}
