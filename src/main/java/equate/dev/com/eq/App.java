package equate.dev.com.eq;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import equate.dev.com.eq.Common.Utils.FontUtil;
import equate.dev.com.eq.Common.Utils.ScreenDimensions;
import equate.dev.com.eq.NetworkAdapter.api.ApiInterface;
import equate.dev.com.eq.NetworkAdapter.apiconstants.ApiConstants;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: loads the typefaces and the screen width before any screen, and holds the one
 * Retrofit client of the app's web service.
 */
public class App extends Application {

    /**
     * When this system property is set, requests meant for ApiConstants.BASE_URL go to the base it
     * names instead (a local server for runs and tests).
     */
    public static final String API_BASE_URL_PROPERTY = "equate.api.base_url";

    private static App instance;
    private ApiInterface apiClient;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        new FontUtil(this);
        ScreenDimensions.screenWidth = getResources().getDisplayMetrics().widthPixels;
    }

    public ApiInterface getApiClient() {
        if (apiClient == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    String base = System.getProperty(API_BASE_URL_PROPERTY);
                    String url = request.url().toString();
                    if (base != null && url.startsWith(ApiConstants.BASE_URL)) {
                        request = request.newBuilder()
                                .url(base + url.substring(ApiConstants.BASE_URL.length()))
                                .build();
                    }
                    return chain.proceed(request);
                }
            }).build();
            apiClient = new Retrofit.Builder()
                    .baseUrl(ApiConstants.BASE_URL)
                    .client(client)
                    // Callbacks touch views: they run on the main thread, as Retrofit does on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return apiClient;
    }
}
