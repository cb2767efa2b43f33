/*
 * Shows lens thumbnails in a two-column staggered grid, backed by rows of the local DBFlow table
 * BaseLenseResponse. On creation, preLoad fetches the lens directory through ManageUtil when the
 * table is empty, and otherwise goes straight to reload; a completed fetch also leads to reload.
 * reload runs the Isonline connectivity check, and when it reports online, preData starts
 * GetUrlAsync. GetUrlAsync writes a fresh signed thumbnail link into every stored row off the main
 * thread, then binds the rows to LenseManagerAdapter. The progress layout, no-internet layout and
 * try-again button are shared by the fragment and its three listener classes, each of which holds
 * the fragment and root view so it can call back into it.
 */
package sollebex.nikunj.nikssmanager2.ui.lense;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.Calendar;
import java.util.List;

import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.adapter.lense.LenseManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseLenseResponse;
import sollebex.nikunj.nikssmanager2.util.Isonline;
import android.support.design.widget.Snackbar;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;

public class LenseOnlineFragment extends Fragment {

    LinearLayout noInternetLayout;
    RelativeLayout progressLayout;
    AppCompatButton tryAgainButton;
    /**
     * Stays null until preData assigns it, so GetUrlAsync must only be started through preData.
     */
    Util util;
    private RecyclerView recycler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.sticker_lay_download, container, false);

        recycler = v.findViewById(R.id.recycler_sticker_manager);
        progressLayout = v.findViewById(R.id.lay_progress);
        noInternetLayout = v.findViewById(R.id.nointernet);
        tryAgainButton = v.findViewById(R.id.tryagian);
        recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        preLoad(v);

        // A retry re-runs the whole preLoad decision, so the directory is fetched again only while
        // the table is still empty.
        tryAgainButton.setOnClickListener(new RetryClickListener(this, v));

        return v;
    }

    final void preLoad(final View v) {

        // Even one stored row skips the directory fetch, so existing rows are not re-downloaded
        // here and only their links are re-signed later.
        if (SQLite.select().from(BaseLenseResponse.class).count() == 0L) {

            // Hiding the no-internet layout clears the error left by an earlier failed attempt
            // before the new fetch starts.
            progressLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);

            ManageUtil manageUtil = new ManageUtil(getActivity());
            manageUtil.getLenseDirectoryList(new DirectoryListener(this, v));
        } else {

            reload(v);
        }

    }

    final void reload(View v) {

        // The check's answer arrives in ConnectivityListener.isAvailable, which decides whether
        // links get signed.
        new Isonline(new ConnectivityListener(this, v)).execute(new String[0]);
    }

    final void preData() {

        util = new Util();
        // util is assigned before execute, so the background work in loadPresignedUrls sees a
        // non-null instance.
        new LenseOnlineFragment.GetUrlAsync().execute();

    }

    private class GetUrlAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressLayout.setVisibility(View.VISIBLE);

        }

        @Override
        protected Void doInBackground(Void... voids) {
            return loadPresignedUrls(voids);
        }

        @Override
        protected void onPostExecute(Void result) {
            showResults(result);
        }

        protected Void loadPresignedUrls(Void... voids) {

            List<BaseLenseResponse> list = SQLite.select().from(BaseLenseResponse.class).queryList();

            // presigned thumbnail links expire seven days from now
            Calendar mCal = Calendar.getInstance();
            // Adding to DAY_OF_WEEK moves the whole date forward by days, so a Monday 10:00
            // becomes the next Monday 10:00.
            mCal.add(Calendar.DAY_OF_WEEK, 7);

            for (BaseLenseResponse result : list) {

                // The link is signed for the object key "lense/" plus the stored thumb name, so a
                // thumb of "a.png" signs "lense/a.png". save() writes it to the row, and the
                // adapter reads the link from there.
                result.setThumb_path(util.getS3Client(getActivity()).generatePresignedUrl("aani-collage", "lense/" + result.getThumb(), mCal.getTime()).toString());
                result.save();
            }

            return null;
        }

        protected void showResults(Void voids) {
            // Runs from onPostExecute on the main thread, so it may touch the views.
            super.onPostExecute(voids);

            // The table is queried again rather than reusing the background list, so the adapter
            // gets the rows as saved, with their new thumb paths.
            List<BaseLenseResponse> directoryResponseList = SQLite.select().from(BaseLenseResponse.class).queryList();

            LenseManagerAdapter adapter = new LenseManagerAdapter(getActivity(), directoryResponseList);
            recycler.setAdapter(adapter);
            recycler.setNestedScrollingEnabled(false);
            progressLayout.setVisibility(View.GONE);
        }

    }

    static class RetryClickListener implements View.OnClickListener
    {
        final LenseOnlineFragment fragment;
        final View rootView;

        RetryClickListener(LenseOnlineFragment fragment, View view)
        {
            this.fragment = fragment;
            this.rootView = view;
        }

        @Override
        public void onClick(View view)
        {
            fragment.preLoad(rootView);
        }
    }

    /**
     * On success, moves on to the connectivity check and link signing. On failure, swaps the
     * spinner for the no-internet layout so the try-again button becomes reachable.
     */
    static class DirectoryListener implements NikssListner
    {

        DirectoryListener(LenseOnlineFragment fragment, View view)
        {
            this.fragment = fragment;
            this.rootView = view;
        }

        @Override
        public void onComplete()
        {
            fragment.reload(rootView);
        }

        @Override
        public void onFailed()
        {
            fragment.progressLayout.setVisibility(View.GONE);
            Snackbar.make(rootView, "No Internet Connection..", Snackbar.LENGTH_LONG).show();
            fragment.noInternetLayout.setVisibility(View.VISIBLE);
        }

        final LenseOnlineFragment fragment;
        final View rootView;
    }

    /**
     * Online starts link signing. Offline leaves the no-internet layout showing but does not hide
     * the progress layout here.
     */
    static class ConnectivityListener implements Isonline.NetworkAvailable
    {

        ConnectivityListener(LenseOnlineFragment fragment, View view)
        {
            this.fragment = fragment;
            this.rootView = view;
        }

        @Override
        public void isAvailable(boolean flag)
        {
            if (flag)
            {
                fragment.noInternetLayout.setVisibility(View.GONE);
                fragment.preData();
            } else
            {
                Snackbar.make(rootView, "No Internet Connection..", Snackbar.LENGTH_LONG).show();
                fragment.noInternetLayout.setVisibility(View.VISIBLE);
            }
        }

        final LenseOnlineFragment fragment;
        final View rootView;
    }
}
