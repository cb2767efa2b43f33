/*
 * Shows frame categories as vertical rows, each holding a horizontal strip of that category's
 * images. Rows come either from remote thumbnail groups, which can be downloaded, or from groups
 * already stored on the device. To download a category, a click (after a rewarded or interstitial
 * ad when the category is locked) first runs GenerateURL off the main thread to get a presigned S3
 * link. The link's zip file is then queued with FileDownloader. On completion, the zip is checked,
 * extracted into app storage and recorded as BaseFrameModel rows. The offlineModels cache is then
 * reloaded so that rebound rows show the category as downloaded.
 */
package sollebex.nikunj.nikssmanager2.adapter.frame;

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
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbFrameModel;
import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;
import sollebex.nikunj.nikssmanager2.ui.frame.FrameManagerActivity;

/**
 * Each adapter position is one category, and the first element of its group supplies the category
 * name used for the header, the download tag, the file names and the result extra, so every group
 * must be non-empty.
 */
public class FrameManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "FrameManagerAdapter";
    /**
     * Read only when usesThumbs is true; null when the offline constructor is used.
     */
    List<List<ThumbFrameModel>> thumbGroups;
    /**
     * Read only when usesThumbs is false; null when the thumbnail constructor is used.
     */
    List<List<BaseFrameModel>> offlineGroups;
    /**
     * Holds one row per distinct stored category name, filled by the constructors and refilled
     * after each finished download; contains() and getOfflineBG() compare against it.
     */
    List<BaseFrameModel> offlineModels;
    Context context;
    Util util;
    /**
     * Chosen by the constructor that was called and never changed, it decides which group list
     * drives binding and item count.
     */
    boolean usesThumbs = true;

    /**
     * Lists downloadable frame categories.
     */
    public FrameManagerAdapter(Context context, List<List<ThumbFrameModel>> thumbGroups) {
        usesThumbs = true;
        util = new Util();
        this.thumbGroups = thumbGroups;
        this.context = context;
        // Selecting only the distinct cat_name column means each model here carries just a
        // category name, one per stored category.
        offlineModels = SQLite.select(BaseFrameModel_Table.cat_name.distinct()).from(BaseFrameModel.class).queryList();
    }

    /**
     * Lists frame categories already stored on the device.
     */
    public FrameManagerAdapter(List<List<BaseFrameModel>> offlineGroups, Context context) {

        usesThumbs = false;
        util = new Util();
        this.offlineGroups = offlineGroups;
        this.context = context;
        offlineModels = SQLite.select(BaseFrameModel_Table.cat_name.distinct()).from(BaseFrameModel.class).queryList();
    }

    /**
     * Reports whether the group's category, taken from its first thumbnail, already has stored
     * frames; an empty group throws on get(0).
     */
    private boolean contains(List<ThumbFrameModel> thumbFrameModels) {
        for (BaseFrameModel baseFrameModel : offlineModels) {
            if (thumbFrameModels.get(0).getCat_name().equals(baseFrameModel.getCat_name())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads every stored frame row of the group's category, or returns an empty list when the
     * category is not in offlineModels. Because offlineModels holds distinct names, the query runs
     * at most once.
     */
    private List<BaseFrameModel> getOfflineBG(List<ThumbFrameModel> thumbFrameModels) {
        List<BaseFrameModel> baseFrameModels = new ArrayList<>();
        for (BaseFrameModel baseFrameModel : offlineModels) {
            if (thumbFrameModels.get(0).getCat_name().equals(baseFrameModel.getCat_name())) {
                baseFrameModels = SQLite.select().from(BaseFrameModel.class).where(BaseFrameModel_Table.cat_name.eq(thumbFrameModels.get(0).getCat_name())).queryList();
            }
        }
        return baseFrameModels;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_recyler, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Copied into a final local so the click and download listeners can use it; they keep the
        // position from bind time.
        final int position = i;
        final Holder stickerHolder = ((Holder) viewHolder);
        if (usesThumbs) {
            stickerHolder.tv_sticker_header.setText(thumbGroups.get(position).get(0).getCat_name());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            stickerHolder.recyclerView.setLayoutManager(linearLayoutManager);
            // A category already on the device shows the done button and its stored images;
            // otherwise it shows the download icon and the remote thumbnails.
            if (contains(thumbGroups.get(position))) {
                stickerHolder.progressText.setVisibility(View.GONE);
                stickerHolder.iv_sticker_download.setVisibility(View.GONE);
                stickerHolder.doneButton.setVisibility(View.VISIBLE);
                stickerHolder.recyclerView.setAdapter(new SubFrameManagerAdapter(getOfflineBG(thumbGroups.get(position)), context));
            } else {
                stickerHolder.progressText.setVisibility(View.GONE);
                stickerHolder.iv_sticker_download.setVisibility(View.VISIBLE);
                stickerHolder.doneButton.setVisibility(View.GONE);
                stickerHolder.recyclerView.setAdapter(new SubFrameManagerAdapter(context, thumbGroups.get(position)));
            }
        } else {
            // Stored groups are always complete, so only the done button is offered.
            stickerHolder.progressText.setVisibility(View.GONE);
            stickerHolder.doneButton.setVisibility(View.VISIBLE);
            stickerHolder.iv_sticker_download.setVisibility(View.GONE);
            stickerHolder.tv_sticker_header.setText(offlineGroups.get(position).get(0).getCat_name());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            stickerHolder.recyclerView.setLayoutManager(linearLayoutManager);
            stickerHolder.recyclerView.setAdapter(new SubFrameManagerAdapter(offlineGroups.get(position), context));
        }
        // Returns the row's category name under the "data" extra with RESULT_OK and closes the
        // screen, so the context must be an Activity.
        stickerHolder.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (usesThumbs)
                    intent.putExtra("data", thumbGroups.get(position).get(0).getCat_name());
                else
                    intent.putExtra("data", offlineGroups.get(position).get(0).getCat_name());

                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                ((Activity) context).finish();
            }
        });
        // A new listener is made on every bind and tied to this holder's views, which it updates
        // only while they show the task's category. The same instance is passed to the task and
        // to start().
        final FileDownloadSampleListener sampleListener = new FileDownloadSampleListener() {
            // Only logs; it changes no view.
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.pending(task, soFarBytes, totalBytes);
                Log.e(TAG, "pending: ");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.progress(task, soFarBytes, totalBytes);
                // A total of -1 is skipped, which also keeps getpercent from dividing by it, and
                // updates are dropped once the holder shows another category.
                if (totalBytes != -1 && isBoundTo(task)) {
                    Log.e(TAG, "progress: " + getpercent(totalBytes, soFarBytes) + " : " + totalBytes + " : " + soFarBytes);
                    stickerHolder.progressText.setText(getpercent(totalBytes, soFarBytes) + "%");
                }
                Log.e(TAG, "progress: ");
            }

            // The long multiply keeps large files from overflowing: 30,000,000 of 60,000,000 bytes
            // gives 3,000,000,000L / 60,000,000 = 50, where an int product would wrap negative.
            private int getpercent(int totalBytes, int soFarBytes) {
                return (int) ((soFarBytes * 100L) / totalBytes);
            }

            // True while the holder still shows the category of the task.
            private boolean isBoundTo(BaseDownloadTask task) {
                // The task tag is set to the category name when the download is queued, and the
                // header holds the bound category's name, so a recycled holder no longer matches.
                return stickerHolder.tv_sticker_header.getText().toString().equals(String.valueOf(task.getTag()));
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                super.error(task, e);
                Log.e(TAG, "error: " + e);
                // The log still runs for a recycled holder, but the holder's views are left as its
                // current row set them.
                if (!isBoundTo(task)) {
                    return;
                }
                stickerHolder.progressText.setVisibility(View.GONE);
                stickerHolder.iv_sticker_download.setVisibility(View.VISIBLE);
                stickerHolder.doneButton.setVisibility(View.GONE);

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
                // Extraction and saving run for every completed task, even when the holder has
                // been recycled, so the data is stored whatever is on screen.
                adddData(task.getTag().toString(), task.getPath());
                // Refreshed before the check below so that contains() sees the category just
                // saved, and later binds of any row see it too.
                offlineModels = SQLite.select(BaseFrameModel_Table.cat_name.distinct()).from(BaseFrameModel.class).queryList();
                // If extraction or saving failed, this stays false, and the row goes back to
                // offering a download.
                boolean saved = contains(thumbGroups.get(position));
                try {
                    // The cast needs the context to be a FrameManagerActivity; any exception here
                    // also skips the view update below.
                    if (saved) {
                        ((FrameManagerActivity) context).refreshOfflineTab();
                    }
                    if (isBoundTo(task)) {
                        stickerHolder.progressText.setVisibility(View.GONE);
                        // Success hides the download icon and shows done; failure restores the
                        // download icon.
                        stickerHolder.iv_sticker_download.setVisibility(saved ? View.GONE : View.VISIBLE);
                        stickerHolder.doneButton.setVisibility(saved ? View.VISIBLE : View.GONE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                super.warn(task);
                Log.e(TAG, "warn: " + task.getErrorCause());
            }
        };
        // This icon is visible only in thumbnail mode, so thumbGroups is non-null when it is
        // clicked.
        stickerHolder.iv_sticker_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A lock value of 1 puts the download behind a dialog and a rewarded video; any
                // other value starts it directly.
                if (thumbGroups.get(position).get(0).getLock() == 1) {
                    new AlertDialog.Builder(context).setTitle("Locked Frame").setMessage("For Download Frame you need to watch video").setPositiveButton("Unlock", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // The download starts when the rewarded ad is closed, whatever the
                            // boolean passed in.
                            Reward.Admob(context, new RewardListner() {
                                @Override
                                public void onAdClosed(boolean value) {
                                    Calendar c = Calendar.getInstance();
                                    c.add(Calendar.DAY_OF_WEEK, 7);
                                    new GenerateURL(new OnURLGenerated() {
                                        @Override
                                        public void onGenerateURL(URL url) {
                                            // The zip goes to the external cache under frame/,
                                            // with spaces in the name turned into underscores to
                                            // match the S3 key, and is tagged with the raw
                                            // category name that isBoundTo and adddData rely on.
                                            FileDownloader.getImpl().create(url.toString()).setPath(context.getExternalCacheDir().getAbsolutePath() + "/frame/" + thumbGroups.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false).setTag(thumbGroups.get(position).get(0).getCat_name()).setListener(sampleListener).asInQueueTask().enqueue();
                                            // Starts the queued tasks that use this listener as a
                                            // serial queue, so they download one after another.
                                            FileDownloader.getImpl().start(sampleListener, true);
                                            // Swaps the download icon for a 0% label right away,
                                            // before the first progress callback arrives.
                                            stickerHolder.iv_sticker_download.setVisibility(View.GONE);
                                            stickerHolder.progressText.setText("0%");
                                            stickerHolder.progressText.setVisibility(View.VISIBLE);
                                        }
                                    }, thumbGroups.get(position).get(0).getCat_name()).execute();
                                }

                                @Override
                                public void onAdFailed() {
                                    // When the rewarded ad fails, an interstitial is shown
                                    // instead, and either closing it or its failure still starts
                                    // the download.
                                    Interstial_admob.show(context, new InterstialListner() {

                                        @Override
                                        public void onAdCloseClick() {
                                            Calendar c = Calendar.getInstance();
                                            c.add(Calendar.DAY_OF_WEEK, 7);
                                            new GenerateURL(new OnURLGenerated() {
                                                @Override
                                                public void onGenerateURL(URL url) {
                                                    FileDownloader.getImpl().create(url.toString()).setPath(context.getExternalCacheDir().getAbsolutePath() + "/frame/" + thumbGroups.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false).setTag(thumbGroups.get(position).get(0).getCat_name()).setListener(sampleListener).asInQueueTask().enqueue();
                                                    FileDownloader.getImpl().start(sampleListener, true);
                                                    stickerHolder.iv_sticker_download.setVisibility(View.GONE);
                                                    stickerHolder.progressText.setText("0%");
                                                    stickerHolder.progressText.setVisibility(View.VISIBLE);
                                                }
                                            }, thumbGroups.get(position).get(0).getCat_name()).execute();
                                        }

                                        @Override
                                        public void onAdInstallClick() {

                                        }

                                        @Override
                                        public void onAdFailedClick() {
                                            Calendar c = Calendar.getInstance();
                                            c.add(Calendar.DAY_OF_WEEK, 7);
                                            new GenerateURL(new OnURLGenerated() {
                                                @Override
                                                public void onGenerateURL(URL url) {
                                                    FileDownloader.getImpl().create(url.toString()).setPath(context.getExternalCacheDir().getAbsolutePath() + "/frame/" + thumbGroups.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false).setTag(thumbGroups.get(position).get(0).getCat_name()).setListener(sampleListener).asInQueueTask().enqueue();
                                                    FileDownloader.getImpl().start(sampleListener, true);
                                                    stickerHolder.iv_sticker_download.setVisibility(View.GONE);
                                                    stickerHolder.progressText.setText("0%");
                                                    stickerHolder.progressText.setVisibility(View.VISIBLE);
                                                }
                                            }, thumbGroups.get(position).get(0).getCat_name()).execute();
                                        }
                                    });

                                }
                            });

                        }
                    }).show();
                } else {

                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.DAY_OF_WEEK, 7);
                    // Unlocked categories skip the ads and go straight to generating the link.
                    new GenerateURL(new OnURLGenerated() {
                        @Override
                        public void onGenerateURL(URL url) {
                            FileDownloader.getImpl().create(url.toString()).setPath(context.getExternalCacheDir().getAbsolutePath() + "/frame/" + thumbGroups.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false).setTag(thumbGroups.get(position).get(0).getCat_name()).setListener(sampleListener).asInQueueTask().enqueue();
                            FileDownloader.getImpl().start(sampleListener, true);
                            stickerHolder.iv_sticker_download.setVisibility(View.GONE);
                            stickerHolder.progressText.setText("0%");
                            stickerHolder.progressText.setVisibility(View.VISIBLE);
                        }
                    }, thumbGroups.get(position).get(0).getCat_name()).execute();

                }
            }
        });
    }

    /**
     * Extracts a downloaded zip into external files under frame/<name>, using the unconverted
     * category name with its spaces, and saves one BaseFrameModel per file found there. A missing
     * file does nothing. A ZipException, including the ones thrown here for bad paths, is only
     * printed, so no rows are saved.
     */
    final void adddData(String name, String filePath) {
        File zipFile = new File(filePath);
        if (zipFile.exists()) {

            try {
                File frameDir = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/frame/");
                File file = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/frame/" + name);
                // Rejects a category name whose resolved folder would lie outside frame/, for
                // example one containing "../".
                if (!isInside(frameDir, file)) {
                    throw new ZipException("invalid category name: " + name);
                }
                ZipFile zipFile1 = new ZipFile(zipFile);
                // Every entry is checked before extractAll, so an archive with even one entry
                // resolving outside the category folder writes nothing.
                for (Object header : zipFile1.getFileHeaders()) {
                    String entryName = ((FileHeader) header).getFileName();
                    if (!isInside(file, new File(file, entryName))) {
                        throw new ZipException("invalid entry name: " + entryName);
                    }
                }
                zipFile1.extractAll(context.getExternalFilesDir(null).getAbsolutePath() + "/frame/" + name);
                if (file.exists()) {
                    // Every file in the folder after extraction gets a row, so the stored list
                    // follows the folder's contents rather than the zip's header list.
                    for (File files : file.listFiles()) {
                        new BaseFrameModel(files.getName(), name, 1, files.getAbsolutePath()).save();
                    }
                }
            } catch (ZipException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Compares canonical paths, so ".." parts and symbolic links are resolved before the prefix
     * test.
     */
    private static boolean isInside(File baseDir, File target) {
        try {
            String base = baseDir.getCanonicalPath();
            String path = target.getCanonicalPath();
            // The trailing separator stops a sibling with a longer name from matching: with base
            // /a/frame, /a/frame2/x does not start with "/a/frame/". The base folder itself also
            // fails the test.
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside.
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // One row per category group in whichever list the constructor chose.
        if (usesThumbs) {
            return thumbGroups.size();
        } else {
            return offlineGroups.size();
        }
    }

    /**
     * Holds the views of one category row; the listeners made in onBindViewHolder keep a reference
     * to it after binding.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private TextView tv_sticker_header;
        TextView progressText;
        ImageView iv_sticker_download;
        private RecyclerView recyclerView;
        Button doneButton;


        public Holder(@NonNull View itemView) {
            super(itemView);
            progressText = itemView.findViewById(R.id.iv_download);
            iv_sticker_download = itemView.findViewById(R.id.iv_sticker_download);
            recyclerView = itemView.findViewById(R.id.item_sticker_recyler);
            tv_sticker_header = itemView.findViewById(R.id.tv_sticker_header);
            doneButton = itemView.findViewById(R.id.iv_sticker_done);
        }
    }

    /**
     * Builds a presigned S3 GET link for one category's zip on a background thread, then hands it
     * to the callback on the main thread.
     */
    class GenerateURL extends AsyncTask<Void, Void, Void> {
        URL url;
        OnURLGenerated callback;
        String catName;

        public GenerateURL(OnURLGenerated callback, String catName) {
            this.callback = callback;
            this.catName = catName;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Calendar c = Calendar.getInstance();
            // The link expires seven days from now, since adding 7 to the day field moves the date
            // a week ahead.
            c.add(Calendar.DAY_OF_WEEK, 7);
            // The object key uses the same underscore form of the category name as the local cache
            // file.
            url = util.getS3Client(context).generatePresignedUrl("example-frames-bucket", "frame/" + catName.replace(" ", "_") + ".zip", c.getTime());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The URL field is only assigned when doInBackground finishes, so it is set by the
            // time the callback reads it here.
            if (callback != null) {
                callback.onGenerateURL(url);
            }
        }
    }
}
