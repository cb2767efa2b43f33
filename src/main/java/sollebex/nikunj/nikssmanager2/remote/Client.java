package sollebex.nikunj.nikssmanager2.remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import sollebex.nikunj.nikssmanager2.Util;

/**
 * The Retrofit instance for the catalogue calls; each call passes its own full URL. An HTTP error
 * (such as a missing catalogue) reaches the caller's onFailure, so onResponse always has a body.
 */
public class Client {
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("HTTP " + response.code() + " for " + chain.request().url());
                    }
                    return response;
                }
            }).build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(Util.getEndpoint() + "/")
                    .client(http)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
