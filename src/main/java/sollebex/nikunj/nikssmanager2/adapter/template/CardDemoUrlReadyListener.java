/*
 * Queues the demo file's download once its presigned link arrives, after the card's rewarded ad
 * closes. It reaches the CardClickListener through the reward and dialog listeners for the
 * template, context and shared taskDownloadListener.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import android.util.Log;

import com.liulishuo.filedownloader.FileDownloader;

import java.net.URL;

import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;

class CardDemoUrlReadyListener implements OnURLGenerated {
    final CardUnlockRewardListener outer;

    CardDemoUrlReadyListener(CardUnlockRewardListener outer) {
        this.outer = outer;
    }

    @Override
    public void onGenerateURL(URL url) {
        Log.e(TemplateManagerAdapter.TAG, "template/" + outer.outer.outer.template.getDemoUrl() + " url: " + url.getPath());
        // The target path is <external cache>/template/<demo key>, and that key is also the tag
        // TemplateDownloadListener compares against template.getDemoUrl().
        int id = FileDownloader.getImpl().create(url.toString())
                .setPath(outer.outer.outer.adapter.context.getExternalCacheDir().getAbsolutePath() + "/template/" + outer.outer.outer.template.getDemoUrl(), false)
                .setTag(outer.outer.outer.template.getDemoUrl())
                .setListener(outer.outer.outer.taskDownloadListener)
                .asInQueueTask()
                .enqueue();
        Log.e(TemplateManagerAdapter.TAG, " id " + id);
        // Starts, one after another, the queued tasks bound to the shared listener, which can
        // include the zip task.
        FileDownloader.getImpl().start(outer.outer.outer.taskDownloadListener, true);


    }
}
