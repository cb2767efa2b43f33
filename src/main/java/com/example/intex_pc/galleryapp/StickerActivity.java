/*
 * Shows sticker categories in a horizontal row and the stickers of the chosen category in a
 * four-column grid, with data read through DBFlow queries on BaseStickerModel. On the first
 * launch, a bundled zip is copied out of the assets, extracted to external storage, and each
 * extracted file is stored as a row whose category is its folder name. The category list field is
 * filled by setAdapter and reloaded by notifyadapter on each resume and after the manager screen
 * returns. The grid is rebuilt by setSubAdapter for one category name at a time.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.example.intex_pc.galleryapp.a_template.adapter.StickerAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerGridAdapter;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;

public class StickerActivity extends AppCompatActivity {
    private RecyclerView recyclerViewMainSticker;
    private RecyclerView recyclerGridSticker;
    private Button btnDwnld;
    private FrameLayout lyBack;
    StickerAdapter stickerAdapter;
    /**
     * One row per category, holding the list the category adapter shows. Click positions from that
     * adapter index into it.
     */
    List<BaseStickerModel> baseStickerModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);

        // The ManageUtil instance is created before initView, and its directory listing runs
        // before the database is read.
        manageUtil = new ManageUtil(this);
        manageUtil.getStickerDirectorylist();
        initView();
    }

    ManageUtil manageUtil;

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so it depends on initView having already created
        // stickerAdapter and the list.
        notifyadapter();


    }

    /**
     * Re-reads one row per category into the list that the shown adapter holds, so the row shows
     * categories added in the store, and the click listener and onActivityResult index into the
     * same list.
     */
    public void notifyadapter(){
        List<BaseStickerModel> rows = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
        baseStickerModels.clear();
        baseStickerModels.addAll(rows);
        stickerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of the manager, leaves the current
        // selection and grid unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Expects the manager screen to return the category name under the "data" extra (back
        // from the store returns no result).
        String data_ = data.getExtras().getString("data");
        notifyadapter();
        for (int i = 0; i <baseStickerModels.size() ; i++) {
            // Highlights the matching category row. Then the grid is loaded for that category.
            if (baseStickerModels.get(i).getCat_name().equals(data_)){
                stickerAdapter.setSelected_position(i);
                Log.e("onActivityResult",i+"...");
                break;
            }

        }

        // The grid is reloaded even if no row matched. In that case the highlight stays where it
        // was.
        setSubAdapter(data_);
    }

    private void initView() {
        lyBack = (FrameLayout) findViewById(R.id.ly_back);
        lyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(StickerActivity.this, StickerManagerActivity.class);
                // Request code 0. The category name chosen on the manager screen comes back
                // through onActivityResult.
                startActivityForResult(intent,0);

            }
        });
        recyclerViewMainSticker = (RecyclerView) findViewById(R.id.recyclerViewMainSticker);
        recyclerGridSticker = (RecyclerView) findViewById(R.id.recyclerGridSticker);

        recyclerViewMainSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerGridSticker.setLayoutManager(new GridLayoutManager(this, 4));

        SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        // The flag defaults to true, so a fresh install takes the unpacking path once.
        boolean my_first_time = settings.getBoolean("my_first_time", true);

        if (my_first_time) {
            // first run: unpack the bundled stickers and register them in the database
            String sticker = copyFile("sticker/" + "sticker.zip", "sticker.zip");

            try {
                ZipFile file = new ZipFile(new File(sticker));
                // An extraction error is only logged, and the code goes on to scan whatever was
                // written.
                file.extractAll(getExternalFilesDir(null).getAbsolutePath());
            } catch (ZipException e) {
                Log.e("zipexception", e.getMessage()+"..");
                e.printStackTrace();
            }
            String path = getExternalFilesDir(null).getAbsolutePath() + "/" + "sticker";
            File Root = new File(path);
            File[] listFiles = Root.listFiles();

            for (int i = 0; i < listFiles.length; i++) {
                File Root1 = new File(listFiles[i].getAbsolutePath());
                File[] listFiles1 = Root1.listFiles();

                for (int j = 0; j < listFiles1.length; j++) {
                    // The row takes the file name, the folder name as category, the value 1 and
                    // the file's absolute path. For example, sticker/love/a.png gives the category
                    // "love".
                    BaseStickerModel baseStickerModel = new BaseStickerModel(listFiles1[j].getName(), listFiles[i].getName(), 1, listFiles1[j].getAbsolutePath());
                    baseStickerModel.save();
                }
            }

            setAdapter();
            // Needs at least one category row, because get(0) on an empty list throws
            // IndexOutOfBoundsException.
            setSubAdapter(baseStickerModels.get(0).getCat_name());

            stickerAdapter.setClickLisetnerView(new ClickLisetnerView() {
                @Override
                public void onClick(int login_api) {
                    // Maps the clicked row position to its category name and reloads the grid with
                    // that category's stickers.
                    setSubAdapter(baseStickerModels.get(login_api).getCat_name());
                }
            });
            // The flag is written only after all rows are saved, and commit writes it
            // synchronously.
            settings.edit().putBoolean("my_first_time", false).commit();
        } else {

            setAdapter();
            setSubAdapter(baseStickerModels.get(0).getCat_name());
            stickerAdapter.setClickLisetnerView(new ClickLisetnerView() {
                @Override
                public void onClick(int login_api) {
                    setSubAdapter(baseStickerModels.get(login_api).getCat_name());
                }
            });
        }
    }

    public void setSubAdapter(String cat) {
        // This local list shadows the field, so loading the grid never changes the category list.
        List<BaseStickerModel> baseStickerModels = SQLite.select().from(BaseStickerModel.class).where(BaseStickerModel_Table.cat_name.eq(cat)).queryList();
        Log.e("subModels", baseStickerModels.size() + ".." + cat);

        recyclerGridSticker.setAdapter(new StickerGridAdapter(this, baseStickerModels));
    }

    public void setAdapter() {
        baseStickerModels = new ArrayList<>();
        // The query result replaces the empty list created on the line above, and the adapter is
        // given this query list.
        baseStickerModels = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
        stickerAdapter = new StickerAdapter(this, baseStickerModels);
        recyclerViewMainSticker.setAdapter(stickerAdapter);
    }


    /**
     * Copies an asset into the external cache directory under a new name and returns the copied
     * file's path, or null if any step throws.
     */
    private String copyFile(String filename, String filename1) {
        AssetManager assetManager = getAssets();
        try {
            InputStream in = assetManager.open(filename);
            File myInput = new File(getExternalCacheDir().getAbsolutePath());
            String outFileName;
            myInput.mkdir();
            Log.e("file1", myInput.getAbsolutePath() + "..");

            outFileName = myInput + "/" + filename1;
            File file = new File(outFileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            OutputStream myOutput = new FileOutputStream(outFileName);

            //transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];
            int length;
            // Copies in chunks of up to 1024 bytes until read returns -1 at end of stream. Only
            // the bytes read in each pass are written.
            while ((length = in.read(buffer)) != -1) {
                myOutput.write(buffer, 0, length);
            }
            //Close the streams
            in.close();
            myOutput.flush();
            myOutput.close();
            return file.getPath();
        } catch (Exception e) {
            Log.e("tag", e.getMessage() + "..");
            return null;
        }
    }


}
