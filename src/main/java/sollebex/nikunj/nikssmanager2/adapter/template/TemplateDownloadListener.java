/*
 * Tracks the downloads of one template's zip and demo files for one list row and turns their
 * events into states of the row's download button. The zip task alone drives the button. On each
 * completion, the file's local path is written into the DownloadedTemplateModel row keyed by the
 * demo key, so that the adapter's getdownloadItem and the offline tab can find the files. One
 * instance is created per bind in TemplateManagerAdapter and is shared by every task queued for
 * that row.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.model.BaseTemplateModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel_Table;
import sollebex.nikunj.nikssmanager2.ui.template.TemplateManagerActivity;

class TemplateDownloadListener extends FileDownloadSampleListener {
    final TemplateManagerAdapter adapter;
    final BaseTemplateModel template;
    /**
     * This is the row the listener was bound with, and the rebind path in the adapter swaps in a
     * new listener for the new holder.
     */
    final TemplateManagerAdapter.Holder holder;

    TemplateDownloadListener(TemplateManagerAdapter adapter, BaseTemplateModel template, TemplateManagerAdapter.Holder holder) {
        this.adapter = adapter;
        this.template = template;
        this.holder = holder;
    }

    // Task is waiting to start.
    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        super.pending(task, soFarBytes, totalBytes);

        Log.e(TemplateManagerAdapter.TAG, "pending: ");
    }

    // Download progress; totalBytes is -1 when the size is unknown.
    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        super.progress(task, soFarBytes, totalBytes);

        // This is a reference comparison against template.getZipUrl(), the same value the queuing
        // listeners set as the tag, so demo-task progress never moves the button.
        if (task.getTag() == template.getZipUrl()) {

            if (totalBytes == -1) {
                holder.iv_download.setIndeterminate();
            } else {
                holder.iv_download.setDeterminate();
                holder.iv_download.setMaxProgress(totalBytes);
                holder.iv_download.setProgress(soFarBytes);
            }
        }


        Log.e(TemplateManagerAdapter.TAG, "progress: ");
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        super.error(task, e);

        // Pulls the id of the clashing task out of the library's message about another task
        // already writing to the same path. For example, "...running task(42) with the same
        // downloading path..." yields "42".
        String dbId = Util.substringBetween(e.getMessage(), "There is an another running task(", ") with the same downloading path");

        Log.e(TemplateManagerAdapter.TAG, e + "\nerror: " + dbId);

        // Pauses the clashing task so a retry can take the path, and a non-numeric id is ignored
        // by the empty catch.
        try {
            if (dbId != null)
                FileDownloader.getImpl().pause(Integer.parseInt(dbId));
        } catch (Exception e1) {
        }
        holder.iv_download.setIdle();
    }

    @Override
    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
        super.connected(task, etag, isContinue, soFarBytes, totalBytes);

        Log.e(TemplateManagerAdapter.TAG, "connected: " + task.getId());
        // Saving the task id on the template lets onBindViewHolder reattach a fresh listener to
        // this running download if the row is rebound.
        if (task.getTag() == template.getZipUrl()) {
            holder.iv_download.setDeterminate();
            template.setDownload_id(task.getId());
        }
    }

    // Task was paused.
    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        super.paused(task, soFarBytes, totalBytes);
        Toast.makeText(adapter.context, "Please Retry", Toast.LENGTH_SHORT).show();
        Log.e(TemplateManagerAdapter.TAG, "paused: ");
    }

    // Task finished; records the downloaded file path in the database.
    @Override
    protected void completed(BaseDownloadTask task) {
        super.completed(task);


        if (task.getTag() == template.getZipUrl()) {
            holder.iv_download.setFinish();
            holder.iv_download.setVisibility(View.GONE);
        }


        Log.e(TemplateManagerAdapter.TAG, "completed: " + task.getTag() + " : " + task.getPath());

        // The lookup is keyed by the demo key, so the zip and demo completions of one template
        // land on the same row.
        DownloadedTemplateModel newUser = SQLite.select()
                .from(DownloadedTemplateModel.class)
                .where(DownloadedTemplateModel_Table.demoUrl.eq(template.getDemoUrl()))
                .querySingle();

        // A row already exists when the other file finished first, so only the matching path is
        // filled in.
        if (newUser != null) {
            if (task.getTag().equals(template.getDemoUrl())) {
                newUser.setDemoUrl_path(task.getPath());
                newUser.save();
            }
            else if (task.getTag().equals(template.getZipUrl())) {
                newUser.setZipUrl_path(task.getPath());
                newUser.save();
            }
            ((TemplateManagerActivity) adapter.context).refreshOfflineTab();

        } else {
            // This is the first file of the pair to finish, so a new row is stored with an empty
            // path for the file still downloading. For example, demo first gives (demo, zip,
            // demoPath, "", name).
            if (task.getTag().equals(template.getDemoUrl())) {
                DownloadedTemplateModel downloadedTemplateModel = new DownloadedTemplateModel(template.getDemoUrl(), template.getZipUrl(), task.getPath(), "", template.getName());
                downloadedTemplateModel.save();
            }
            else if (task.getTag().equals(template.getZipUrl())) {
                DownloadedTemplateModel downloadedTemplateModel = new DownloadedTemplateModel(template.getDemoUrl(), template.getZipUrl(), "", task.getPath(), template.getName());
                downloadedTemplateModel.save();
            }
        }

        // Reloads the adapter's cache so later binds and taps treat this template as downloaded,
        // whichever of the two files finished last.
        adapter.updateDownload();

    }

    // Task warning; the cause is logged.
    @Override
    protected void warn(BaseDownloadTask task) {
        super.warn(task);
        Log.e(TemplateManagerAdapter.TAG, "warn: " + task.getErrorCause());

    }
}
