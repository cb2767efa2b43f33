/*
 * Lists sticker categories vertically, backed by ThumbStickerModel rows in DBFlow. preLoad fetches
 * the sticker directory via ManageUtil when the table has no rows. Both a completed fetch and
 * existing data lead to reload's Isonline check, and when it reports online, preData runs
 * GetUrlAsync. GetUrlAsync signs a seven-day link for each row's key in the background, then hands
 * StickerManagerAdapter one list of rows per category. sortData orders those groups using the
 * category names already present in BaseStickerModel, with contains doing the name match. The
 * fragment's views are shared with listener classes that hold the fragment and root view.
 */
package sollebex.nikunj.nikssmanager2.ui.sticker;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.adapter.sticker.StickerManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel_Table;
import sollebex.nikunj.nikssmanager2.util.Isonline;
import android.support.design.widget.Snackbar;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;

public class OnlineStickerFragment extends Fragment
{

	AppCompatButton tryAgainButton;
	RelativeLayout progressLayout;
	LinearLayout noInternetLayout;
	Util util;
	private RecyclerView recyclerStickerManager;

	public OnlineStickerFragment()
	{
	}

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, @Nullable Bundle bundle)
	{
		View view = layoutinflater.inflate(R.layout.sticker_lay_download, viewgroup, false);
		recyclerStickerManager = (RecyclerView)view.findViewById(R.id.recycler_sticker_manager);
		progressLayout = (RelativeLayout)view.findViewById(R.id.lay_progress);
		noInternetLayout = (LinearLayout)view.findViewById(R.id.nointernet);
		tryAgainButton = (AppCompatButton)view.findViewById(R.id.tryagian);
		recyclerStickerManager.setLayoutManager(new LinearLayoutManager(getActivity()));
		preLoad(view);
		tryAgainButton.setOnClickListener(new RetryClickListener(this, view));
		return view;
	}

	final void preLoad(View view)
	{
		List list = SQLite.select().from(ThumbStickerModel.class).queryList();
		// A null result and an empty list are both treated as having no data, which triggers the
		// directory fetch.
		if (list == null || list.size() == 0)
		{
			progressLayout.setVisibility(View.VISIBLE);
			noInternetLayout.setVisibility(View.GONE);
			(new ManageUtil(getActivity())).getStickerDirectorylist(new DirectoryListener(this, view));
		} else
		{
			reload(view);
		}
	}

	final void reload(View view)
	{
		(new Isonline(new ConnectivityListener(this, view))).execute(new String[0]);
	}

	final void preData()
	{
		util = new Util();
		(new GetUrlAsync()).execute(new Void[0]);
	}

	// categories not yet in BaseStickerModel come first, the others after them
	private List<List<ThumbStickerModel>> sortData(List<ThumbStickerModel> list)
	{
		// list1 collects groups for categories missing from BaseStickerModel, and list2 those
		// already present; both hold whole lists of rows, not single models.
		List list1 = new ArrayList();
		List list2 = new ArrayList();
		// Yields one entry per distinct category name in BaseStickerModel, used only for the name
		// comparison in contains.
		List list3 = SQLite.select(BaseStickerModel_Table.cat_name.distinct()).from(BaseStickerModel.class).queryList();
		for (ThumbStickerModel thumbstickermodel : list)
		{
			// Each input element stands for one distinct category, and this query expands it into
			// every thumb row of that category. For example, categories "a" (present in
			// BaseStickerModel) and "b" (absent) produce [[b rows], [a rows]].
			List list4 = SQLite.select().from(ThumbStickerModel.class).where(ThumbStickerModel_Table.cat_name.eq(thumbstickermodel.getCat_name())).queryList();
			if (contains(thumbstickermodel, list3))
			{
				list2.add(list4);
				continue;
			}
			list1.add(list4);
		}

		// Appending keeps the input order within each half.
		list1.addAll(list2);
		return list1;
	}

	private boolean contains(ThumbStickerModel thumbstickermodel, List<BaseStickerModel> list)
	{
		for (BaseStickerModel basestickermodel : list)
		{
			// Plain equals, so the match is exact and case-sensitive.
			if (thumbstickermodel.getCat_name().equals(basestickermodel.getCat_name()))
			{
				return true;
			}
		}
		return false;
	}


	/**
	 * The raw AsyncTask type makes the callbacks take and return Object, hence the casts below.
	 */
	private class GetUrlAsync extends AsyncTask
	{

		@Override
		protected Object doInBackground(Object aobj[])
		{
			// execute is given a Void[] array, so the cast back to Void[] holds.
			return loadPresignedUrls((Void[])aobj);
		}

		@Override
		protected void onPostExecute(Object obj)
		{
			// obj is always null here, because loadPresignedUrls returns null.
			showResults((Void)obj);
		}

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			progressLayout.setVisibility(View.VISIBLE);
		}

		protected Void loadPresignedUrls(Void... voids)
		{
			List list = SQLite.select().from(ThumbStickerModel.class).queryList();
			if (list != null)
			{
				list.size();
			}
			// presigned sticker links expire seven days from now
			Calendar calendar = Calendar.getInstance();
			// Field 7 is Calendar.DAY_OF_WEEK, so this moves the expiry seven days ahead.
			calendar.add(7, 7);
			for (ThumbStickerModel thumbstickermodel : (List<ThumbStickerModel>)list)
			{
				// The stored key is signed as-is, with no prefix added, and the link is saved to
				// the row's url so the adapter reads it from the table.
				thumbstickermodel.setUrl(util.getS3Client(getActivity()).generatePresignedUrl("aani-collage", thumbstickermodel.getKey(), calendar.getTime()).toString());
				thumbstickermodel.save();
			}
			return null;
		}

		protected void showResults(Void void1)
		{
			super.onPostExecute(void1);
			// Only distinct category names are passed, and sortData turns each name into its full
			// group of rows.
			List list = SQLite.select(ThumbStickerModel_Table.cat_name.distinct()).from(ThumbStickerModel.class).queryList();
			StickerManagerAdapter adapter = new StickerManagerAdapter(getActivity(), sortData(list));
			recyclerStickerManager.setAdapter(adapter);
			recyclerStickerManager.setNestedScrollingEnabled(false);
			progressLayout.setVisibility(View.GONE);
		}

	}

	/**
	 * Re-runs preLoad on the root view captured at creation, not on the clicked button.
	 */
	static class RetryClickListener implements android.view.View.OnClickListener
	{
		final OnlineStickerFragment fragment;
		final View rootView;

		@Override
		public void onClick(View view)
		{
			fragment.preLoad(rootView);
		}

		RetryClickListener(OnlineStickerFragment fragment, View view)
		{
			this.fragment = fragment;
			this.rootView = view;
		}
	}

	/**
	 * On success, continues to the connectivity check. On failure, hides the spinner and shows the
	 * no-internet layout with its try-again button.
	 */
	static class DirectoryListener implements NikssListner
	{

		DirectoryListener(OnlineStickerFragment fragment, View view)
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

		final OnlineStickerFragment fragment;
		final View rootView;
	}

	/**
	 * Online hides the error and starts link signing. Offline shows the no-internet layout and a
	 * snackbar.
	 */
	static class ConnectivityListener implements Isonline.NetworkAvailable
	{

		ConnectivityListener(OnlineStickerFragment fragment, View view)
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

		final OnlineStickerFragment fragment;
		final View rootView;
	}
}
