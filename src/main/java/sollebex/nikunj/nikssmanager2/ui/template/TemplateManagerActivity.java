package sollebex.nikunj.nikssmanager2.ui.template;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.adapter.template.TemplateManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseTemplateModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;
import sollebex.nikunj.nikssmanager2.ui.StoreManagerActivity;
import sollebex.nikunj.nikssmanager2.util.Isonline;

/**
 * Template store. The first tab lists the template catalogue (BaseTemplateModel rows, fetched
 * when the table is empty) with download buttons; the second lists the downloaded templates. A
 * downloaded template returns its zip path as the "data" extra with RESULT_OK (request 10).
 */
public class TemplateManagerActivity extends StoreManagerActivity {

    RecyclerView onlineList;
    RelativeLayout progressLayout;
    LinearLayout noInternetLayout;
    AppCompatButton tryAgainButton;
    Util util;

    @Override
    protected String storeTitle() {
        return "Templates";
    }

    @Override
    protected Fragment onlineFragment() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager offlineLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The online page is the stores' download list layout, filled here instead of by a fragment.
        getLayoutInflater().inflate(R.layout.sticker_lay_download, (ViewGroup) onlineLayout, true);
        onlineList = findViewById(R.id.recycler_sticker_manager);
        progressLayout = findViewById(R.id.lay_progress);
        noInternetLayout = findViewById(R.id.nointernet);
        tryAgainButton = findViewById(R.id.tryagian);
        onlineList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        preLoad();
        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preLoad();
            }
        });
    }

    /**
     * Fetches the template catalogue only when no rows are stored; otherwise goes straight to the
     * connectivity check and the preview link refresh.
     */
    private void preLoad() {
        if (SQLite.select().from(BaseTemplateModel.class).count() == 0L) {
            progressLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);
            new ManageUtil(this).getTemplateDirectoryList(new NikssListner() {
                @Override
                public void onComplete() {
                    reload();
                }

                @Override
                public void onFailed() {
                    progressLayout.setVisibility(View.GONE);
                    Snackbar.make(onlineLayout, "No Internet Connection..", Snackbar.LENGTH_LONG).show();
                    noInternetLayout.setVisibility(View.VISIBLE);
                }
            });
        } else {
            reload();
        }
    }

    private void reload() {
        new Isonline(new Isonline.NetworkAvailable() {
            @Override
            public void isAvailable(boolean available) {
                if (available) {
                    noInternetLayout.setVisibility(View.GONE);
                    util = new Util();
                    new GetUrlAsync().execute();
                } else {
                    progressLayout.setVisibility(View.GONE);
                    Snackbar.make(onlineLayout, "No Internet Connection..", Snackbar.LENGTH_LONG).show();
                    noInternetLayout.setVisibility(View.VISIBLE);
                }
            }
        }).execute();
    }

    /**
     * The stored templates whose zip and preview are both still on the device.
     * TemplateDownloadListener refreshes the tab once both files of a template are saved.
     */
    @Override
    protected RecyclerView.Adapter offlineAdapter() {
        List<DownloadedTemplateModel> downloaded = new ArrayList<>();
        for (DownloadedTemplateModel template : SQLite.select().from(DownloadedTemplateModel.class).queryList()) {
            if (new File(template.getZipUrl_path()).exists() && new File(template.getDemoUrl_path()).exists()) {
                downloaded.add(template);
            }
        }
        return new TemplateManagerAdapter(downloaded, this);
    }

    /**
     * Gives every template row a fresh presigned link to its preview picture (key
     * "template/" + demoUrl, valid for seven days), then lists the rows.
     */
    private class GetUrlAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressLayout.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            List<BaseTemplateModel> templates = SQLite.select().from(BaseTemplateModel.class).queryList();
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_WEEK, 7);
            for (BaseTemplateModel template : templates) {
                template.setDemoUrl_url(util.getS3Client(TemplateManagerActivity.this).generatePresignedUrl("aani-collage", "template/" + template.getDemoUrl(), calendar.getTime()).toString());
                template.save();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            List<BaseTemplateModel> templates = SQLite.select().from(BaseTemplateModel.class).queryList();
            onlineList.setAdapter(new TemplateManagerAdapter(TemplateManagerActivity.this, templates));
            onlineList.setNestedScrollingEnabled(false);
            progressLayout.setVisibility(View.GONE);
        }
    }
}
