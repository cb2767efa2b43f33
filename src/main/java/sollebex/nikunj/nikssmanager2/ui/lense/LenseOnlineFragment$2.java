package sollebex.nikunj.nikssmanager2.ui.lense;

import android.support.design.widget.Snackbar;
import android.view.View;

import sollebex.nikunj.nikssmanager2.remote.NikssListner;

/**
 * Result of the directory fetch. Success moves on to the connectivity check and link refresh;
 * failure swaps the spinner for the no-internet panel.
 */
class LenseOnlineFragment$2 implements NikssListner
{

	LenseOnlineFragment$2(LenseOnlineFragment fragment, View view)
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
