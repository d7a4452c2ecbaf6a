// Stand-in for the push service's instance id: a() the instance, b() its token, made here as a random
// UUID that lasts for the process.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId a() { return INSTANCE; }

    public String b() { return token; }
}
