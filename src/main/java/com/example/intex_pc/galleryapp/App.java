package com.example.intex_pc.galleryapp;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;
import com.raizlabs.android.dbflow.config.FlowManager;

/** Opens the app's database layer once, before any screen saves or reads a model. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FlowManager.init(this);
        FileDownloader.setup(this);
    }
}
