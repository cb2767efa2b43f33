package sollebex.nikunj.nikssmanager2.ui.sticker;

import android.view.View;

/**
 * Retry handler. It reruns preLoad on the fragment root view.
 */
class OnlineStickerFragment$1 implements android.view.View.OnClickListener
{
	final OnlineStickerFragment fragment;
	final View rootView;

	@Override
	public void onClick(View view)
	{
		fragment.preLoad(rootView);
	}

	OnlineStickerFragment$1(OnlineStickerFragment fragment, View view)
	{
		this.fragment = fragment;
		this.rootView = view;
	}
}
