/*
 * Builds the backend service interfaces from one shared Retrofit instance that converts JSON with
 * Gson and returns RxJava 2 types. Each public getter goes through create, which rebuilds that
 * instance first if Constant.BASE_URL no longer matches the URL it was built with.
 */
package com.lannovia.workdrop_android.model.service;

import com.lannovia.workdrop_android.app.Constant;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The four backend services, on Constant.BASE_URL (built anew when it changes).
 */
public class ServiceFactory {

    /**
     * The URL the cached Retrofit was built with, compared against Constant.BASE_URL on every
     * call.
     */
    private static String baseUrl;
    private static Retrofit retrofit;

    /**
     * Synchronized so two threads cannot build or swap the shared instance at the same time.
     */
    private static synchronized <S> S create(Class<S> service) {
        // Example: built for URL A, then BASE_URL becomes B; the next call sees B differ from A,
        // stores B and builds a new Retrofit, while services made earlier stay on A.
        if (retrofit == null || !Constant.BASE_URL.equals(baseUrl)) {
            baseUrl = Constant.BASE_URL;
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        // The service object is not cached here; each getter call makes it anew from the current
        // instance.
        return retrofit.create(service);
    }

    public static LoginService getLoginService() {
        return create(LoginService.class);
    }

    public static PublicService getPublicService() {
        return create(PublicService.class);
    }

    public static UserService getUserService() {
        return create(UserService.class);
    }

    public static WorkService getWorkService() {
        return create(WorkService.class);
    }
}
