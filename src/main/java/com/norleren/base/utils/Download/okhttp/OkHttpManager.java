/*
 * Wraps a single OkHttpClient so that every download shares its connection pool and dispatcher.
 */
package com.norleren.base.utils.Download.okhttp;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One shared OkHttp client for the file downloads.
 */
public class OkHttpManager {

    private static final OkHttpManager sManager = new OkHttpManager();

    private final OkHttpClient okHttpClient = new OkHttpClient();

    private OkHttpManager() {
    }

    public static OkHttpManager getInstance() {
        return sManager;
    }

    /**
     * Fetches the url on the calling thread.
     */
    public Response syncResponse(String url) throws IOException {
        // execute blocks until the response headers arrive, so this must not run on the main
        // thread. The caller owns the returned Response and must close it.
        Request request = new Request.Builder().url(url).build();
        return okHttpClient.newCall(request).execute();
    }
}
