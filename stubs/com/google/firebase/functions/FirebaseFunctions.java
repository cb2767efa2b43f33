/*
 * Stand-in for Firebase Cloud Functions (com.google.firebase.functions): the backend's callable
 * functions run here on this machine. The only one the app calls is "date".
 */
package com.google.firebase.functions;

public class FirebaseFunctions {
    private static FirebaseFunctions instance;

    public static synchronized FirebaseFunctions getInstance() {
        if (instance == null) {
            instance = new FirebaseFunctions();
        }
        return instance;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
