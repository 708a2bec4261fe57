/*
 * Callers go through getRetrofitManager() and one of the getXxxApi methods. Each getter calls
 * getRetrofit, which returns the cached Retrofit or builds a new one when the base URL has
 * changed, then creates a fresh proxy of the requested interface. The retrofit and baseUrl fields
 * are only read and written inside the synchronized getRetrofit. The token is looked up per
 * request, so logging in or out takes effect without a rebuild.
 */
package com.veldavio.kelake.base.network;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.app.MyApp;
import com.veldavio.kelake.base.constant.ApiService;
import com.veldavio.kelake.constant.HawkConstant;
import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.net.api.CrowApi;
import com.veldavio.kelake.net.api.IndexApi;
import com.veldavio.kelake.net.api.KeKeApi;
import com.veldavio.kelake.net.api.LiveApi;
import com.veldavio.kelake.net.api.LoginApi;
import com.veldavio.kelake.net.api.MallApi;
import com.veldavio.kelake.net.api.MallCenterApi;
import com.veldavio.kelake.net.api.MessageApi;
import com.veldavio.kelake.net.api.MineApi;
import com.veldavio.kelake.net.api.ShortVideoApi;
import com.veldavio.kelake.net.api.TCLiveApi;
import com.veldavio.kelake.net.api.UserRoleApi;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client and hands out the API interfaces. Every request carries the stored
 * login's accessToken in a header named accessToken when there is one. The base URL is the System
 * property kelake.api.base when set, else the string resource api_base_url; it must end with "/".
 * The client is rebuilt when that URL changes.
 */
public class RetrofitManager {

    /**
     * Created on first request by getRetrofitManager and shared by all callers after that.
     */
    private static RetrofitManager retrofitManager;

    private Retrofit retrofit;
    /**
     * The URL the current retrofit was built with; it is compared on every call to decide whether
     * to rebuild.
     */
    private String baseUrl;

    /**
     * Lazily created shared instance, using a double-checked lock.
     */
    public static RetrofitManager getRetrofitManager() {
        if (retrofitManager == null) {
            synchronized (RetrofitManager.class) {
                if (retrofitManager == null) {
                    retrofitManager = new RetrofitManager();
                }
            }
        }
        return retrofitManager;
    }

    /**
     * Synchronized so two threads cannot build at once and the retrofit and baseUrl pair always
     * match.
     */
    private synchronized Retrofit getRetrofit() {
        // The System property wins over the resource; an empty property counts as unset.
        String url = System.getProperty("kelake.api.base");
        if (TextUtils.isEmpty(url)) {
            // Needs MyApp.onCreate to have run, since getInstance is null before that.
            url = MyApp.getInstance().getString(R.string.api_base_url);
        }
        // After the property changes to another URL, the next getter rebuilds; proxies created
        // earlier keep using the old Retrofit.
        if (retrofit == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // Runs for every request. header() replaces any accessToken header the
                        // call already set, and with no stored login or an empty token the request
                        // goes out without the header.
                        Request.Builder builder = chain.request().newBuilder();
                        LoginResBean login = Hawk.get(HawkConstant.HAWK_LOGIN_RES);
                        if (login != null && !TextUtils.isEmpty(login.accessToken)) {
                            builder.header("accessToken", login.accessToken);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            // Gson parses the JSON bodies into the declared types, and the RxJava2 adapter lets
            // interface methods return Flowable. baseUrl() throws IllegalArgumentException for a
            // URL without a trailing "/".
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            // Assigned only after a successful build, so a failed build leaves the previous client
            // and URL in place.
            baseUrl = url;
        }
        return retrofit;
    }

    public ApiService getApiService() {
        // Creates a new proxy on every call; callers may keep the one they get.
        return getRetrofit().create(ApiService.class);
    }

    public MallCenterApi getMallCenterApi() {
        // Returns the ApiService proxy, since ApiService extends MallCenterApi.
        return getApiService();
    }

    public MineApi getMineApi() {
        return getRetrofit().create(MineApi.class);
    }

    public UserRoleApi getUserRoleApi() {
        return getRetrofit().create(UserRoleApi.class);
    }

    public KeKeApi getKeKeApi() {
        return getRetrofit().create(KeKeApi.class);
    }

    public TCLiveApi getTcLiveApi() {
        return getRetrofit().create(TCLiveApi.class);
    }

    public CrowApi getCrowApi() {
        return getRetrofit().create(CrowApi.class);
    }

    public MallApi getMallApi() {
        return getRetrofit().create(MallApi.class);
    }

    public LiveApi getLiveApi() {
        return getRetrofit().create(LiveApi.class);
    }

    public LoginApi getLoginApi() {
        return getRetrofit().create(LoginApi.class);
    }

    public ShortVideoApi getShortVideoApi() {
        return getRetrofit().create(ShortVideoApi.class);
    }

    public IndexApi getIndexApi() {
        return getRetrofit().create(IndexApi.class);
    }

    public MessageApi getMessageApi() {
        return getRetrofit().create(MessageApi.class);
    }
}
