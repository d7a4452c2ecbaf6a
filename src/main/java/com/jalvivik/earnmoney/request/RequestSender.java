package com.jalvivik.earnmoney.request;

import android.app.Activity;

import com.jalvivik.earnmoney.ApiService;
import com.jalvivik.earnmoney.ApiServiceProvider;
import com.jalvivik.earnmoney.UserResponse;
import com.jalvivik.earnmoney.UserSettings;

import h.b_2;

public class RequestSender {

    /**
     * Building the object sends the request, once per instance. Nothing is kept for later use.
     */
    public RequestSender(String url, int index, Activity activity) {
        UserSettings us = new UserSettings(activity);
        ApiService service = ApiServiceProvider.createService();
        b_2<UserResponse> call = service.compareRelation(url, index, us.getRelationship());
        call.a(new RequestCallback(this));
    }
}
