package scg.co.th.core23library.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.Executor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import scg.co.th.core23library.R;
import scg.co.th.core23library.utils.ContexterManager;

/**
 * Holds the two Retrofit instances of the app, both pointed at the base_url string and both
 * decoding with a plain Gson, so fields without @Expose are read too. Each instance is built on
 * first use, which needs ContexterManager's application context to be set. Every callback runs on
 * the main thread, because the callers touch views from them.
 */
public class RetrofitManager {

    /**
     * Size of the HTTP disk cache kept in the app's cache directory.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private static RetrofitManager retrofitManager;

    private Retrofit retrofit;
    private Retrofit retrofitWithoutCache;

    private RetrofitManager() {
    }

    public static synchronized RetrofitManager getInstance() {
        if (retrofitManager == null) {
            retrofitManager = new RetrofitManager();
        }
        return retrofitManager;
    }

    /**
     * Client with a disk cache; replies are kept as far as their HTTP cache headers allow.
     */
    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            Context context = ContexterManager.getInstance().getApplicationContext();
            OkHttpClient client = new OkHttpClient.Builder()
                    .cache(new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE))
                    .build();
            retrofit = buildRetrofit(client);
        }
        return retrofit;
    }

    /**
     * Client without any cache, for calls whose reply must always come from the server.
     */
    public synchronized Retrofit getRetrofitWithoutCache() {
        if (retrofitWithoutCache == null) {
            retrofitWithoutCache = buildRetrofit(new OkHttpClient.Builder().build());
        }
        return retrofitWithoutCache;
    }

    private Retrofit buildRetrofit(OkHttpClient client) {
        // The base URL must end with "/", because every service path is relative. The executor is
        // named here rather than left to Retrofit's own platform detection.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Executor mainThreadExecutor = new Executor() {
            @Override
            public void execute(Runnable command) {
                mainHandler.post(command);
            }
        };
        return new Retrofit.Builder()
                .baseUrl(ContexterManager.getInstance().getApplicationContext().getString(R.string.base_url))
                .client(client)
                .callbackExecutor(mainThreadExecutor)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
    }
}
