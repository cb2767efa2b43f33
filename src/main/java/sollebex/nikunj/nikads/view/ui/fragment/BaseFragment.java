package sollebex.nikunj.nikads.view.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sollebex.nikunj.nikads.view.util.TinyDB;

/**
 * Base of the reward screens: inflates {@link #getLayoutId()}, keeps the host activity and the
 * preferences, and calls the screens' set-up hooks once the view is made and their release hooks
 * when it goes. The screens override the pair they use (setupView/tearDown, init/release,
 * initViews/releaseResources or onViewReady/onStopped).
 */
public abstract class BaseFragment extends Fragment {
    protected AppCompatActivity activity;
    protected TinyDB prefs;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) context;
        prefs = new TinyDB(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
        init(view);
        initViews(view);
        onViewReady(view);
    }

    @Override
    public void onStop() {
        onStopped();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        tearDown();
        release();
        releaseResources();
        super.onDestroyView();
    }

    protected void setupView(View rootView) {
    }

    protected void tearDown() {
    }

    protected void init(View view) {
    }

    protected void release() {
    }

    protected void initViews(View view) {
    }

    protected void releaseResources() {
    }

    protected void onViewReady(View view) {
    }

    protected void onStopped() {
    }
}
