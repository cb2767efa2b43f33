package sollebex.nikunj.nikssmanager2.remote;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import sollebex.nikunj.nikssmanager2.Util;

/** The Retrofit instance for the catalogue calls; each call passes its own full URL. */
public class Client {
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Util.getEndpoint() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
