/*
 * Checks that a template card returns its zip even when the zip's download completes before the
 * preview's. The test binds one TemplateManagerAdapter holder and creates empty files for both
 * keys under the cache. It then feeds TemplateDownloadListener a completed task for each key, zip
 * first, each tagged with its key. Clicking the card must then set the activity result's data to
 * the zip's path.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sollebex.nikunj.nikssmanager2.model.BaseTemplateModel;
import sollebex.nikunj.nikssmanager2.ui.template.TemplateManagerActivity;

@RunWith(RobolectricTestRunner.class)
public class TemplateDownloadListenerTest {

    @Test
    public void zipFinishingBeforeThePreviewStillLetsTheCardReturnTheZip() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        TemplateManagerActivity store = Robolectric.buildActivity(TemplateManagerActivity.class).setup().get();
        // Gson's lenient parsing accepts the single-quoted JSON and yields a model holding only
        // the two keys.
        BaseTemplateModel template = new Gson().fromJson("{zipUrl:'summer.zip',demoUrl:'summer.png'}", BaseTemplateModel.class);
        TemplateManagerAdapter adapter = new TemplateManagerAdapter(store, Collections.singletonList(template));
        TemplateManagerAdapter.Holder holder = adapter.onCreateViewHolder(new FrameLayout(store), 0);
        adapter.onBindViewHolder(holder, 0);
        TemplateDownloadListener listener = new TemplateDownloadListener(adapter, template, holder);

        for (String key : new String[]{template.getZipUrl(), template.getDemoUrl()}) {
            File file = new File(store.getCacheDir(), key);
            file.createNewFile();
            // The URL is never fetched: completed is called directly, and the tag tells the
            // listener which key finished.
            listener.completed(FileDownloader.getImpl().create("http://127.0.0.1/" + key).setPath(file.getPath(), false).setTag(key));
        }
        holder.card.performClick();
        assertEquals(new File(store.getCacheDir(), "summer.zip").getPath(), shadowOf(store).getResultIntent().getStringExtra("data"));
    }
}
