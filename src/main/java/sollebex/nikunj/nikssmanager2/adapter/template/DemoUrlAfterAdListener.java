/*
 * Queues the demo file's download once its presigned link arrives, after the download button's
 * unlock interstitial is closed. The file goes to the external cache, and progress goes to the
 * DownloadClickListener's shared taskDownloadListener.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import android.util.Log;

import com.liulishuo.filedownloader.FileDownloader;

import java.net.URL;

import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;

class DemoUrlAfterAdListener implements OnURLGenerated {
    final UnlockInterstitialListener outer;

    DemoUrlAfterAdListener(UnlockInterstitialListener outer) {
        this.outer = outer;
    }

    @Override
    public void onGenerateURL(URL url) {
        // outer.outer.outer.outer walks from the interstitial listener to the reward listener,
        // then the dialog listener, then the DownloadClickListener.
        Log.e(TemplateManagerAdapter.TAG, "template/" + outer.outer.outer.outer.template.getDemoUrl() + " url: " + url.getPath());
        // The target path is <external cache>/template/<demo key>, and the same key is the tag
        // that TemplateDownloadListener compares to tell demo from zip.
        int id = FileDownloader.getImpl().create(url.toString())
                .setPath(outer.outer.outer.outer.adapter.context.getExternalCacheDir().getAbsolutePath() + "/template/" + outer.outer.outer.outer.template.getDemoUrl(), false)
                .setTag(outer.outer.outer.outer.template.getDemoUrl())
                .setListener(outer.outer.outer.outer.taskDownloadListener)
                .asInQueueTask()
                .enqueue();
        Log.e(TemplateManagerAdapter.TAG, " id " + id);
        // Starts, one after another, the queued tasks bound to this listener, which can include
        // the zip task from the sibling callback.
        FileDownloader.getImpl().start(outer.outer.outer.outer.taskDownloadListener, true);


    }
}
