/*
 * Lists the online frame categories as groups of thumbnails, putting categories with no locally
 * stored frames ahead of those already present. Creating the view, or tapping the try-again
 * button, calls preLoad, which asks for the remote frame directory listing only when no thumbnail
 * rows exist yet. After that, reload confirms a connection and preData launches GetUrlAsync. The
 * task rewrites each thumbnail row with a new presigned link off the UI thread, then builds the
 * adapter from sortData's grouped folders. The spinner and the no-internet layout track each
 * step's success or failure.
 */
package sollebex.nikunj.nikssmanager2.ui.frame;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.adapter.frame.FrameManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbFrameModel;
import sollebex.nikunj.nikssmanager2.model.ThumbFrameModel_Table;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;
import sollebex.nikunj.nikssmanager2.util.Isonline;

public class OnlineFrameFragment extends Fragment {

    /**
     * Created in preData right before the task runs; GetUrlAsync reads it off the UI thread to
     * reach the storage client.
     */
    Util util;

    private RecyclerView recyclerStickerManager;
    /**
     * Shown during the listing fetch and the link refresh; hidden after a listing failure or after
     * the adapter is attached.
     */
    RelativeLayout progressLayout;
    LinearLayout noInternetLayout;
    AppCompatButton tryAgainButton;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.sticker_lay_download, container, false);
        recyclerStickerManager = (RecyclerView) view.findViewById(R.id.recycler_sticker_manager);
        progressLayout = (RelativeLayout) view.findViewById(R.id.lay_progress);
        noInternetLayout = (LinearLayout) view.findViewById(R.id.nointernet);
        tryAgainButton = (AppCompatButton) view.findViewById(R.id.tryagian);
        recyclerStickerManager.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Runs the load chain right away; the click listener below reruns it with this same root
        // view, used as the Snackbar anchor.
        preLoad(view);

        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preLoad(view);
            }
        });

        return view;
    }


    /**
     * When thumbnail rows are already stored the listing step is skipped and only connectivity is
     * checked; otherwise the listing is fetched and reload runs only after it completes.
     */
    private void preLoad(final View view) {
        List<ThumbFrameModel> models = SQLite.select().from(ThumbFrameModel.class).queryList();
        if (models != null && models.size() != 0) {
            reload(view);
        } else {
            progressLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);

            new ManageUtil(getActivity()).getFrameDirectorylist(new NikssListner() {
                @Override
                public void onComplete() {
                    reload(view);

                }

                @Override
                public void onFailed() {
                    // On listing failure the spinner is hidden and the no-internet layout shown,
                    // so starting over needs a try-again tap.
                    progressLayout.setVisibility(View.GONE);
                    Snackbar.make(view, "No Internet Connection..", Snackbar.LENGTH_LONG).show();
                    noInternetLayout.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void reload(final View view) {
        // The connectivity check is asynchronous; only when it reports true does preData run, so
        // no links are generated while offline.
        new Isonline(new Isonline.NetworkAvailable() {
            @Override
            public void isAvailable(boolean available) {
                if (available) {
                    noInternetLayout.setVisibility(View.GONE);
                    preData();
                } else {
                    Snackbar.make(view, "No Internet Connection..", Snackbar.LENGTH_LONG).show();
                    noInternetLayout.setVisibility(View.VISIBLE);

                }
            }
        }).execute();
    }

    private void preData() {
        // The assignment has to come before execute, since doInBackground uses util on the worker
        // thread.
        util = new Util();
        new GetUrlAsync().execute();
    }


    /**
     * Makes one folder per category by querying all thumbnail rows with that name. Folders whose
     * category appears in the local frame table are held in downloaded and appended after the
     * others. With categories X, Y and Z where only X is stored locally, the result is [Y rows, Z
     * rows, X rows].
     */
    private List<List<ThumbFrameModel>> sortData(List<ThumbFrameModel> onlineModels) {
        List<List<ThumbFrameModel>> downloaded = new ArrayList<>();
        List<List<ThumbFrameModel>> notDownloaded = new ArrayList<>();
        List<BaseFrameModel> offlineModels = SQLite.select(BaseFrameModel_Table.cat_name.distinct()).from(BaseFrameModel.class).queryList();

        for (ThumbFrameModel onlineModel : onlineModels) {
            List<ThumbFrameModel> folder = SQLite.select().from(ThumbFrameModel.class).where(ThumbFrameModel_Table.cat_name.eq(onlineModel.getCat_name())).queryList();
            if (contains(onlineModel, offlineModels)) {
                downloaded.add(folder);
            } else {
                notDownloaded.add(folder);
            }
        }
        notDownloaded.addAll(downloaded);
        return notDownloaded;
    }

    /**
     * Walks the offline list comparing category names with equals, stopping at the first match; an
     * empty list gives false.
     */
    private boolean contains(ThumbFrameModel onlineModel, List<BaseFrameModel> offlineModels) {
        for (BaseFrameModel offlineModel : offlineModels) {
            if (onlineModel.getCat_name().equals(offlineModel.getCat_name())) {
                return true;
            }
        }
        return false;
    }

    private class GetUrlAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressLayout.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {

            List<ThumbFrameModel> listAssets = SQLite.select().from(ThumbFrameModel.class).queryList();
            int itemCount = 0;
            if (listAssets != null)
                itemCount = listAssets.size();

            // The expiry is computed once as seven days ahead, so every link from this run shares
            // it.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_WEEK, 7);
            for (ThumbFrameModel s3ObjectSummary : listAssets) {
                // A new presigned link replaces each row's stored one and is saved so the adapter
                // can use it.
                URL url = util.getS3Client(getActivity()).generatePresignedUrl("aani-collage", s3ObjectSummary.getKey(), calendar.getTime());
                s3ObjectSummary.setUrl(url.toString());
                s3ObjectSummary.save();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Selecting distinct category names gives one model per category carrying just that
            // name, enough for sortData to group by.
            List<ThumbFrameModel> models = SQLite.select(ThumbFrameModel_Table.cat_name.distinct()).from(ThumbFrameModel.class).queryList();
            FrameManagerAdapter adapter = new FrameManagerAdapter(getActivity(), sortData(models));
            recyclerStickerManager.setAdapter(adapter);
            recyclerStickerManager.setNestedScrollingEnabled(false);

            progressLayout.setVisibility(View.GONE);
        }
    }
}
