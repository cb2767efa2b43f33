/*
 * Queues the demo file's download as soon as its presigned link arrives after a download-button
 * tap, with no ad in between. It uses the DownloadClickListener's template, context and shared
 * taskDownloadListener.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import android.util.Log;

import com.liulishuo.filedownloader.FileDownloader;

import java.net.URL;

import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;

class DemoUrlDownloadListener implements OnURLGenerated {
    final DownloadClickListener outer;

    DemoUrlDownloadListener(DownloadClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onGenerateURL(URL url) {
        Log.e(TemplateManagerAdapter.TAG, "template/" + outer.template.getDemoUrl() + " url: " + url.getPath());
        // The file is saved as <external cache>/template/<demo key> and tagged with that key, so
        // that TemplateDownloadListener can tell this task from the zip task.
        int id = FileDownloader.getImpl().create(url.toString())
                .setPath(outer.adapter.context.getExternalCacheDir().getAbsolutePath() + "/template/" + outer.template.getDemoUrl(), false)
                .setTag(outer.template.getDemoUrl())
                .setListener(outer.taskDownloadListener)
                .asInQueueTask()
                .enqueue();
        Log.e(TemplateManagerAdapter.TAG, " id " + id);
        // Starts, one after another, the queued tasks bound to the shared listener, which can
        // include the zip task.
        FileDownloader.getImpl().start(outer.taskDownloadListener, true);
    }
}
