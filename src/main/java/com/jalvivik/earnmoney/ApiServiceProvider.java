/*
 * Builds a Retrofit client with a Gson converter and a base URL from ResourceKeyBuilder, and
 * returns ApiService implementations from it.
 */
package com.jalvivik.earnmoney;

import com.jalvivik.earnmoney.request.codec.ResourceKeyBuilder;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceProvider {
    
    /**
     * Computed once at class load and shared by every client built afterwards.
     */
    private static final String baseUrl = new ResourceKeyBuilder().buildKey();
    
    public static ApiService createService() {
        return buildClient().create(ApiService.class);
    }
    
    private static Retrofit buildClient() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder.build();
    }
}
