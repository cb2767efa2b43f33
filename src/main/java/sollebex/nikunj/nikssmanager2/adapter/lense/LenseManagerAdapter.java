/*
 * Shows lens images in a RecyclerView in one of two modes, fixed by the constructor: remote
 * templates with a download button per row, or records already downloaded and read from the local
 * database. In remote mode, each bind checks whether a saved download with the same src still has
 * its file on disk, and shows either that local file or the remote thumbnail. Tapping an idle item
 * may first gate on an ad when it is locked. GenerateURL then signs an S3 URL off the main thread,
 * and FileDownloader saves the file under the external cache in lense/<src>. On completion a
 * database record is saved, the cached list is reloaded and the host activity refreshes its
 * offline tab; picking a stored item finishes the host Activity with the local path in the "data"
 * extra.
 */
package sollebex.nikunj.nikssmanager2.adapter.lense;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.List;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.i.RewardListner;
import sollebex.nikunj.nikads.view.handling.Interstial_admob;
import sollebex.nikunj.nikads.view.handling.Reward;
import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.model.BaseLenseResponse;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse_Table;
import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;
import sollebex.nikunj.nikssmanager2.ui.lense.LenseManagerActivity;

/**
 * Holds both data sets, but only one drives the rows, chosen by showDownloaded. The context must
 * be an Activity because selection finishes it, and it must be a LenseManagerActivity for download
 * completion to work.
 */
public class LenseManagerAdapter extends RecyclerView.Adapter<LenseManagerAdapter.Holder> {


    /**
     * Log tag passed to every Log.e call in this adapter.
     */
    public static String TAG = "TemplateManagerAdapter";
    /**
     * Cast to Activity when a row is picked, and to LenseManagerActivity when a download
     * completes.
     */
    Context context;
    /**
     * Left null by the downloaded-mode constructor; it is read only when showDownloaded is false.
     */
    List<BaseLenseResponse> templates;
    /**
     * In-memory copy of the database rows. In remote mode getdownloadItem matches against it by
     * src; updateDownload replaces it.
     */
    List<DownloadedLenseResponse> downloaded;
    /**
     * Set only by the remote-mode constructor; GenerateURL reads it, and GenerateURL is only
     * started from the remote-mode bind branch.
     */
    Util util;
    /**
     * Picks the row source for onBindViewHolder and getItemCount; it never changes after
     * construction.
     */
    boolean showDownloaded = false;


    /**
     * Remote mode: reads every downloaded record synchronously on the calling thread, so the first
     * bind can already tell which templates are stored locally.
     */
    public LenseManagerAdapter(Context context, List<BaseLenseResponse> templates) {
        this.context = context;
        this.templates = templates;
        this.util = new Util();
        showDownloaded = false;
        this.downloaded = SQLite.select().from(DownloadedLenseResponse.class).queryList();
    }

    /**
     * Downloaded mode: the swapped parameter order keeps this signature distinct from the other
     * constructor, since both generic lists erase to List. Here templates and util stay null.
     */
    public LenseManagerAdapter(List<DownloadedLenseResponse> downloaded,Context context) {
        this.showDownloaded = true;
        this.context = context;
        this.downloaded = downloaded;
    }

    /**
     * Only reloads the list and does not notify the adapter, so rows already on screen keep their
     * look until they are bound again.
     */
    public void updateDownload(){
        this.downloaded = SQLite.select().from(DownloadedLenseResponse.class).queryList();
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_templates, parent, false);
        return new Holder(itemView);
    }

    /**
     * Linear scan over the cached records, where the first record whose src equals the item's src
     * decides the result. The item's src must be non-null, because equals is called on it. If that
     * record's file is missing, matching rows are deleted from the database asynchronously and
     * null is returned. The cached list still holds the record, so later calls repeat the file
     * check. For example, a record for src "a.png" whose file was removed gives null and queues a
     * delete.
     */
    public DownloadedLenseResponse getdownloadItem(BaseLenseResponse item) {
        if (downloaded == null) {
            return null;
        }

        for (DownloadedLenseResponse downItem : downloaded) {
            if (item.getSrc().equals(downItem.getSrc())) {
                if (new File(downItem.getSrc_path()).exists()) {
                    return downItem;
                } else {
                    // the downloaded file is gone, drop its stale record
                    SQLite.delete(DownloadedLenseResponse.class).where(DownloadedLenseResponse_Table.src.is(item.getSrc())).async().execute();
                    return null;
                }
            }

        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        // Downloaded mode: every row is a local file, so there is nothing to download.
        if (showDownloaded){
            final DownloadedLenseResponse response = downloaded.get(position);
            // Loads straight from the stored path, without the 250x250 resize used for local files
            // in remote mode.
            Picasso.get().load(new File(response.getSrc_path())).placeholder(R.drawable.progress_animation).into(holder.ivTemplateItem);
            holder.iv_download.setVisibility(View.GONE);
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Picking a stored lens returns its local path to the caller in the "data"
                    // extra and closes the screen.
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("data",response.getSrc_path());
                    ((Activity)context).setResult(Activity.RESULT_OK,returnIntent);
                    ((Activity)context).finish();
                }
          });

        }else {
            // Remote mode: the row state depends on whether a live local copy exists.
            final BaseLenseResponse response = templates.get(position);

            // getdownloadItem runs here, again on the next line and again at the button-state
            // check. Each call stats the file and may queue a database delete.
            if (getdownloadItem(response) != null) {
                Log.e(TAG, "onBindViewHolder: true");
                Picasso.get().load(new File(getdownloadItem(response).getSrc_path())).resize(250, 250).placeholder(R.drawable.progress_animation).into(holder.ivTemplateItem);
            } else {
                Log.e(TAG, "onBindViewHolder: false");
                // No local copy, so the remote thumbnail is shown.
                Picasso.get().load(response.getThumb_path()).placeholder(R.drawable.progress_animation).into(holder.ivTemplateItem);
            }

            // A new listener is built on each bind and captures this holder and this row's
            // response. Every download started from this row uses it, and start(listener, true)
            // also keys the queue on this instance.
            final FileDownloadSampleListener listener = new FileDownloadSampleListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    super.pending(task, soFarBytes, totalBytes);
                    Log.e(TAG, "pending: ");
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    super.progress(task, soFarBytes, totalBytes);
                    // The button moves only when the task's tag is the same object as this row's
                    // src, which is the value passed to setTag when the task was enqueued.
                    if (task.getTag() == response.getSrc()) {
                        // A total of -1 switches the button to its spinner. Otherwise the bar
                        // shows soFar out of total, e.g. 512 of 2048 bytes fills a quarter.
                        if (totalBytes == -1) {
                            holder.iv_download.setIndeterminate();
                        } else {
                            holder.iv_download.setDeterminate();
                            holder.iv_download.setMaxProgress(totalBytes);
                            holder.iv_download.setProgress(soFarBytes);
                        }
                    }
                    Log.e(TAG, "progress: ");
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    super.error(task, e);
                    // Pulls the id of the other task out of the error text, taking the part
                    // between "task(" and ") with the same downloading path".
                    Log.e(TAG, e+"\nerror: " + Util.substringBetween(e.getMessage(), "There is an another running task(", ") with the same downloading path"));
                    try {
                        // For example, a message "...There is an another running task(42) with the
                        // same downloading path" pauses task 42. Any other message yields null and
                        // nothing is paused, and a parse failure is swallowed by the catch.
                        if (Util.substringBetween(e.getMessage(), "There is an another running task(", ") with the same downloading path")!=null) {
                            FileDownloader.getImpl().pause(Integer.parseInt(Util.substringBetween(e.getMessage(), "There is an another running task(", ") with the same downloading path")));
                        }

                    } catch (Exception ed) {

                    }
                    // Whatever the error, the button returns to idle so the user can tap again.
                    holder.iv_download.setIdle();
                }

                @Override
                protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                    Log.e(TAG, "connected: " + task.getId());
                    // Once connected the total size is known, so the spinner becomes a progress
                    // bar.
                    if (task.getTag() == response.getSrc()) {
                        holder.iv_download.setDeterminate();
                    }
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    super.paused(task, soFarBytes, totalBytes);
                    // Any pause of a task using this listener shows a retry toast; the button
                    // state is not changed here.
                    Toast.makeText(context, "Please Retry", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "paused: ");
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    super.completed(task);
                    // The button is finished and hidden only for the matching tag, but the record
                    // below is saved for every completed task on this listener.
                    if (task.getTag() == response.getSrc()) {
                        holder.iv_download.setFinish();
                        holder.iv_download.setVisibility(View.GONE);
                    }
                    // Stores the thumb, the src and the path FileDownloader actually wrote, which
                    // getdownloadItem later checks on disk.
                    DownloadedLenseResponse down = new DownloadedLenseResponse(response.getThumb(), response.getSrc(), task.getPath());
                    down.save();
                    // Reloads the cache so later binds find the new file, then the host activity
                    // rebuilds its offline list.
                    updateDownload();
                    ((LenseManagerActivity)context).refreshOfflineTab();

                }

                @Override
                protected void warn(BaseDownloadTask task) {
                    super.warn(task);
                    Log.e(TAG, "warn: " + task.getErrorCause());
                }

            };

            // Initial button state: a live local copy hides the button in the finished state, and
            // otherwise the idle button is shown. The card click reads this state.
            if (getdownloadItem(response) != null) {
                holder.iv_download.setFinish();
                holder.iv_download.setVisibility(View.GONE);
            } else {
                holder.iv_download.setVisibility(View.VISIBLE);
                holder.iv_download.setIdle();
            }

            // Only the idle click starts work; the finish and cancel clicks do nothing.
            holder.iv_download.addOnClickListener(new DownloadButtonProgress.OnClickListener() {
                @Override
                public void onIdleButtonClick(View view) {
                    // A lock value of 1 means a dialog and an ad come before the download.
                    if (response.getLock()==1){
                        new AlertDialog.Builder(context)
                                .setTitle("Locked Template")
                                .setMessage("For Download Template you need to watch video")
                                .setPositiveButton("Unlock", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                        // The download starts when the rewarded ad closes; the
                                        // viewed flag is not checked.
                                        Reward.Admob(context, new RewardListner() {
                                            @Override
                                            public void onAdClosed(boolean viewed) {
                                                holder.iv_download.setIndeterminate();
                                                new GenerateURL(new OnURLGenerated() {
                                                    @Override
                                                    public void onGenerateURL(URL url) {
                                                        Log.e(TAG, "lense/"+response.getSrc() + " url: " + url);
                                                        // A path flag of false makes the path a file, not a
                                                        // directory. The tag is the src, and enqueue returns
                                                        // the task id that is logged. start(listener, true)
                                                        // then runs the queued tasks for this listener one
                                                        // after another.
                                                        int ad = FileDownloader.getImpl().create(url.toString())
                                                                .setPath(context.getExternalCacheDir().getAbsolutePath() + "/lense/" + response.getSrc(), false)
                                                                .setTag(response.getSrc())
                                                                .setListener(listener).asInQueueTask()
                                                                .enqueue();
                                                        Log.e(TAG, " id " + ad);
                                                        FileDownloader.getImpl().start(listener, true);
                                                    }
                                                }, response.getSrc()).execute();
                                            }

                                            @Override
                                            public void onAdFailed() {
                                                // If the rewarded ad fails, an interstitial is shown
                                                // instead. Both its close and fail callbacks start
                                                // the same download, while an install click starts
                                                // nothing.
                                                Interstial_admob.show(context, new InterstialListner() {
                                                    @Override
                                                    public void onAdCloseClick() {
                                                        holder.iv_download.setIndeterminate();
                                                        new GenerateURL(new OnURLGenerated() {
                                                            @Override
                                                            public void onGenerateURL(URL url) {
                                                                Log.e(TAG, "lense/"+response.getSrc() + " url: " + url);
                                                                int ad = FileDownloader.getImpl().create(url.toString())
                                                                        .setPath(context.getExternalCacheDir().getAbsolutePath() + "/lense/" + response.getSrc(), false)
                                                                        .setTag(response.getSrc())
                                                                        .setListener(listener).asInQueueTask()
                                                                        .enqueue();
                                                                Log.e(TAG, " id " + ad);
                                                                FileDownloader.getImpl().start(listener, true);
                                                            }
                                                        }, response.getSrc()).execute();
                                                    }

                                                    @Override
                                                    public void onAdInstallClick() {

                                                    }

                                                    @Override
                                                    public void onAdFailedClick() {
                                                        holder.iv_download.setIndeterminate();
                                                        new GenerateURL(new OnURLGenerated() {
                                                            @Override
                                                            public void onGenerateURL(URL url) {
                                                                Log.e(TAG, "lense/"+response.getSrc() + " url: " + url);
                                                                int ad = FileDownloader.getImpl().create(url.toString())
                                                                        .setPath(context.getExternalCacheDir().getAbsolutePath() + "/lense/" + response.getSrc(), false)
                                                                        .setTag(response.getSrc())
                                                                        .setListener(listener).asInQueueTask()
                                                                        .enqueue();
                                                                Log.e(TAG, " id " + ad);
                                                                FileDownloader.getImpl().start(listener, true);
                                                            }
                                                        }, response.getSrc()).execute();
                                                    }
                                                });
                                            }
                                        });
                                    }
                                })
                                .show();
                    }else {
                        // Unlocked templates skip the dialog and go straight to signing the URL,
                        // with the button spinning meanwhile.
                        holder.iv_download.setIndeterminate();

                        new GenerateURL(new OnURLGenerated() {
                            @Override
                            public void onGenerateURL(URL url) {
                                Log.e(TAG, "lense/"+response.getSrc() + " url: " + url);
                                int ad = FileDownloader.getImpl().create(url.toString())
                                        .setPath(context.getExternalCacheDir().getAbsolutePath() + "/lense/" + response.getSrc(), false)
                                        .setTag(response.getSrc())
                                        .setListener(listener).asInQueueTask()
                                        .enqueue();
                                Log.e(TAG, " id " + ad);
                                FileDownloader.getImpl().start(listener, true);
                            }
                        }, response.getSrc()).execute();
                    }


                }

                // The finished state is handled by the card click instead, which returns the local
                // file.
                @Override
                public void onFinishButtonClick(View view) {
                }

                @Override
                public void onCancelButtonClick(View view) {
                }
            });
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The card acts on the button's current state, so a row that is downloading
                    // ignores taps.
                    Log.e(TAG, "onClick: " + holder.iv_download.getCurrState());
                    // 4: finished, 1: idle
                    if (holder.iv_download.getCurrState() == 4) {

                        Intent returnIntent = new Intent();
                        // Looks up the record again to return its current local path.
                        returnIntent.putExtra("data",getdownloadItem(response).getSrc_path());
                        ((Activity)context).setResult(Activity.RESULT_OK,returnIntent);
                        ((Activity)context).finish();
                    } else if (holder.iv_download.getCurrState() == 1){
                        // Locked tap on the card: the dialog's Unlock button shows a toast and
                        // starts the download directly, with no ad in this path.
                        if (response.getLock()==1) {
                            new AlertDialog.Builder(context)
                                    .setTitle("Locked Template")
                                    .setMessage("For Download Template you need to watch video")
                                    .setPositiveButton("Unlock", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            Toast.makeText(context, "Unlock from Here", Toast.LENGTH_SHORT).show();
                                            holder.iv_download.setIndeterminate();
                                            new GenerateURL(new OnURLGenerated() {
                                                @Override
                                                public void onGenerateURL(URL url) {
                                                    Log.e(TAG, "lense/"+response.getSrc() + " url: " + url);
                                                    int ad = FileDownloader.getImpl().create(url.toString())
                                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/lense/" + response.getSrc(), false)
                                                            .setTag(response.getSrc())
                                                            .setListener(listener).asInQueueTask()
                                                            .enqueue();
                                                    Log.e(TAG, " id " + ad);
                                                    FileDownloader.getImpl().start(listener, true);
                                                }
                                            }, response.getSrc()).execute();
                                        }
                                    })
                                    .show();
                        }else {
                            holder.iv_download.setIndeterminate();
                            new GenerateURL(new OnURLGenerated() {
                                @Override
                                public void onGenerateURL(URL url) {
                                    Log.e(TAG, "lense/"+response.getSrc() + " url: " + url);
                                    int ad = FileDownloader.getImpl().create(url.toString())
                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/lense/" + response.getSrc(), false)
                                            .setTag(response.getSrc())
                                            .setListener(listener).asInQueueTask()
                                            .enqueue();
                                    Log.e(TAG, " id " + ad);
                                    FileDownloader.getImpl().start(listener, true);
                                }
                            }, response.getSrc()).execute();
                        }

                    }
                }
            });
        }

    }

    /**
     * Counts the list that matches the mode; the other list may be null.
     */
    @Override
    public int getItemCount() {
        if (showDownloaded){
            return downloaded.size();
        }
        return templates.size();
    }


    /**
     * Signs the download URL on a background thread, then hands it to the callback on the main
     * thread in onPostExecute, where the row views may be touched.
     */
    class GenerateURL extends AsyncTask<Void, Void, Void> {

        OnURLGenerated listener;
        URL url;
        String fileName;

        public GenerateURL(OnURLGenerated onURLGenerated, String fileName) {
            this.listener = onURLGenerated;
            this.fileName = fileName;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The expiry is seven days from now: adding to DAY_OF_WEEK adds whole days, so a call
            // at Monday 10:00 expires the following Monday at 10:00.
            Calendar calendar = Calendar.getInstance();

            calendar.add(Calendar.DAY_OF_WEEK, 7);
            // The object key is "lense/" plus the src, the same suffix used for the local cache
            // path.
            url = util.getS3Client(context)
                    .generatePresignedUrl(
                            "aani-collage",
                            "lense/" + this.fileName,
                            calendar.getTime());


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The callback runs only when one was given; the URL field is passed as is.
            if (listener != null) {
                this.listener.onGenerateURL(url);
            }
        }
    }


    /**
     * Caches the three views of item_templates: the image, the download button and the clickable
     * card.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private ImageView ivTemplateItem;
        DownloadButtonProgress iv_download;
        CardView cardView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ivTemplateItem = itemView.findViewById(R.id.iv_template_item);
            iv_download = itemView.findViewById(R.id.iv_download);
            cardView = itemView.findViewById(R.id.lay_card);
        }
    }

}
