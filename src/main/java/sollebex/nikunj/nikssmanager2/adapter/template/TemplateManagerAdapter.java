/*
 * Lists templates in a RecyclerView in one of two modes: online rows that can download a
 * template's zip and demo files, or offline rows of templates already stored locally. Online binds
 * check a cached list of DownloadedTemplateModel rows to pick a local or remote thumbnail and the
 * download button's state. They attach click listeners that can lead through ads to GenerateURL,
 * which signs each file key in the background and hands the link to a listener that queues the
 * download. TemplateDownloadListener writes the finished paths to the database and calls
 * updateDownload to refresh the cache.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.List;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.model.BaseTemplateModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel_Table;
import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;

public class TemplateManagerAdapter extends RecyclerView.Adapter<TemplateManagerAdapter.Holder> {
    /**
     * This must be an Activity, and TemplateDownloadListener further needs a
     * TemplateManagerActivity, because both cast it.
     */
    Context context;
    List<BaseTemplateModel> templates;
    /**
     * A cache of the downloaded-template rows that getdownloadItem scans. In offline mode it is
     * also the list being shown.
     */
    List<DownloadedTemplateModel> downloads;
    Util util;
    // true when only already downloaded templates are listed
    boolean offline = false;
    public static String TAG = "TemplateManagerAdapter";

    /**
     * Re-reads all downloaded rows, and it is called after each completed file so that later binds
     * see the new paths.
     */
    public void updateDownload() {
        downloads = SQLite.select()
                .from(DownloadedTemplateModel.class)
                .queryList();
    }

    /**
     * This is the online mode, and it loads the download cache at construction.
     */
    public TemplateManagerAdapter(Context context, List<BaseTemplateModel> templates) {
        this.context = context;
        this.templates = templates;
        util = new Util();
        offline = false;
        this.downloads = SQLite.select()
                .from(DownloadedTemplateModel.class)
                .queryList();
    }

    /**
     * This is the offline mode, which shows the given rows directly; templates and util are left
     * unset because offline binds use only downloads.
     */
    public TemplateManagerAdapter(List<DownloadedTemplateModel> templates, Context context) {
        offline = true;
        this.context = context;
        this.downloads = templates;

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_templates, parent, false);
        return new Holder(v);
    }

    /**
     * Linear scan by zip key. It returns the row only when both the zip and demo files exist on
     * disk. It returns null when there is no match or when the demo file is missing. When the zip
     * file is gone, it also asynchronously deletes the rows with this demo key before returning
     * null.
     */
    public DownloadedTemplateModel getdownloadItem(BaseTemplateModel template) {
        if (downloads == null) return null;
        for (DownloadedTemplateModel templateModel : downloads) {
            if (template.getZipUrl().equals(templateModel.getZipUrl())) {

                if (new File(templateModel.getZipUrl_path()).exists()) {

                    if (!new File(templateModel.getDemoUrl_path()).exists())
                        break;


                } else {
                    SQLite.delete(DownloadedTemplateModel.class).where(DownloadedTemplateModel_Table.demoUrl.is(template.getDemoUrl())).async().execute();
                    break;
                }

                return templateModel;
            }

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {


        if (offline) {
            DownloadedTemplateModel template = downloads.get(position);
            Picasso.get().load(new File(template.getDemoUrl_path())).placeholder(R.drawable.progress_animation).into(holder.ivTemplateItem);
            holder.iv_download.setVisibility(View.GONE);
            holder.card.setOnClickListener(new ReturnTemplateClickListener(this, template));

        } else {


            BaseTemplateModel template = templates.get(position);
            // getdownloadItem is run again on each call here and below, repeating the disk checks
            // each time.
            if (getdownloadItem(template) != null && getdownloadItem(template).getDemoUrl_path() != null) {
                Log.e(TAG, "onBindViewHolder: true");
                Picasso.get().load(new File(getdownloadItem(template).getDemoUrl_path())).placeholder(R.drawable.progress_animation).into(holder.ivTemplateItem);
            } else {
                Log.e(TAG, "onBindViewHolder: false");
                // With no complete local copy, the thumbnail is loaded from the template's remote
                // demo address.
                Picasso.get().load(template.getDemoUrl_url()).placeholder(R.drawable.progress_animation).into(holder.ivTemplateItem);
            }


            // A fresh listener is created on every bind so that download events update this
            // holder, and both click listeners share it so their tasks report here.
            final FileDownloadListener taskDownloadListener = new TemplateDownloadListener(this, template, holder);

            // A nonzero id, set in TemplateDownloadListener.connected, marks a download already
            // started, so the running task is redirected to the new listener instead of starting
            // anew.
            if (template.getDownload_id() != 0) {
                holder.iv_download.setDeterminate();
                FileDownloader.getImpl().replaceListener(template.getDownload_id(), taskDownloadListener);
            } else if (getdownloadItem(template) != null) {
                holder.iv_download.setFinish();
                holder.iv_download.setVisibility(View.GONE);
            } else {
                holder.iv_download.setIdle();
            }


            holder.iv_download.setOnClickListener(new DownloadClickListener(this, holder, template, taskDownloadListener));
            holder.card.setOnClickListener(new CardClickListener(this, holder, template, taskDownloadListener));


        }
    }

    @Override
    public int getItemCount() {
        if (offline) return downloads.size();
        else return templates.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        DownloadButtonProgress iv_download;
        private ImageView ivTemplateItem;
        CardView card;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ivTemplateItem = itemView.findViewById(R.id.iv_template_item);
            iv_download = itemView.findViewById(R.id.iv_download);
            card = itemView.findViewById(R.id.lay_card);

        }
    }

    class GenerateURL extends AsyncTask<Void, Void, Void> {
        OnURLGenerated listener;
        URL url;
        String key;

        public GenerateURL(OnURLGenerated listener, String key) {
            this.listener = listener;
            this.key = key;
        }

        @Override
        protected Void doInBackground(Void... params) {

            // The expiry is seven days from now, because adding 7 to DAY_OF_WEEK advances the date
            // by seven days.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_WEEK, 7);

            // Runs off the main thread. It asks the client from util.getS3Client for a presigned
            // link to the object "template/"+key in the fixed bucket.
            url = util.getS3Client(context).generatePresignedUrl("aani-collage", "template/" + key, calendar.getTime());
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (listener != null)
                listener.onGenerateURL(url);
        }
    }
}
