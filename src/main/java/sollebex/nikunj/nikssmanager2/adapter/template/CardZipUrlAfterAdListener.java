/*
 * Queues the template zip's download once its presigned link arrives, after the card's unlock
 * interstitial is closed. The file goes to the external cache, and progress goes to the card click
 * listener's shared taskDownloadListener.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import android.util.Log;

import com.liulishuo.filedownloader.FileDownloader;

import java.net.URL;

import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;

class CardZipUrlAfterAdListener implements OnURLGenerated {
    final CardUnlockInterstitialListener outer;

    CardZipUrlAfterAdListener(CardUnlockInterstitialListener outer) {
        this.outer = outer;
    }

    @Override
    public void onGenerateURL(URL url) {
        // outer.outer.outer.outer walks from the interstitial listener to the reward listener,
        // then the dialog listener, then the CardClickListener.
        Log.e(TemplateManagerAdapter.TAG, "template/" + outer.outer.outer.outer.template.getZipUrl() + " url: " + url.getPath());
        // The target path is <external cache>/template/<zip key>, and the key is the tag
        // TemplateDownloadListener uses to drive the progress button.
        int id = FileDownloader.getImpl().create(url.toString())
                .setPath(outer.outer.outer.outer.adapter.context.getExternalCacheDir().getAbsolutePath() + "/template/" + outer.outer.outer.outer.template.getZipUrl(), false)
                .setTag(outer.outer.outer.outer.template.getZipUrl())
                .setListener(outer.outer.outer.outer.taskDownloadListener)
                .asInQueueTask()
                .enqueue();
        Log.e(TemplateManagerAdapter.TAG, " id " + id);
        // Starts, one after another, the queued tasks bound to this listener, which can include
        // the demo task from the sibling callback.
        FileDownloader.getImpl().start(outer.outer.outer.outer.taskDownloadListener, true);
    }
}
