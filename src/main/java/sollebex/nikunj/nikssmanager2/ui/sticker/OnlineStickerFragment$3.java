package sollebex.nikunj.nikssmanager2.ui.sticker;

import android.support.design.widget.Snackbar;
import android.view.View;

import sollebex.nikunj.nikssmanager2.util.Isonline;

/**
 * Online hides the no-internet panel and starts the link refresh; offline shows the panel with a
 * Snackbar.
 */
class OnlineStickerFragment$3 implements Isonline.NetworkAvailable
{

	OnlineStickerFragment$3(OnlineStickerFragment fragment, View view)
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
