/*
 * Refreshes the app's local database copy of several remote catalogs (templates, backgrounds,
 * stickers, frames and lenses) from JSON index files stored in an S3 bucket. Each public entry
 * point first asks Isonline whether the network is available, then signs a one-week URL for that
 * catalog's index file off the main thread, using either a plain Thread or an AsyncTask. The
 * matching *JsonData method fetches the list through the Retrofit ClientService and replaces the
 * catalog's table with the new rows. The result is reported to an optional NikssListner through
 * onComplete or onFailed. The no-argument overloads pass a null listener, and every listener call
 * is null-checked.
 */
package sollebex.nikunj.nikssmanager2;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;

import java.net.URL;
import java.util.Calendar;
import java.util.List;

import sollebex.nikunj.nikssmanager2.db.NikDataBase;
import sollebex.nikunj.nikssmanager2.model.BGResponse;
import sollebex.nikunj.nikssmanager2.model.BaseLenseResponse;
import sollebex.nikunj.nikssmanager2.model.BaseTemplateModel;
import sollebex.nikunj.nikssmanager2.model.FrameResponse;
import sollebex.nikunj.nikssmanager2.model.StickerResponce;
import sollebex.nikunj.nikssmanager2.model.ThumbBGModel;
import sollebex.nikunj.nikssmanager2.model.ThumbFrameModel;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel;
import sollebex.nikunj.nikssmanager2.remote.Client;
import sollebex.nikunj.nikssmanager2.remote.ClientService;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;
import sollebex.nikunj.nikssmanager2.util.Isonline;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManageUtil {
    /**
     * Log tag for the response bodies, URLs and failures logged below.
     */
    public static final String TAG = "ManageUtil";
    Context context;
    Util util;
    private AmazonS3Client s3;


    /**
     * The stored context is passed to util.getS3Client again on every fetch, so it must stay
     * usable for as long as any fetch started here is still running.
     */
    public ManageUtil(Context context) {
        this.context =context;
        util=new Util();
        s3=util.getS3Client(context);

    }
    /** Tells the listener, if any, of a failure on the main thread, as the other failures are. */
    private static void failOnMainThread(final NikssListner listener) {
        // The null check runs inside the posted runnable, so with a null listener the post still
        // happens but does nothing.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }

    /**
     * Template fetch: after a positive connectivity answer, a new worker thread signs the URL and
     * calls TemplateJsonData itself. That call only enqueues the request, so the thread ends
     * quickly.
     */
    public void getTemplateDirectoryList(final NikssListner listener){
        new Isonline(new Isonline.NetworkAvailable() {
            @Override
            public void isAvailable(boolean value) {
                if (value) {
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Calendar cal = Calendar.getInstance();
                            // Adding 7 to DAY_OF_WEEK moves the calendar seven days ahead, so the
                            // signed URL expires one week from now. For example, a URL signed
                            // Monday at 10:00 works until the next Monday at 10:00.
                            cal.add(Calendar.DAY_OF_WEEK, 7);
                            URL url;
                            try {
                                // Signs a GET for the template index object. Any exception from
                                // client setup or signing ends the fetch with onFailed posted to
                                // the main thread, and no request is made.
                                url = util.getS3Client(context).generatePresignedUrl("aani-collage", "template/index_template.json", cal.getTime());
                            } catch (Exception e) {
                                failOnMainThread(listener);
                                return;
                            }
                            // Runs on the worker thread; the Retrofit callbacks it registers still
                            // arrive on the Android main thread.
                            TemplateJsonData(url, listener);
                        }
                    });
                    thread.start();
                } else {
                    // Offline: the listener fails straight from the Isonline callback, and no URL
                    // is signed.
                    if (listener != null) {
                        listener.onFailed();
                    }
                    Log.e("network", "internet not available");
                }
            }
        }).execute();

    }

    /**
     * Downloads the template list from the signed URL and stores the parsed BaseTemplateModel
     * objects as-is, replacing every existing template row.
     */
    final  void TemplateJsonData( URL url,final NikssListner listener){
         if (url == null || url.toString().length() == 0) {
             if (listener != null) {
                 listener.onFailed();
             }
         }

        // enqueue runs the call asynchronously. On Android, Retrofit delivers onResponse and
        // onFailure on the main thread, so the database writes below run there.
        Client.getClient().create(ClientService.class).getTemplateList(url.toString()).enqueue(new Callback<List<BaseTemplateModel>>() {
            @Override
            public void onResponse(Call<List<BaseTemplateModel>> call, Response<List<BaseTemplateModel>> response) {
                Log.e(TAG, "onResponse: "+response.body() );
                // Retrofit calls onResponse for any HTTP status, and body() is null for non-2xx
                // replies. This check therefore covers HTTP errors as well as an empty body, and
                // it leaves the stored templates untouched.
                if (response.body() == null) {
                    if (listener != null) {
                        listener.onFailed();
                    }
                    return;
                }
                // Clearing first makes the table hold exactly the latest index, so templates
                // removed from the JSON disappear locally. Failed fetches never reach this line,
                // so old rows survive them.
                SQLite.delete(BaseTemplateModel.class).execute();
                // Batches saves of every parsed model into a single database transaction through
                // the model's adapter.
                FastStoreModelTransaction adapter= FastStoreModelTransaction
                        .saveBuilder(FlowManager.getModelAdapter(BaseTemplateModel.class))
                        .addAll(response.body())
                        .build();
                FlowManager.getDatabase(NikDataBase.class).executeTransaction(adapter);

                // Signalled only after the transaction call returns.
                if (listener != null) {
                    listener.onComplete();
                }
            }

            // Receives transport errors and JSON conversion errors; the stored rows are left as
            // they were.
            @Override
            public void onFailure(Call<List<BaseTemplateModel>> call, Throwable t) {
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }


    /**
     * Backgrounds use GetBGListTask instead of a raw thread. Signing runs in doInBackground, and
     * BGjsonData is started from onPostExecute on the main thread.
     */
    public void getBackgroundDirectorylist(final NikssListner listener){
        new Isonline(new Isonline.NetworkAvailable() {
            @Override
            public void isAvailable(boolean value) {
                if (value) {
                    new GetBGListTask(listener).execute();
                }else {
                    if (listener != null) {
                        listener.onFailed();
                    }
                    Log.e("network", "internet not available");
                }
            }
        }).execute();
    }
    public void getStickerDirectorylist(final NikssListner listener){
        new Isonline(new Isonline.NetworkAvailable() {
            @Override
            public void isAvailable(boolean value) {
                if (value) {
                    // An exception from creating or starting the task becomes onFailed instead of
                    // escaping the Isonline callback.
                    try {
                        new GetFileListTask(listener).execute();
                    } catch (Exception e) {
                        if (listener != null) {
                            listener.onFailed();
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onFailed();
                    }
                    Log.e("network", "internet not available");
                }
            }
        }).execute();

    }


    /**
     * Fire-and-forget refresh with no listener; every callback path checks for null, so null is
     * accepted.
     */
    public void getTemplateDirectoryList(){
        getTemplateDirectoryList(null);
    }
    public void getBackgroundDirectorylist(){
       getBackgroundDirectorylist(null);
    }
    public void getFrameDirectorylist(){
        getFrameDirectorylist(null);

    }

    /**
     * Same flow as backgrounds, through GetFrameListTask and FramejsonData.
     */
    public void getFrameDirectorylist(final NikssListner listener){
        new Isonline(new Isonline.NetworkAvailable() {
            @Override
            public void isAvailable(boolean value) {
                if (value) {
                    new GetFrameListTask(listener).execute();

                } else {
                    if (listener != null) {
                        listener.onFailed();
                    }
                    Log.e("network", "internet not available");
                }
            }
        }).execute();
    }




   /**
    * Flattens each FrameResponse group's frame file names into one ThumbFrameModel row per image,
    * keyed by the folder path and carrying the group's lock value.
    */
   private void FramejsonData(final NikssListner listener, URL url) {
        if (url == null || url.toString().length() == 0) {
            if (listener != null) {
                listener.onFailed();
            }
        }
        Client.getClient().create(ClientService.class).getFrameList(url.toString()).enqueue(new Callback<List<FrameResponse>>() {
            @Override
            public void onResponse(Call<List<FrameResponse>> call, Response<List<FrameResponse>> response) {
                Log.e(TAG, "body: " +response.body() );
                if (response.body() == null) {
                    if (listener != null) {
                        listener.onFailed();
                    }
                    return;
                }
                SQLite.delete(ThumbFrameModel.class).execute();
                List<ThumbFrameModel> thumbBGModel= SQLite.select().from(ThumbFrameModel.class).queryList();


                for (FrameResponse resobj : response.body()) {
                    for (String localImage : resobj.getFrame()) {
                        // Rows saved in this loop are not added to the list read above, so this
                        // check does not catch a key repeated within the same response.
                        if (!isExist(thumbBGModel,"frame/"+resobj.getName() + "/" + localImage)) {
                            // Adding List of Local Image
                            new ThumbFrameModel(localImage, resobj.getName(), "frame/"+resobj.getName() +"/"+localImage,resobj.getLock()).save();

                        }

                    }

                }
                if (listener != null) {
                    listener.onComplete();
                }
            }

            // Linear scan comparing the path key by equals; a null list counts as no match. Each
            // call costs one pass over the list, so the loop above is list size times image count.
            private boolean isExist(List<ThumbFrameModel> thumbBGModelList, String image) {
                if (thumbBGModelList == null) {
                    return false;
                }
                for (ThumbFrameModel model : thumbBGModelList) {
                    if (image.equals(model.getKey())) {
                        return true;
                    }

                }
                return false;
            }

            // Logs the throwable and fails the listener without touching the frame table.
            @Override
            public void onFailure(Call<List<FrameResponse>> call, Throwable t) {
   Log.e(TAG, "onFailure: " + t);
                if (listener != null) {
                   listener.onFailed();
                }
            }
        });

   }






    public void getStickerDirectorylist(){
        getStickerDirectorylist(null);
    }

    /**
     * Same flattening as FramejsonData, but it uses each BGResponse's getBg names, a "bg/" key
     * prefix and ThumbBGModel rows.
     */
    private void BGjsonData(final NikssListner listener, URL url) {
        if (url == null || url.toString().length() == 0) {
            if (listener != null) {
                listener.onFailed();
            }
        }
        Client.getClient().create(ClientService.class).getBGList(url.toString()).enqueue(new Callback<List<BGResponse>>() {
            @Override
            public void onResponse(Call<List<BGResponse>> call, Response<List<BGResponse>> response) {
                Log.e(TAG, "body: " +response.body() );
                if (response.body() == null) {
                    if (listener != null) {
                        listener.onFailed();
                    }
                    return;
                }
                SQLite.delete(ThumbBGModel.class).execute();
                List<ThumbBGModel> thumbBGModel= SQLite.select().from(ThumbBGModel.class).queryList();


                for (BGResponse resobj : response.body()) {
                    for (String localImage : resobj.getBg()) {
                        // For example, group "sky" with file x.jpg gives the key bg/sky/x.jpg,
                        // which is also stored as the row key.
                        if (!isExist(thumbBGModel,"bg/"+resobj.getName() + "/" + localImage)) {
                            // Adding List of Local Image
                            new ThumbBGModel(localImage, resobj.getName(), "bg/"+resobj.getName() +"/"+localImage,resobj.getLock()).save();

                        }

                    }

                }
                if (listener != null) {
                    listener.onComplete();
                }
            }

            // Same null-tolerant linear key match as the frame version.
            private boolean isExist(List<ThumbBGModel> thumbBGModelList, String image) {
                if (thumbBGModelList == null) {
                    return false;
                }
                for (ThumbBGModel model : thumbBGModelList) {
                    if (image.equals(model.getKey())) {
                        return true;
                    }

                }
                return false;
            }

            @Override
            public void onFailure(Call<List<BGResponse>> call, Throwable t) {
                // A transport or parse failure leaves the background table unchanged.
                Log.e(TAG, "onFailure: " + t);
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }

    /**
     * Sticker version of the flattening: getStickers names, a "sticker/" key prefix and
     * ThumbStickerModel rows.
     */
    private void StickerJsonData(final NikssListner listener, URL url) {
        if (url == null || url.toString().length() == 0) {
            if (listener != null) {
                listener.onFailed();
            }
        }

        Client.getClient().create(ClientService.class).getStickerList(url.toString()).enqueue(new Callback<List<StickerResponce>>() {
            @Override
            public void onResponse(Call<List<StickerResponce>> call, Response<List<StickerResponce>> response) {
                Log.e(TAG, "body: " + response.body());
                if (response.body() == null) {
                    if (listener != null) {
                        listener.onFailed();
                    }
                    return;
                }
                SQLite.delete(ThumbStickerModel.class).execute();
                List<ThumbStickerModel> fileListEntity = SQLite.select().from(ThumbStickerModel.class).queryList();


                for (StickerResponce resobj : response.body()) {
                    for (String localImage : resobj.getStickers()) {
                        // For example, group "cats" with file c1.png gives the key
                        // sticker/cats/c1.png.
                        if (!isExist(fileListEntity, "sticker/"+resobj.getName() + "/" + localImage)) {
                            // Adding List of Local Image
                            new ThumbStickerModel(localImage, resobj.getName(), "sticker/"+resobj.getName() +"/"+localImage,resobj.getLock()).save();
                            
                        }

                    }

                }


                if (listener != null) {
                    listener.onComplete();
                }
            }

            // Returns true on the first stored key equal to the image path; it returns false for a
            // null or empty list.
            private boolean isExist(List<ThumbStickerModel> fileListEntity, String image) {
                if (fileListEntity == null) {
                    return false;
                }
                for (ThumbStickerModel model : fileListEntity) {
                    if (image.equals(model.getKey())) {
                        return true;
                    }

                }
                return false;
            }

            @Override
            public void onFailure(Call<List<StickerResponce>> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t);
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }



    /**
     * Signs the sticker index URL on AsyncTask's worker thread and hands it to StickerJsonData on
     * the main thread. AsyncTask makes the url field written in doInBackground visible in
     * onPostExecute.
     */
    public class GetFileListTask extends AsyncTask<Void, Void, Void> {
        URL url;
        private List<S3ObjectSummary> s3ObjList;
        NikssListner listener;

        public GetFileListTask(NikssListner listener) {
            this.listener = listener;
        }

        /**
         * Leaves listener null; every use below checks for that.
         */
        public GetFileListTask() {
        }

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected Void doInBackground(Void... inputs) {


            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_WEEK, 7);
            try {
                // Any signing exception is folded into a null url; onPostExecute is the only place
                // it turns into a failure.
                url = util.getS3Client(context).generatePresignedUrl("aani-collage", "sticker/index_sticker.json", cal.getTime());
            } catch (Exception e) {
                url = null;
            }

            return null;

        }

        protected void onPostExecute(Void result) {

            // The early return keeps StickerJsonData from running without a URL.
            if (url == null) {
                if (listener != null) {
                    listener.onFailed();
                }
                return;
            }
            StickerJsonData(listener, url);
            Log.e(TAG, "url: "+url );

        }
    }

    /**
     * Same as GetFileListTask, but for the background index; it hands the URL to BGjsonData.
     */
    public class GetBGListTask extends AsyncTask<Void, Void, Void> {
        URL url;
        private List<S3ObjectSummary> s3ObjList;
        NikssListner listener;

        public GetBGListTask(NikssListner listener) {
            this.listener = listener;
        }

        public GetBGListTask() {
        }

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected Void doInBackground(Void... inputs) {


            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_WEEK, 7);
            try {
                // Signing failure becomes a null url, which onPostExecute reports as onFailed.
                url = util.getS3Client(context).generatePresignedUrl("aani-collage", "bg/index_background.json", cal.getTime());
            } catch (Exception e) {
                url = null;
            }
            Log.e(TAG, "url: "+url);
            return null;

        }

        protected void onPostExecute(Void result) {

            if (url == null) {
                if (listener != null) {
                    listener.onFailed();
                }
                return;
            }
            // Called on the main thread; it only enqueues the request, so onPostExecute returns at
            // once.
            BGjsonData(listener,url);
            Log.e(TAG, "url: "+url );

        }
    }
    /**
     * Same as GetBGListTask, but for the frame index; it hands the URL to FramejsonData.
     */
    public class GetFrameListTask extends AsyncTask<Void, Void, Void> {
        URL url;
        private List<S3ObjectSummary> s3ObjList;
        NikssListner listener;

        public GetFrameListTask(NikssListner listener) {
            this.listener = listener;
        }

        public GetFrameListTask() {
        }

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected Void doInBackground(Void... inputs) {


            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_WEEK, 7);
            try {
                url = util.getS3Client(context).generatePresignedUrl("aani-collage", "frame/index_frame.json", cal.getTime());
            } catch (Exception e) {
                url = null;
            }
            Log.e(TAG, "url: "+url);
            return null;

        }

        protected void onPostExecute(Void result) {

            // A null url means signing threw in doInBackground; the listener is failed and no
            // request is made.
            if (url == null) {
                if (listener != null) {
                    listener.onFailed();
                }
                return;
            }
            FramejsonData(listener,url);
            Log.e(TAG, "url: "+url );

        }
    }

    /**
     * Lens refresh without a listener.
     */
    public void getLenseDirectoryList() {
        getLenseDirectoryList(null);

    }

    /**
     * Uses the same raw-thread flow as the templates. The outer try only catches errors in
     * creating or starting the thread; signing errors inside it are reported through
     * failOnMainThread.
     */
    public void getLenseDirectoryList(final NikssListner listener){
        new Isonline(new Isonline.NetworkAvailable() {
            @Override
            public void isAvailable(boolean value) {
                if (value) {
                    try {

                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Calendar cal = Calendar.getInstance();
                                cal.add(Calendar.DAY_OF_WEEK, 7);
                                URL url;
                                try {
                                    // Signs a seven-day GET URL for the lens index object.
                                    url = util.getS3Client(context).generatePresignedUrl("aani-collage", "lense/index_lense.json", cal.getTime());
                                } catch (Exception e) {
                                    failOnMainThread(listener);
                                    return;
                                }
                                LenseJsonData(url, listener);
                            }
                        });
                        thread.start();
                    } catch (Exception e) {
                        if (listener != null) {
                            listener.onFailed();
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onFailed();
                    }
                    Log.e("network", "internet not available");
                }
            }
        }).execute();

    }

    /**
     * Stores the parsed BaseLenseResponse objects directly as rows, with no per-image flattening,
     * replacing every existing lens row.
     */
    final  void LenseJsonData( URL url,final NikssListner listener){
        if (url == null || url.toString().length() == 0) {
            if (listener != null) {
                listener.onFailed();
            }
        }

        Client.getClient().create(ClientService.class).getLenseList(url.toString()).enqueue(new Callback<List<BaseLenseResponse>>() {
            @Override
            public void onResponse(Call<List<BaseLenseResponse>> call, Response<List<BaseLenseResponse>> response) {
                Log.e(TAG, "onResponse: "+response.body() );
                // A non-2xx status or an empty body leaves the current lens rows in place.
                if (response.body() == null) {
                    if (listener != null) {
                        listener.onFailed();
                    }
                    return;
                }
                // Delete then batch-save, so the lens table mirrors only the latest index.
                SQLite.delete(BaseLenseResponse.class).execute();
                FastStoreModelTransaction adapter= FastStoreModelTransaction
                        .saveBuilder(FlowManager.getModelAdapter(BaseLenseResponse.class))
                        .addAll(response.body())
                        .build();
                FlowManager.getDatabase(NikDataBase.class).executeTransaction(adapter);

                if (listener != null) {
                    listener.onComplete();
                }
            }

            // Network or conversion failure: the listener fails and the table is unchanged.
            @Override
            public void onFailure(Call<List<BaseLenseResponse>> call, Throwable t) {
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }





}
