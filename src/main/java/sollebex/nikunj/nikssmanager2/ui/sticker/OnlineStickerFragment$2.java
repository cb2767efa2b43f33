package sollebex.nikunj.nikssmanager2.ui.sticker;

import android.support.design.widget.Snackbar;
import android.view.View;

import sollebex.nikunj.nikssmanager2.remote.NikssListner;

/**
 * Directory fetch result. Success leads to the connectivity check and link refresh; failure hides
 * progress and shows the no-internet panel.
 */
class OnlineStickerFragment$2 implements NikssListner
{

	OnlineStickerFragment$2(OnlineStickerFragment fragment, View view)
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
