package com.jalvivik.earnmoney;

import com.jalvivik.earnmoney.request.codec.ResourceKeyBuilder;

public class ApiServiceProvider {
    
    private static final String baseUrl = new ResourceKeyBuilder().buildKey();
    
    public static ApiService createService() {
        return buildClient().a(ApiService.class);
    }
    
    private static h.w buildClient() {
        h.w.a_2 builder = new h.w.a_2();
        builder.a(baseUrl);
        builder.a(h.a.a.a_2.a());
        return builder.a();
    }
}
