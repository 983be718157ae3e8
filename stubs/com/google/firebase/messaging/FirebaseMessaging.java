/*
 * Stand-in for the Firebase Cloud Messaging entry point, which needs Google's servers and apps.
 * It does not rebuild the service: getToken() completes with a device token made once (from a
 * random UUID) and kept for this install in the application context's shared preferences.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

import scg.co.th.core23library.utils.ContexterManager;

public class FirebaseMessaging {

    private static final String PREFERENCES = "messaging_stand_in";
    private static final String KEY_TOKEN = "token";
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        Context context = ContexterManager.getInstance().getApplicationContext();
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        synchronized (this) {
            String token = preferences.getString(KEY_TOKEN, null);
            if (token == null) {
                token = "local-" + UUID.randomUUID();
                preferences.edit().putString(KEY_TOKEN, token).apply();
            }
            return Tasks.forResult(token);
        }
    }
}
