/*
 * Queues the template zip's download as soon as its presigned link arrives after a card tap, with
 * no ad in between. It uses the CardClickListener's template, context and shared
 * taskDownloadListener.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import android.util.Log;

import com.liulishuo.filedownloader.FileDownloader;

import java.net.URL;

import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;

class CardZipUrlDownloadListener implements OnURLGenerated {
    final CardClickListener outer;

    CardZipUrlDownloadListener(CardClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onGenerateURL(URL url) {
        Log.e(TemplateManagerAdapter.TAG, "template/" + outer.template.getZipUrl() + " url: " + url.getPath());
        // The file is saved as <external cache>/template/<zip key> and tagged with that key, which
        // is the only tag whose progress updates the button.
        int id = FileDownloader.getImpl().create(url.toString())
                .setPath(outer.adapter.context.getExternalCacheDir().getAbsolutePath() + "/template/" + outer.template.getZipUrl(), false)
                .setTag(outer.template.getZipUrl())
                .setListener(outer.taskDownloadListener)
                .asInQueueTask()
                .enqueue();
        Log.e(TemplateManagerAdapter.TAG, " id " + id);
        // Starts, one after another, the queued tasks bound to the shared listener, which can
        // include the demo task.
        FileDownloader.getImpl().start(outer.taskDownloadListener, true);
    }
}
