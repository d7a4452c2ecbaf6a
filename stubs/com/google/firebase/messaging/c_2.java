// Stand-in for the push service's message (com.google.firebase.messaging.c_2): b() the data, c() the
// notification part (null for a data-only message) with a() title and b() body.
package com.google.firebase.messaging;

import java.util.Map;

public class c_2 {
    private final Map<String, String> data;
    private final a_2 notification;

    public c_2(Map<String, String> data, a_2 notification) {
        this.data = data;
        this.notification = notification;
    }

    public Map<String, String> b() { return data; }

    public a_2 c() { return notification; }

    public static class a_2 {
        private final String title;
        private final String body;

        public a_2(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String a() { return title; }

        public String b() { return body; }
    }
}
