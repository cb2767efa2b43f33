package sollebex.nikunj.nikssmanager2.ui.lense;

import android.view.View;

/**
 * Retry handler. It keeps the fragment root so preLoad gets the same view it was first given.
 */
class LenseOnlineFragment$1 implements View.OnClickListener
{
	final LenseOnlineFragment fragment;
	final View rootView;

	LenseOnlineFragment$1(LenseOnlineFragment fragment, View view)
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
