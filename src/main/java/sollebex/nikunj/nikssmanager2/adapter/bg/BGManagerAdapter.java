/*
 * Lists background categories in a vertical RecyclerView, each row showing a header, a nested
 * horizontal thumbnail list from SubBGManagerAdapter, and a download or done control. The
 * constructor fixes the mode: offline rows come from stored BaseBGModel lists, and online rows
 * from remote ThumbBGModel lists. In online mode a category counts as stored when its name appears
 * in offlineModels. Tapping download, after an ad for locked categories, runs GenerateURL for a
 * link and queues a zip download into the cache. On completion, adddData extracts the zip and
 * saves each file as a BaseBGModel row before the row and the offline tab are refreshed, and done
 * returns the category name to the calling Activity.
 */
package sollebex.nikunj.nikssmanager2.adapter.bg;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.i.RewardListner;
import sollebex.nikunj.nikads.view.handling.Interstial_admob;
import sollebex.nikunj.nikads.view.handling.Reward;
import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbBGModel;
import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;
import sollebex.nikunj.nikssmanager2.ui.bg.BackgroundManagerActivity;

public class BGManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "BGManagerAdapter";
    /**
     * One inner list per category, used only in online mode. Every inner list must hold at least
     * one item, because the header, download tag and file name are all read from element 0.
     */
    List<List<ThumbBGModel>> remoteCategories;
    /**
     * One entry per distinct stored category name, from a query that selects only cat_name.
     * contains and getOfflineBG match against these names, and completed reloads it after each
     * download so a newly saved category counts as stored.
     */
    List<BaseBGModel> offlineModels;
    /**
     * Offline mode's data: one non-empty list per stored category, read through element 0 for the
     * header and the done result.
     */
    List<List<BaseBGModel>> offlineCategories;
    /**
     * Chooses which of the two category lists drives getItemCount and onBindViewHolder; only the
     * constructors set it.
     */
    boolean isOnline = true;
    Util util;
    Context context;

    ////FLOW OFFLINE
    public BGManagerAdapter(List<List<BaseBGModel>> offlineCategories, Context context) {
        this.offlineCategories = offlineCategories;
        isOnline = false;
        util = new Util();
        this.context = context;
        // Both constructors load the stored category names, so offlineModels is ready whichever
        // mode is used.
        offlineModels = SQLite.select(BaseBGModel_Table.cat_name.distinct()).from(BaseBGModel.class).queryList();
    }

    ////FLOW ONLINE
    public BGManagerAdapter(Context context, List<List<ThumbBGModel>> remoteModels) {
        this.remoteCategories = remoteModels;
        isOnline = true;
        util = new Util();
        this.context = context;
        offlineModels = SQLite.select(BaseBGModel_Table.cat_name.distinct()).from(BaseBGModel.class).queryList();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_recyler, parent, false);
        return new Holder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Holder h = (Holder) holder;
        if (isOnline) {
            // Online rows take their header from the category's first thumbnail. The header text
            // is what isBoundTo later compares against the download tag.
            h.tv_sticker_header.setText(remoteCategories.get(position).get(0).getCat_name());
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            h.recyclerView.setLayoutManager(mLayoutManager);
            //check if category offline backgrounds already exist
            if (contains(remoteCategories.get(position))) {
                // Category already stored: hide the download controls, show done, and list the
                // local files instead of remote thumbnails.
                h.downloadText.setVisibility(View.GONE);
                h.iv_sticker_download.setVisibility(View.GONE);
                h.doneButton.setVisibility(View.VISIBLE);
                h.recyclerView.setAdapter(new SubBGManagerAdapter(getOfflineBG(remoteCategories.get(position)), context));
            } else {
                // Not stored yet: offer the download icon and list the remote thumbnails.
                h.downloadText.setVisibility(View.GONE);
                h.iv_sticker_download.setVisibility(View.VISIBLE);
                h.doneButton.setVisibility(View.GONE);
                h.recyclerView.setAdapter(new SubBGManagerAdapter(context, remoteCategories.get(position)));
            }
        } else {
            // Offline rows are stored by definition, so only done is shown.
            h.downloadText.setVisibility(View.GONE);
            h.doneButton.setVisibility(View.VISIBLE);
            h.iv_sticker_download.setVisibility(View.GONE);
            h.tv_sticker_header.setText(offlineCategories.get(position).get(0).getCat_name());
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            h.recyclerView.setLayoutManager(mLayoutManager);
            h.recyclerView.setAdapter(new SubBGManagerAdapter(offlineCategories.get(position), context));
        }
        // Done hands the category name back as the "data" extra with RESULT_OK and closes the
        // screen, so context must be an Activity.
        h.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (isOnline)
                    intent.putExtra("data", remoteCategories.get(position).get(0).getCat_name());
                else
                    intent.putExtra("data", offlineCategories.get(position).get(0).getCat_name());
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                ((Activity) context).finish();

            }
        });


        // A new listener is built on each bind and holds this holder. Progress and completion
        // update it only while it still shows the task's category.
        final FileDownloadSampleListener listener = new FileDownloadSampleListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.pending(task, soFarBytes, totalBytes);
                Log.e(TAG, "pending: ");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.progress(task, soFarBytes, totalBytes);
                Log.e(TAG, "progress: ");
                // totalBytes is -1 while the size is unknown, so no percent is shown then. The
                // text changes only while this holder still shows the task's category, since a
                // recycled holder may have been rebound to another row.
                if (totalBytes != -1 && isBoundTo(task)) {
                    Log.e(TAG, "progress: " + getpercent(totalBytes, soFarBytes) + " : " + totalBytes + " : " + soFarBytes);
                    h.downloadText.setText(getpercent(totalBytes, soFarBytes) + "%");
                }
            }

            // Integer percent rounded down, e.g. 500 of 2000 bytes gives 500*100/2000 = 25. The
            // long cast keeps soFarBytes*100 from overflowing int once more than about 21 MB have
            // arrived.
            private int getpercent(int totalBytes, int soFarBytes) {
                return (int) (((long) soFarBytes * 100) / totalBytes);
            }

            // True while the holder still shows the category of the task.
            private boolean isBoundTo(BaseDownloadTask task) {
                // Both the header and the task tag hold the raw category name, so equal strings
                // mean the holder has not been rebound.
                return h.tv_sticker_header.getText().toString().equals(String.valueOf(task.getTag()));
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                super.error(task, e);
                Log.e(TAG, "error: " + e);
                // On failure the row goes back to its download state, but only if it still shows
                // this category.
                if (!isBoundTo(task)) {
                    return;
                }
                h.downloadText.setVisibility(View.GONE);
                h.iv_sticker_download.setVisibility(View.VISIBLE);
                h.doneButton.setVisibility(View.GONE);
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                Log.e(TAG, "connected: ");
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.paused(task, soFarBytes, totalBytes);
                Log.e(TAG, "paused: ");
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                super.completed(task);
                Log.e(TAG, "completed: " + task.getTag() + " : " + task.getPath());
                // The zip is extracted and recorded first, and the stored names are then reloaded
                // so contains can see the new category.
                adddData(task.getTag().toString(), task.getPath());
                offlineModels = SQLite.select(BaseBGModel_Table.cat_name.distinct()).from(BaseBGModel.class).queryList();
                // position is the one captured at bind time. saved stays false if extraction threw
                // or saved nothing, and then the download icon comes back.
                boolean saved = contains(remoteCategories.get(position));
                try {
                    // The offline tab is refreshed through BackgroundManagerActivity, so this cast
                    // needs context to be that Activity.
                    if (saved) {
                        ((BackgroundManagerActivity) context).refreshOfflineTab();
                    }
                    if (isBoundTo(task)) {
                        h.downloadText.setVisibility(View.GONE);
                        h.iv_sticker_download.setVisibility(saved ? View.GONE : View.VISIBLE);
                        h.doneButton.setVisibility(saved ? View.VISIBLE : View.GONE);
                    }
                } catch (Exception ex) {

                }
            }


            @Override
            protected void warn(BaseDownloadTask task) {
                super.warn(task);
                Log.e(TAG, "warn: " + task.getErrorCause());
            }
        };


        h.iv_sticker_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Categories with lock 1 need an ad first; any other value starts the download at
                // once.
                if (remoteCategories.get(position).get(0).getLock() == 1) {
                    new AlertDialog.Builder(context)
                            .setTitle("Locked Background")
                            .setMessage("For Download Background you need to watch video")
                            .setPositiveButton("Unlock", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The download starts when the reward ad closes, whatever
                                    // isReward is. If that ad fails, an interstitial is shown, and
                                    // both its close and its failure also start the download; its
                                    // install click does nothing.
                                    Reward.Admob(context, new RewardListner() {
                                        @Override
                                        public void onAdClosed(boolean isReward) {
                                            Calendar c = Calendar.getInstance();
                                            c.add(Calendar.DAY_OF_WEEK, 7);
                                            new GenerateURL(new OnURLGenerated() {
                                                @Override
                                                public void onGenerateURL(URL url) {
                                                    // Saves to <external cache>/BG/<name with spaces as
                                                    // underscores>.zip, e.g. "Summer Fun" becomes
                                                    // Summer_Fun.zip. The false argument marks the path
                                                    // as a file, not a folder, and the tag keeps the raw
                                                    // name for isBoundTo and adddData.
                                                    FileDownloader.getImpl().create(url.toString())
                                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/BG/" + remoteCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                            .setTag(remoteCategories.get(position).get(0).getCat_name())
                                                            .setListener(listener).asInQueueTask().enqueue();
                                                    // enqueue only adds the task to the queue; start
                                                    // with true then runs this listener's queue
                                                    // serially.
                                                    FileDownloader.getImpl().start(listener, true);
                                                    // The row switches to a percent label starting at
                                                    // 0%, until progress, error or completed updates it.
                                                    h.downloadText.setText("0%");
                                                    h.downloadText.setVisibility(View.VISIBLE);
                                                    h.iv_sticker_download.setVisibility(View.GONE);
                                                }
                                            }, remoteCategories.get(position).get(0).getCat_name()).execute();
                                        }

                                        @Override
                                        public void onAdFailed() {
                                            Interstial_admob.show(context, new InterstialListner() {
                                                @Override
                                                public void onAdCloseClick() {
                                                    Calendar c = Calendar.getInstance();
                                                    c.add(Calendar.DAY_OF_WEEK, 7);
                                                    new GenerateURL(new OnURLGenerated() {
                                                        @Override
                                                        public void onGenerateURL(URL url) {
                                                            // Same download steps as in the reward path: queue
                                                            // the zip under the category tag, start the queue,
                                                            // show 0%.
                                                            FileDownloader.getImpl().create(url.toString())
                                                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/BG/" + remoteCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                                    .setTag(remoteCategories.get(position).get(0).getCat_name())
                                                                    .setListener(listener).asInQueueTask().enqueue();
                                                            FileDownloader.getImpl().start(listener, true);
                                                            h.downloadText.setText("0%");
                                                            h.downloadText.setVisibility(View.VISIBLE);
                                                            h.iv_sticker_download.setVisibility(View.GONE);
                                                        }
                                                    }, remoteCategories.get(position).get(0).getCat_name()).execute();
                                                }

                                                @Override
                                                public void onAdFailedClick() {
                                                    Calendar c = Calendar.getInstance();
                                                    c.add(Calendar.DAY_OF_WEEK, 7);
                                                    new GenerateURL(new OnURLGenerated() {
                                                        @Override
                                                        public void onGenerateURL(URL url) {
                                                            // Same download steps again, reached when the
                                                            // interstitial fails.
                                                            FileDownloader.getImpl().create(url.toString())
                                                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/BG/" + remoteCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                                    .setTag(remoteCategories.get(position).get(0).getCat_name())
                                                                    .setListener(listener).asInQueueTask().enqueue();
                                                            FileDownloader.getImpl().start(listener, true);
                                                            h.downloadText.setText("0%");
                                                            h.downloadText.setVisibility(View.VISIBLE);
                                                            h.iv_sticker_download.setVisibility(View.GONE);
                                                        }
                                                    }, remoteCategories.get(position).get(0).getCat_name()).execute();
                                                }

                                                @Override
                                                public void onAdInstallClick() {

                                                }
                                            });
                                        }
                                    });
                                }
                            }).show();
                } else {
                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.DAY_OF_WEEK, 7);
                    new GenerateURL(new OnURLGenerated() {
                        @Override
                        public void onGenerateURL(URL url) {
                            // Unlocked categories use the same download steps without any ad.
                            FileDownloader.getImpl().create(url.toString())
                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/BG/" + remoteCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                    .setTag(remoteCategories.get(position).get(0).getCat_name())
                                    .setListener(listener).asInQueueTask().enqueue();
                            FileDownloader.getImpl().start(listener, true);
                            h.downloadText.setText("0%");
                            h.downloadText.setVisibility(View.VISIBLE);
                            h.iv_sticker_download.setVisibility(View.GONE);
                        }
                    }, remoteCategories.get(position).get(0).getCat_name()).execute();
                }
            }
        });

    }

    /**
     * Called from completed, and does nothing when the downloaded file is missing. The zip goes
     * into <external files>/BG/<category>, then every file directly in that folder is saved as a
     * BaseBGModel row holding the file name, the category name, the value 1 and its absolute path.
     */
    final void adddData(String catname, String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            try {
                ZipFile zipFile = new ZipFile(file);
                File bgDir = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/BG");
                File ff = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/BG/" + catname);
                // A category name that resolves outside BG, e.g. one containing "..", stops the
                // work before anything is extracted.
                if (!isWithin(bgDir, ff)) {
                    throw new ZipException("Category folder outside of " + bgDir.getAbsolutePath() + ": " + catname);
                }
                // Every entry is checked before anything is written, so a single entry resolving
                // outside the category folder cancels the whole extraction.
                for (Object header : zipFile.getFileHeaders()) {
                    String entryName = ((FileHeader) header).getFileName();
                    if (!isWithin(ff, new File(ff, entryName))) {
                        throw new ZipException("Entry outside of target folder: " + entryName);
                    }
                }
                zipFile.extractAll(context.getExternalFilesDir(null).getAbsolutePath() + "/BG/" + catname);
                //here next step is to add this data into background table
                if (ff.exists()) {
                    File[] files = ff.listFiles();
                    for (File f : files) {
                        //add into table
                        BaseBGModel baseBGModel = new BaseBGModel(f.getName(), catname, 1, f.getAbsolutePath());
                        baseBGModel.save();
                    }
                }
            } catch (ZipException e) {
                // Any ZipException, including those thrown by the checks above, is only logged. No
                // rows are saved then, so the category stays not stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Canonical paths resolve ".." before comparing. The separator suffix keeps sibling prefixes
     * out: with base /x/BG, target /x/BGold/a fails while /x/BG/a passes. An IOException counts as
     * outside.
     */
    private static boolean isWithin(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // One row per category in whichever list the mode uses.
        return isOnline ? remoteCategories.size() : offlineCategories.size();
    }

    /**
     * Compares the first thumbnail's category name with each stored name; an exact, case-sensitive
     * match counts as stored.
     */
    private boolean contains(List<ThumbBGModel> thumbBGModels) {
        for (BaseBGModel baseBGModel : offlineModels) {
            if (thumbBGModels.get(0).getCat_name().equals(baseBGModel.getCat_name())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns every stored row for the category when its name is among the stored names, and an
     * empty list otherwise.
     */
    private List<BaseBGModel> getOfflineBG(List<ThumbBGModel> thumbBGModels) {
        List<BaseBGModel> ss = new ArrayList<>();
        for (BaseBGModel baseBGModel : offlineModels)
            if (thumbBGModels.get(0).getCat_name().equals(baseBGModel.getCat_name()))
                ss = SQLite.select()
                        .from(BaseBGModel.class)
                        .where(BaseBGModel_Table.cat_name.eq(thumbBGModels.get(0).getCat_name()))
                        .queryList();
        return ss;
    }


    /**
     * Views of one category row; the percent label is the view with id iv_download.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView;
        private TextView tv_sticker_header;
        ImageView iv_sticker_download;
        TextView downloadText;
        Button doneButton;

        public Holder(@NonNull View itemView) {
            super(itemView);
            downloadText = itemView.findViewById(R.id.iv_download);
            iv_sticker_download = itemView.findViewById(R.id.iv_sticker_download);
            recyclerView = itemView.findViewById(R.id.item_sticker_recyler);
            tv_sticker_header = itemView.findViewById(R.id.tv_sticker_header);
            doneButton = itemView.findViewById(R.id.iv_sticker_done);

        }
    }

    /**
     * Builds the download link off the main thread and delivers it in onPostExecute on the main
     * thread, where the download is queued and the row's views change.
     */
    class GenerateURL extends AsyncTask<Void, Void, Void> {

        OnURLGenerated callback;
        URL url;
        String category;

        public GenerateURL(OnURLGenerated callback, String category) {
            this.callback = callback;
            this.category = category;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_WEEK, 7);
            // The link points to bg/<category with underscores>.zip and expires seven days from
            // now. The key uses the same underscore form as the cache file name.
            url = util.getS3Client(context).generatePresignedUrl("aani-collage", "bg/" + category.replace(" ", "_") + ".zip", cal.getTime());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Without a callback the generated link is dropped.
            if (callback != null)
                callback.onGenerateURL(url);
        }
    }
}
