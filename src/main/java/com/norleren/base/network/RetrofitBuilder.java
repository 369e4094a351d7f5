/*
 * Builds Retrofit clients for the API base URL, with a Gson converter and an RxJava2 call adapter.
 * Each build call creates a new OkHttp client. The client has a 30-second connect timeout and
 * retries on connection failure, and it uses a disk cache that all clients share. AppInterceptor
 * adds timestamp, nonce, token, device and HMAC signature headers to every request, and a logging
 * interceptor runs after it. Because the context field is filled by @RootContext, instances come
 * from RetrofitBuilder_.getInstance_, whose init_ assigns the application context before any build
 * call.
 */
package com.norleren.base.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.norleren.base.constant.RotoConstantCode;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.utils.DeviceUtil;
import com.norleren.base.utils.SignUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@EBean(scope = EBean.Scope.Singleton)
public class RetrofitBuilder {

    /**
     * Each build overload replaces its own static field with the newly built instance and returns
     * it.
     */
    private static Retrofit mRetrofit;
    private static Retrofit mRetrofit_no_data;

    /**
     * 1000 * 30 = 30000 milliseconds, which is 30 seconds, applied only to connecting.
     */
    private static final long TIMEOUT_CONNECT = 1000 * 30;

    OkHttpClient.Builder httpClient;

    @RootContext
    Context context;

    File cacheDirectory;
    /**
     * 1024 * 1024 * 1024 = 1073741824 bytes (1 GiB), the cache size cap; it fits in an int before
     * widening to long.
     */
    long maxSize = 1024 * 1024 * 1024;
    Cache cache;

    /**
     * Synchronized lazy creation, so that all clients built here share one Cache over the same
     * directory under the app's cache dir.
     */
    private synchronized Cache getCache() {
        if (cache == null) {
            cacheDirectory = new File(context.getCacheDir(), "rotoClient/cache");
            cache = new Cache(cacheDirectory, maxSize);
        }
        return cache;
    }

    private HttpLoggingInterceptor.Level getLogLevel() {
        // Tests the FLAG_DEBUGGABLE bit: debuggable builds log full headers and bodies, others log
        // nothing.
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
    }


    /**
     * The given list is kept by the interceptor; each request signs a copy of it with that
     * request's timestamp and nonce appended.
     */
    public Retrofit build(List<String> values){
         // The builder field is replaced on each call, so every Retrofit gets its own client
         // configuration.
         httpClient = new OkHttpClient.Builder().connectTimeout(TIMEOUT_CONNECT, TimeUnit.MILLISECONDS)
                .cache(getCache())
                .retryOnConnectionFailure(true);
        // Added before the logging interceptor, so the logged request already carries the signing
        // headers.
        httpClient.addInterceptor(new AppInterceptor(values));

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(getLogLevel());

        httpClient.addInterceptor(logging);
        mRetrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(new GsonRegisterTypeFactory().getGsonBuilder()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build())
                .baseUrl(RotoConstantCode.API_BASE_URL)
                .build();
        return mRetrofit;
    }

    /**
     * Same client setup as build(List), but signs with an empty list.
     */
    public Retrofit build(){
        httpClient = new OkHttpClient.Builder().connectTimeout(TIMEOUT_CONNECT, TimeUnit.MILLISECONDS)
                .cache(getCache())
                .retryOnConnectionFailure(true);
        // The no-argument interceptor starts from an empty list, so the signature covers only the
        // timestamp and nonce.
        httpClient.addInterceptor(new AppInterceptor());

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(getLogLevel());

        httpClient.addInterceptor(logging);
        mRetrofit_no_data = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(new GsonRegisterTypeFactory().getGsonBuilder()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build())
                .baseUrl(RotoConstantCode.API_BASE_URL)
                .build();
        return mRetrofit_no_data;
    }

    /**
     * Adds the signing headers to every request.
     */
    private class AppInterceptor implements Interceptor {

        AppInterceptor(List<String> values){
            this.values = values;
        }

        public AppInterceptor(){
            this.values = new ArrayList<>();
        }

        private List<String> values;

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder requestBuilder = chain.request().newBuilder();
            // Timestamp and nonce are fresh for each request, so each request gets a different
            // signature.
            String timeStamp = SignUtil.getTime();
            String token = LoginUserPreferences.getUserToken();
            String nonce = SignUtil.getNonce();
            // Order matters: the signature is computed over a copy of the values list including
            // these two, so they must be appended before encryptHMAC.
            List<String> signValues = new ArrayList<>(values);
            signValues.add(timeStamp);
            signValues.add(nonce);
            // These headers carry the same timestamp and nonce strings that were appended to
            // signValues, so they match what is signed.
            requestBuilder.addHeader("X-Timestamp",timeStamp);
            requestBuilder.addHeader("X-Nonce",nonce);
            requestBuilder.addHeader("X-App-Id", "8");
            requestBuilder.addHeader("X-Token", token);
            requestBuilder.addHeader("X-Client", DeviceUtil.getModel());
            requestBuilder.addHeader("X-Os", DeviceUtil.getSdkVersion());
            requestBuilder.addHeader("X-Version", DeviceUtil.getAppVersion());
            requestBuilder.addHeader("X-Signature", SignUtil.encryptHMAC(signValues));
            return chain.proceed(requestBuilder.build());
        }
    }



}
