// Stand-in for the SparkPost mail library's send (com.velrator.sparkpostutil, not served): posts the
// mail to SparkPost's transmissions call (POST /api/v1/transmissions, the key as Authorization) on a
// background thread and reports the result to the listener on the main thread. The service's
// address is SparkPost's; the setting app.server.url points it at this machine (the local server
// keeps the mail).
package com.velrator.sparkpostutil.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class SparkPostEmailUtil {
    private static final String SPARKPOST_URL = "https://api.sparkpost.com";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private SparkPostEmailUtil() {
    }

    public static void sendEmail(Context context, String apiKey, String subject, String text,
            SparkPostSender sender, SparkPostRecipient recipient, EmailListener listener) {
        JsonObject from = new JsonObject();
        from.addProperty("name", sender.name);
        from.addProperty("email", sender.email);
        JsonObject content = new JsonObject();
        content.add("from", from);
        content.addProperty("subject", subject);
        content.addProperty("text", text);
        JsonObject address = new JsonObject();
        address.addProperty("email", recipient.email);
        JsonObject to = new JsonObject();
        to.add("address", address);
        JsonArray recipients = new JsonArray();
        recipients.add(to);
        JsonObject mail = new JsonObject();
        mail.add("content", content);
        mail.add("recipients", recipients);
        String base = System.getProperty("app.server.url", SPARKPOST_URL).replaceAll("/+$", "");
        Request request = new Request.Builder()
                .url(base + "/api/v1/transmissions")
                .header("Authorization", apiKey == null ? "" : apiKey)
                .post(RequestBody.create(mail.toString(), MediaType.get("application/json; charset=utf-8")))
                .build();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Throwable failure = null;
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    failure = new IOException("SparkPost answered " + response.code());
                }
            } catch (IOException e) {
                failure = e;
            }
            Throwable result = failure;
            main.post(() -> {
                if (result == null) {
                    listener.onSuccess();
                } else {
                    listener.onError(result);
                }
            });
        }, "SparkPostSend").start();
    }
}
