/* Stand-in for the maker's SDK com.viterbi.common (not served): plain HTTP GET requests parsed as JSON. */
package com.viterbi.common.api;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    /** Requests to this origin go to the value of the system property below when it is set. */
    private static final String RESOURCE_ORIGIN = "http://resource.example";
    private static final String ORIGIN_PROPERTY = "vtb.resource.origin";

    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            Object result = gson.fromJson(get(resolve(url)), Object.class);
            if (result == null) {
                throw new IOException("empty response from " + url);
            }
            return result;
        });
    }

    private static String resolve(String url) {
        String origin = System.getProperty(ORIGIN_PROPERTY);
        if (origin != null && !origin.isEmpty() && url.startsWith(RESOURCE_ORIGIN)) {
            return origin + url.substring(RESOURCE_ORIGIN.length());
        }
        return url;
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return ConvertUtils.inputStream2String(in, "UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
