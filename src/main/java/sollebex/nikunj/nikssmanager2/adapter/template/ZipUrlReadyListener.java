/*
 * Queues the template zip's download once its presigned link arrives, after the download button's
 * rewarded ad closes. It reaches the DownloadClickListener through the reward and dialog listeners
 * for the template, context and shared listener.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import android.util.Log;

import com.liulishuo.filedownloader.FileDownloader;

import java.net.URL;

import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;

class ZipUrlReadyListener implements OnURLGenerated {
    final UnlockRewardListener outer;

    ZipUrlReadyListener(UnlockRewardListener outer) {
        this.outer = outer;
    }

    @Override
    public void onGenerateURL(URL url) {

        Log.e(TemplateManagerAdapter.TAG, "template/" + outer.outer.outer.template.getZipUrl() + " url: " + url.getPath());
        // The target path is <external cache>/template/<zip key>, and that key is the tag
        // TemplateDownloadListener matches to update the row's progress button.
        int id = FileDownloader.getImpl().create(url.toString())
                .setPath(outer.outer.outer.adapter.context.getExternalCacheDir().getAbsolutePath() + "/template/" + outer.outer.outer.template.getZipUrl(), false)
                .setTag(outer.outer.outer.template.getZipUrl())
                .setListener(outer.outer.outer.taskDownloadListener)
                .asInQueueTask()
                .enqueue();
        Log.e(TemplateManagerAdapter.TAG, " id " + id);
        // Starts, one after another, the queued tasks bound to the shared listener, which can
        // include the demo task.
        FileDownloader.getImpl().start(outer.outer.outer.taskDownloadListener, true);
    }
}
