/*
 * Shows one row per sticker category, each with a header, a horizontal strip of stickers and
 * either a download icon or a done button. In thumb mode the rows come from remote thumbnail
 * lists, and categories already saved in the database show their local files instead; in offline
 * mode every row is a stored category. Tapping download asks GenerateURL for a presigned S3 link
 * and queues the zip with FileDownloader. A listener made for each row shows the progress, then
 * adddData unpacks the zip and saves a BaseStickerModel per file, and offlineCategories is re-read
 * so the row can switch to its done button. The done button hands the category name back to the
 * calling Activity.
 */
package sollebex.nikunj.nikssmanager2.adapter.sticker;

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
import com.liulishuo.filedownloader.FileDownloadListener;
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
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel;
import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;

public class StickerManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "StickerManagerAdapter";
    /**
     * Chooses whether thumbStickers or offlineStickers backs the rows; each constructor sets it,
     * and binding, the item count and the done button all branch on it.
     */
    boolean thumbMode = true;
    List<BaseStickerModel> offlineCategories;
    /**
     * One inner list per category; only the first element is read for the category name, so every
     * inner list must be non-empty or binding fails.
     */
    List<List<ThumbStickerModel>> thumbStickers;
    /**
     * Backs the rows in offline mode, with the same one-list-per-category shape and non-empty rule
     * as thumbStickers.
     */
    List<List<BaseStickerModel>> offlineStickers;
    Context context;
    Util util;

    public StickerManagerAdapter(Context context, List<List<ThumbStickerModel>> thumbStickers) {
        this.thumbStickers = thumbStickers;
        this.thumbMode = true;
        this.util = new Util();
        this.context = context;
        // One model per distinct cat_name already in the database, used to tell which categories
        // are stored. It is read here and again after each download.
        offlineCategories = SQLite.select(BaseStickerModel_Table.cat_name.distinct()).from(BaseStickerModel.class).queryList();
    }

    /**
     * Offline mode: every row is treated as already stored, so binding hides the download icon and
     * shows the done button.
     */
    public StickerManagerAdapter(List<List<BaseStickerModel>> offlineStickers, Context context) {
        this.offlineStickers = offlineStickers;
        this.thumbMode = false;
        this.util = new Util();
        this.context = context;
        offlineCategories = SQLite.select(BaseStickerModel_Table.cat_name.distinct()).from(BaseStickerModel.class).queryList();

    }

    /**
     * True when the category of the list's first element matches a name in offlineCategories,
     * meaning its stickers are already stored; the list must not be empty.
     */
    private boolean contains(List<ThumbStickerModel> thumbStickerModelList) {
        for (BaseStickerModel model : offlineCategories) {
            if (thumbStickerModelList.get(0).getCat_name().equals(model.getCat_name())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads every stored sticker of the list's category from the database, or returns an empty
     * list when the category is not in offlineCategories; since offlineCategories holds distinct
     * names, the query runs at most once.
     */
    private List<BaseStickerModel> getOfflineSticker(List<ThumbStickerModel> thumbStickerModelList) {
        List<BaseStickerModel> models = new ArrayList<>();
        for (BaseStickerModel model : offlineCategories) {
            if (thumbStickerModelList.get(0).getCat_name().equals(model.getCat_name())) {
                models = SQLite.select().from(BaseStickerModel.class).where(BaseStickerModel_Table.cat_name.eq(thumbStickerModelList.get(0).getCat_name())).queryList();
            }
        }
        return models;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sticker_recyler, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        final Holder stickerHolder = (Holder) holder;
        if (thumbMode) {
            stickerHolder.tv_sticker_header.setText(thumbStickers.get(i).get(0).getCat_name());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            stickerHolder.recyclerView.setLayoutManager(layoutManager);
            // A stored category shows the done button and its local files; any other shows the
            // remote thumbnails and the download icon.
            if (contains(thumbStickers.get(i))) {
                stickerHolder.downloadProgress.setVisibility(View.GONE);
                stickerHolder.iv_sticker_download.setVisibility(View.GONE);
                stickerHolder.doneButton.setVisibility(View.VISIBLE);
                stickerHolder.recyclerView.setAdapter(new SubStickerManagerAdapter(getOfflineSticker(thumbStickers.get(i)), context));
            } else {
                stickerHolder.downloadProgress.setVisibility(View.GONE);
                stickerHolder.iv_sticker_download.setVisibility(View.VISIBLE);
                stickerHolder.doneButton.setVisibility(View.GONE);
                stickerHolder.recyclerView.setAdapter(new SubStickerManagerAdapter(context, thumbStickers.get(i)));
            }

        } else {
            // Offline rows never offer a download, so only the done button is visible.
            stickerHolder.doneButton.setVisibility(View.VISIBLE);
            stickerHolder.downloadProgress.setVisibility(View.GONE);
            stickerHolder.iv_sticker_download.setVisibility(View.GONE);
            stickerHolder.tv_sticker_header.setText(offlineStickers.get(i).get(0).getCat_name());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            stickerHolder.recyclerView.setLayoutManager(layoutManager);
            stickerHolder.recyclerView.setAdapter(new SubStickerManagerAdapter(offlineStickers.get(i), context));
        }

        // Sends the row's category name back as the "data" extra with RESULT_OK and closes the
        // screen; context must be an Activity or the cast fails.
        stickerHolder.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                if (thumbMode) {
                    intent.putExtra("data", thumbStickers.get(i).get(0).getCat_name());
                } else {
                    intent.putExtra("data", offlineStickers.get(i).get(0).getCat_name());
                }
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                ((Activity) context).finish();
            }
        });

        // Made per bind and handed both to the task and to start, so its callbacks fire for the
        // download started from this row; isBoundTo keeps them from changing a holder that now
        // shows another category.
        final FileDownloadListener listener = new FileDownloadSampleListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.pending(task, soFarBytes, totalBytes);
                Log.e(TAG, "pending: ");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.progress(task, soFarBytes, totalBytes);
                Log.e(TAG, "progress: ");
                // totalBytes is -1 when the size is not known, and then no percentage is shown.
                if (totalBytes != -1 && isBoundTo(task)) {
                    Log.e(TAG, "progress: " + getpercent(totalBytes, soFarBytes) + " : " + totalBytes + " : " + soFarBytes);
                    stickerHolder.downloadProgress.setText(getpercent(totalBytes, soFarBytes) + "%");
                }
            }

            // Widens to long before multiplying: 30,000,000 of 40,000,000 bytes gives
            // 3,000,000,000, past the int range, and 3,000,000,000 / 40,000,000 = 75.
            private int getpercent(int totalBytes, int soFarBytes) {
                return (int) ((long) soFarBytes * 100 / totalBytes);
            }

            // True while the holder still shows the category of the task.
            private boolean isBoundTo(BaseDownloadTask task) {
                // The task's tag is set to the category name when it is created, the same string
                // the header text is set from.
                return stickerHolder.tv_sticker_header.getText().toString().equals(String.valueOf(task.getTag()));
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                super.completed(task);
                Log.e(TAG, "completed: " + task.getTag() + " : " + task.getPath());
                // Unpacks and saves first, then re-reads offlineCategories so contains can see the
                // new category; the offline tab is refreshed even when this holder has since been
                // rebound.
                adddData(task.getTag().toString(), task.getPath());
                offlineCategories = SQLite.select(BaseStickerModel_Table.cat_name.distinct()).from(BaseStickerModel.class).queryList();
                // saved stays false when extraction failed or was refused, and the row then offers
                // the download again.
                boolean saved = contains(thumbStickers.get(i));
                // refreshOfflineTab needs context to be a StickerManagerActivity, or the cast
                // fails.
                if (saved) {
                    ((StickerManagerActivity) context).refreshOfflineTab();
                }
                if (!isBoundTo(task)) {
                    return;
                }
                stickerHolder.downloadProgress.setVisibility(View.GONE);
                stickerHolder.iv_sticker_download.setVisibility(saved ? View.GONE : View.VISIBLE);
                stickerHolder.doneButton.setVisibility(saved ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                super.error(task, e);
                Log.e(TAG, "error: " + e);
                if (!isBoundTo(task)) {
                    return;
                }
                // On failure the row goes back to offering the download.
                stickerHolder.downloadProgress.setVisibility(View.GONE);
                stickerHolder.iv_sticker_download.setVisibility(View.VISIBLE);
                stickerHolder.doneButton.setVisibility(View.GONE);
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                super.warn(task);
                Log.e(TAG, "warn: " + task.getErrorCause());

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
        };

        // Every path below ends in the same steps: get a presigned URL for the category, queue the
        // zip download tagged with the category name, and switch the row to a 0% label.
        stickerHolder.iv_sticker_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locked packs require watching a rewarded video (or an interstitial as fallback) first
                if (thumbStickers.get(i).get(0).getLock() == 1) {
                    AlertDialog dialog = new AlertDialog.Builder(context)
                            .setTitle("Locked Sticker")
                            .setMessage("For Download Sticker you need to watch video")
                            .setPositiveButton("Unlock", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Closing the rewarded ad starts the download; if that ad
                                    // fails, an interstitial is shown, and either closing it or
                                    // its failure starts the download, while an install click
                                    // starts nothing.
                                    Reward.Admob(context, new RewardListner() {
                                        @Override
                                        public void onAdClosed(boolean isvideocompleted) {
                                            Calendar cal = Calendar.getInstance();
                                            cal.add(Calendar.DAY_OF_WEEK, 7);
                                            new GenerateURL(new OnURLGenerated() {
                                                @Override
                                                public void onGenerateURL(URL url) {
                                                    // With false the path names a file, not a folder:
                                                    // for "Love Cats" the zip is written to the external
                                                    // cache as sticker/Love_Cats.zip, and completed
                                                    // later passes this path to adddData.
                                                    FileDownloader.getImpl().create(url.toString())
                                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/sticker/" + thumbStickers.get(i).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                            .setTag(thumbStickers.get(i).get(0).getCat_name())
                                                            .setListener(listener)
                                                            .asInQueueTask()
                                                            .enqueue();
                                                    // Starts the queued tasks bound to this listener,
                                                    // one after another because isSerial is true.
                                                    FileDownloader.getImpl().start(listener, true);
                                                    // The label replaces the icon until completed or
                                                    // error sets the visibility again.
                                                    stickerHolder.downloadProgress.setVisibility(View.VISIBLE);
                                                    stickerHolder.downloadProgress.setText("0%");
                                                    stickerHolder.iv_sticker_download.setVisibility(View.GONE);
                                                }
                                            }, thumbStickers.get(i).get(0).getCat_name()).execute();
                                        }

                                        @Override
                                        public void onAdFailed() {
                                            Interstial_admob.show(context, new InterstialListner() {
                                                @Override
                                                public void onAdCloseClick() {
                                                    Calendar cal = Calendar.getInstance();
                                                    cal.add(Calendar.DAY_OF_WEEK, 7);
                                                    new GenerateURL(new OnURLGenerated() {
                                                        @Override
                                                        public void onGenerateURL(URL url) {
                                                            FileDownloader.getImpl().create(url.toString())
                                                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/sticker/" + thumbStickers.get(i).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                                    .setTag(thumbStickers.get(i).get(0).getCat_name())
                                                                    .setListener(listener).asInQueueTask()
                                                                    .enqueue();
                                                            FileDownloader.getImpl().start(listener, true);
                                                            stickerHolder.downloadProgress.setVisibility(View.VISIBLE);
                                                            stickerHolder.downloadProgress.setText("0%");
                                                            stickerHolder.iv_sticker_download.setVisibility(View.GONE);
                                                        }
                                                    }, thumbStickers.get(i).get(0).getCat_name()).execute();
                                                }

                                                @Override
                                                public void onAdInstallClick() {

                                                }

                                                @Override
                                                public void onAdFailedClick() {
                                                    Calendar cal = Calendar.getInstance();
                                                    cal.add(Calendar.DAY_OF_WEEK, 7);
                                                    new GenerateURL(new OnURLGenerated() {
                                                        @Override
                                                        public void onGenerateURL(URL url) {
                                                            FileDownloader.getImpl().create(url.toString())
                                                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/sticker/" + thumbStickers.get(i).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                                    .setTag(thumbStickers.get(i).get(0).getCat_name())
                                                                    .setListener(listener).asInQueueTask()
                                                                    .enqueue();
                                                            FileDownloader.getImpl().start(listener, true);
                                                            stickerHolder.downloadProgress.setVisibility(View.VISIBLE);
                                                            stickerHolder.downloadProgress.setText("0%");
                                                            stickerHolder.iv_sticker_download.setVisibility(View.GONE);
                                                        }
                                                    }, thumbStickers.get(i).get(0).getCat_name()).execute();
                                                }
                                            });
                                        }
                                    });
                                }
                            }).show();
                } else {
                    // Unlocked categories download at once, with no dialog.
                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.DAY_OF_WEEK, 7);
                    new GenerateURL(new OnURLGenerated() {
                        @Override
                        public void onGenerateURL(URL url) {
                            FileDownloader.getImpl().create(url.toString())
                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/sticker/" + thumbStickers.get(i).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                    .setTag(thumbStickers.get(i).get(0).getCat_name())
                                    .setListener(listener).asInQueueTask()
                                    .enqueue();
                            FileDownloader.getImpl().start(listener, true);
                            stickerHolder.downloadProgress.setVisibility(View.VISIBLE);
                            stickerHolder.downloadProgress.setText("0%");
                            stickerHolder.iv_sticker_download.setVisibility(View.GONE);
                        }
                    }, thumbStickers.get(i).get(0).getCat_name()).execute();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts categories, not stickers, from whichever list the mode selects.
        if (thumbMode) {
            return thumbStickers.size();
        }
        return offlineStickers.size();


    }


    public class Holder extends RecyclerView.ViewHolder {
        private TextView tv_sticker_header;
        private RecyclerView recyclerView;
        ImageView iv_sticker_download;
        /**
         * A text label, not a progress bar: progress writes the percentage into it.
         */
        TextView downloadProgress;
        Button doneButton;

        public Holder(@NonNull View itemView) {
            super(itemView);
            downloadProgress = (TextView) itemView.findViewById(R.id.iv_download);
            iv_sticker_download = (ImageView) itemView.findViewById(R.id.iv_sticker_download);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.item_sticker_recyler);
            tv_sticker_header = (TextView) itemView.findViewById(R.id.tv_sticker_header);
            doneButton = (Button) itemView.findViewById(R.id.iv_sticker_done);
        }
    }

    // Unpacks a downloaded sticker zip and stores every extracted file as a sticker of the category
    final void adddData(String CatName, String path) {
        String secretZip = path;
        File zipFile = new File(secretZip);
        // When the zip file is absent nothing is extracted or saved.
        if (zipFile.exists()) {
            try {
                // Rejects a category name that resolves outside the sticker folder, such as one
                // containing "../", before anything is written.
                File stickerRoot = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/sticker/");
                File targetDir = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/sticker/" + CatName);
                if (!isWithin(stickerRoot, targetDir)) {
                    Log.e(TAG, "adddData: category outside sticker folder: " + CatName);
                    return;
                }
                ZipFile archive = new ZipFile(zipFile);
                // Checks every entry before extracting, so a single entry that would land outside
                // targetDir stops the whole archive and nothing is extracted.
                for (Object header : archive.getFileHeaders()) {
                    String entryName = ((FileHeader) header).getFileName();
                    if (!isWithin(targetDir, new File(targetDir, entryName))) {
                        Log.e(TAG, "adddData: entry outside category folder: " + entryName);
                        return;
                    }
                }
                // Extracts into the external files folder under the category name with its spaces
                // kept, unlike the cached zip name.
                archive.extractAll(context.getExternalFilesDir(null).getAbsolutePath() + "/sticker/" + CatName);
                File zippedDir = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/sticker/" + CatName);
                if (zippedDir.exists()) {
                    File[] listofFile = zippedDir.listFiles();
                    // Each item directly in the category folder becomes a record of its file name,
                    // the category, 1 and its absolute path, which SubStickerManagerAdapter later
                    // loads as the store path.
                    for (File file : listofFile) {
                        BaseStickerModel stickerModel = new BaseStickerModel(file.getName(), CatName, 1, file.getAbsolutePath());
                        stickerModel.save();
                    }

                }

            } catch (ZipException e) {
                // Zip and canonical-path failures are only printed; they happen before any record
                // is saved, so completed then finds the category not stored.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links, and adds a trailing
     * separator so that .../sticker/Cats/a.png is not counted as inside .../sticker/Cat; a file
     * equal to base is not inside it either.
     */
    private static boolean isWithin(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        return filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }

    // Creates a presigned S3 download URL for a category's zip, valid for 7 days
    class GenerateURL extends AsyncTask<Void, Void, Void> {
        /**
         * Written in doInBackground on a worker thread and read in onPostExecute, which runs
         * afterwards on the main thread, so the callback may update views.
         */
        URL url;
        OnURLGenerated callback;
        String catName;

        public GenerateURL(OnURLGenerated callback, String catName) {
            this.callback = callback;
            this.catName = catName;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_WEEK, 7);
            // The object key mirrors the local zip name with spaces turned to underscores: "Love
            // Cats" gives sticker/Love_Cats.zip.
            url = util.getS3Client(context).generatePresignedUrl("example-sticker-bucket", "sticker/" + catName.replace(" ", "_") + ".zip", cal.getTime());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // With a null callback the URL is dropped and no download starts.
            if (callback != null) {
                callback.onGenerateURL(url);
            }
        }
    }
}
