/*
 * Builds Retrofit proxies of hindiEditorAPI for the feedback web service from a base URL, Gson
 * conversion and an OkHttp client with full logging and 60-second timeouts, and holds the request
 * path and status codes.
 */
package bralevia.hindi.editor.ws;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestApi {

    static final String WEBSERVICE_PATH = "https://api.editor-backend.example/pride/";

    /**
     * Query prefix that request names are appended to, so METHODS.FEEDBACK resolves to
     * api.php?request=sendfeedback under the base URL.
     */
    static final String WEBSERVICE_API_PATH = "api.php?request=";

    private static final String TAG = RestApi.class.getSimpleName();

    public static hindiEditorAPI createAPI() {
        // The system property webservice.path, when set, replaces the default base URL; Retrofit
        // expects a base URL to end with a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("webservice.path", WEBSERVICE_PATH))
                .addConverterFactory(GsonConverterFactory.create())
                .client(getRetrofitClient())
                .build();
        return retrofit.create(hindiEditorAPI.class);
    }

    private static OkHttpClient getRetrofitClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(logging);
        client.readTimeout(60, TimeUnit.SECONDS);
        client.connectTimeout(60, TimeUnit.SECONDS);
        return client.build();
    }

    public static class ErrorCode {
        public static final String ERROR_CODE = "errorCode";
        public static final String ERROR_MESSAGE = "message";

        /**
         * Values of errorCode in replies such as ResponseFeedback.
         */
        public static final int AUTHENTICATION_FAIL = -1;
        public static final int FAILED = 0;
        public static final int SUCCESS = 1;
    }

    static class METHODS {
        static final String FEEDBACK = WEBSERVICE_API_PATH + "sendfeedback";
    }
}
