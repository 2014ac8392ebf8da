package mario.songs.lyrics.remote;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * The system property genius.url, when set, takes the place of the base URL.
     */
    public static Retrofit getClient(String baseUrl) {
        // baseUrl must end in "/" or Retrofit throws. Missing JSON keys leave model fields null.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("genius.url", baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
