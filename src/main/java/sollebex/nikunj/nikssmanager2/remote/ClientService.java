/*
 * Declares the Retrofit GET calls for the five store catalogues, and Retrofit generates their
 * implementation; Gson turns each JSON array response into a list.
 */
package sollebex.nikunj.nikssmanager2.remote;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;
import sollebex.nikunj.nikssmanager2.model.BGResponse;
import sollebex.nikunj.nikssmanager2.model.BaseLenseResponse;
import sollebex.nikunj.nikssmanager2.model.BaseTemplateModel;
import sollebex.nikunj.nikssmanager2.model.FrameResponse;
import sollebex.nikunj.nikssmanager2.model.StickerResponce;

/** The store catalogues, each fetched from a full (presigned) URL. */
public interface ClientService {
    @GET
    Call<List<BaseTemplateModel>> getTemplateList(@Url String url);

    @GET
    Call<List<BGResponse>> getBGList(@Url String url);

    @GET
    Call<List<StickerResponce>> getStickerList(@Url String url);

    @GET
    Call<List<FrameResponse>> getFrameList(@Url String url);

    @GET
    Call<List<BaseLenseResponse>> getLenseList(@Url String url);
}
