/*
 * Home screen of a photo collage app. onCreate builds a fullscreen layout and asks for storage
 * permission. On first launch it unpacks the bundled sticker, background, frame and lens archives
 * into external app storage and saves model records for what they contain. It also wires the
 * buttons that open the photo selectors and asset managers. The manager screens start for result
 * with request codes 10, 41, 42 and 43, and onActivityResult turns the "data" string they return
 * into an extracted template or extras for the next selector. The selection mode travels through
 * the static Constant.isSingle and Constant.isFrame flags, which are assigned before each launch.
 */
package com.example.intex_pc.galleryapp;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.example.intex_pc.galleryapp.a_template.CollagePhotoSelector_new;
import com.example.intex_pc.galleryapp.a_template.model.TemplateFile;
import com.example.intex_pc.galleryapp.activity.Techniques;
import com.example.intex_pc.galleryapp.activity.YoYo;
import com.example.intex_pc.galleryapp.adapter.AdsRecylerView;
import com.example.intex_pc.galleryapp.util.Constant;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import sollebex.nikunj.nikads.view.ExitDialog;
import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.handling.Interstial_admob;
import sollebex.nikunj.nikads.view.handling.Native;
import sollebex.nikunj.nikads.view.model.AdsResponce;
import sollebex.nikunj.nikads.view.ui.MainDrawerActivity;
import sollebex.nikunj.nikads.view.util.FireBaseUtils;
import sollebex.nikunj.nikads.view.util.PrivacyDialog;
import sollebex.nikunj.nikads.view.util.Util;
import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;
import sollebex.nikunj.nikssmanager2.ui.frame.FrameManagerActivity;
import sollebex.nikunj.nikssmanager2.ui.bg.BackgroundManagerActivity;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;
import sollebex.nikunj.nikssmanager2.ui.template.TemplateManagerActivity;

public class MainActivity extends AppCompatActivity {
    /**
     * Container that receives the native ad placed by Native.Admob_mix_300 in onCreate.
     */
    RelativeLayout ad_container;
    private ImageView image_bg;

    SharedPreferences preferences;

    private RelativeLayout linear_main, collage_main_layout;

    RecyclerView recyclerView;
    Dialog main_dialog;
    ScrollView scrl_view;

    LinearLayout frame_manage, bg_manage, sticker_manage;
    ManageUtil manageUtil;
    /**
     * Set to true by copyFile when copying any bundled archive throws. onCreate reads it after all
     * four unpack steps to decide whether to clear the first-run flag. Nothing in this class
     * resets it to false.
     */
    boolean unpackFailed;

    /**
     * Sizes one buffer from available(), fills it with a single read, and decodes the bytes with
     * the platform default charset. On IOException it returns null. Gson.fromJson returns null for
     * null input, so the caller then hits a NullPointerException, which the template branch of
     * onActivityResult catches.
     */
    public String inputStreamToString(InputStream inputStream) {
        try {
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes, 0, bytes.length);
            String json = new String(bytes);
            return json;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == RESULT_OK) {
            // Extract the data returned from the child Activity.
            if (data != null) {
                // For request code 10 the string is the path of a template zip file. A null extra
                // skips the whole branch.
                String myResult = data.getStringExtra("data");
                Log.e("hello text  ", String.valueOf(myResult));
                if (myResult != null) {
                    try {
                        ZipFile zipFile = new ZipFile(new File(myResult));
                        // The archive is expanded under <external files>/template/. If
                        // getExternalFilesDir returns null, the call throws a
                        // NullPointerException, which the outer ZipException catch does not
                        // handle.
                        zipFile.extractAll(getExternalFilesDir(null).getAbsolutePath() + File.separator + "template" + File.separator);
                        // The folder name is the archive's file name up to its first dot. For
                        // example, "heart.v2.zip" splits to "heart", giving ".../template/heart/".
                        // The path only points at the content when the archive holds a top-level
                        // folder with that same stem.
                        String unzipPath = (getExternalFilesDir(null).getAbsolutePath() + File.separator + "template" + File.separator + zipFile.getFile().getName().split("\\.")[0] + File.separator);
                        Log.e("zip.....", unzipPath + "   ");
                        TemplateFile templateFiles;
                        try {
                            File file = new File(unzipPath + "index.json");
                            Log.e("file", file.getAbsolutePath() + "..");
                            FileInputStream fileInputStream = new FileInputStream(file);
                            String text = inputStreamToString(fileInputStream);
                            fileInputStream.close();
                            Gson gson = new Gson();
                            // Parses index.json from the extracted folder into a TemplateFile. A
                            // missing file goes to the IOException catch, and a null model or null
                            // template list goes to the NullPointerException catch.
                            templateFiles = gson.fromJson(text, TemplateFile.class);
                            Constant.isFrame = false;
                            Constant.isSingle = false;
                            Constant.templatesPath = unzipPath;
                            // Only the first template model in index.json is used. An empty list
                            // throws IndexOutOfBoundsException, which neither catch below handles.
                            // The static fields are all assigned before the selector starts.
                            Constant.templateModel = templateFiles.getTemplateModels().get(0);
                            startActivity(new Intent(this, CollagePhotoSelector_new.class));

                        } catch (IOException e) {
                            Log.e("IOException", e.getMessage() + "...");
                            e.printStackTrace();
                        } catch (NullPointerException npe) {
                            Log.e("NullPointerException", npe.getMessage() + "...");
                        }
                    } catch (ZipException e) {
                        Log.e("this", "exception" + e);
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == 41 && resultCode == RESULT_OK) {
            // Extract the data returned from the child Activity.
            if (data != null) {
                // Codes 41, 42 and 43 come from the frame, sticker and background managers. The
                // three branches differ only in the "type" extra ("frame", "sticker",
                // "background"). The returned string is passed on as "name" and may be null if the
                // manager sent no extra.
                String myResult = data.getStringExtra("data");
                Constant.isFrame = false;
                Constant.isSingle = false;
                Intent intent = new Intent(this, CollagePhotoSelector.class);
                intent.putExtra("isStore", true);
                intent.putExtra("type", "frame");
                intent.putExtra("name", myResult);
                startActivity(intent);
                Log.e("data", "onActivityResult: " + myResult);
            }
        } else if (requestCode == 42 && resultCode == RESULT_OK) {
            // Extract the data returned from the child Activity.
            if (data != null) {
                String myResult = data.getStringExtra("data");
                Log.e("data", "onActivityResult: " + myResult);
                Constant.isFrame = false;
                Constant.isSingle = false;
                Intent intent = new Intent(this, CollagePhotoSelector.class);
                intent.putExtra("isStore", true);
                intent.putExtra("type", "sticker");
                intent.putExtra("name", myResult);
                startActivity(intent);
            }
        } else if (requestCode == 43 && resultCode == RESULT_OK) {
            // Extract the data returned from the child Activity.
            if (data != null) {
                String myResult = data.getStringExtra("data");
                Log.e("data", "onActivityResult: " + myResult);
                Constant.isFrame = false;
                Constant.isSingle = false;
                Intent intent = new Intent(this, CollagePhotoSelector.class);
                intent.putExtra("isStore", true);
                intent.putExtra("type", "background");
                intent.putExtra("name", myResult);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly. It shows the exit/rate dialog, and any exit
        // happens from that dialog.
        ExitDialog bottomSheetDialog = new ExitDialog();
        bottomSheetDialog.createRateDialog(MainActivity.this).show();
    }
    /**
     * Below API 23, permissions are granted at install time, so it returns true without checking.
     * Otherwise it returns true if WRITE_EXTERNAL_STORAGE is held. If not, it starts a request
     * with code 92 and returns false at once; the user's answer arrives later in
     * onRequestPermissionsResult. onCreate ignores the return value.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                Log.v("permisson", "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 92);
                return false;
            }
        } else  {
            Log.v("permisson", "Permission is granted");
            return true;
        }


    }

    /**
     * Code 92 matches the request made in isStoragePermissionGranted. The outcome is read again
     * through checkSelfPermission, not from grantResults.
     */
    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On denial this shows a toast and asks again. The prompt therefore returns after each
        // refusal until the permission is granted or the user chooses not to be asked again.
        if (requestCode == 92) {
            if (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("Permission","Permission is granted");
            } else {
                Toast.makeText(getApplicationContext(),"Enable Permission for Save photo in Gallary", Toast.LENGTH_LONG).show();
                Log.v("Permission","Permission is revoked");
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},92);
                }
            }
        }
    }

    /**
     * Copies the asset at path into the external cache directory under fileName, 1024 bytes at a
     * time. It returns the new file's path, or null after any exception. An exception also sets
     * unpackFailed, so the first-run flag stays set. An existing file of the same name is
     * truncated and rewritten by FileOutputStream. A null getExternalCacheDir ends in the same
     * catch.
     */
    private String copyFile(String path, String fileName) {
        String newFile = null;
        InputStream myInput;
        OutputStream myOutput = null;
        AssetManager assetManager = getAssets();
        try {
            myInput = assetManager.open(path);
            File file = new File(getExternalCacheDir().getAbsolutePath());
            // The result of mkdir is not checked. When the cache directory already exists it
            // returns false and the copy continues.
            file.mkdir();
            Log.e("file1", file.getAbsolutePath() + "..");
            File files = new File(file + "/" + fileName);
            if (!files.exists()) {
                files.createNewFile();
            }
            myOutput = new FileOutputStream(files);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) != -1) {
                myOutput.write(buffer, 0, length);
            }
            // Close the streams.
            myInput.close();
            myOutput.flush();
            myOutput.close();
            newFile = files.getPath();
        } catch (Exception e) {
            Log.e("tag", e.getMessage() + "..");
            unpackFailed = true;
        }
        return newFile;
    }

    /**
     * Unpacks assets/sticker/sticker.zip and saves one BaseStickerModel per file found under
     * <external files>/sticker/<category>/. A null path from copyFile stops here, before any
     * extraction or scan.
     */
    public void offlineDatasticker() {

        String path = copyFile("sticker/sticker.zip", "sticker.zip");
        if (path == null)
            return;
        try {
            ZipFile zipFile = new ZipFile(new File(path));
            // A ZipException is only logged and the scan below still runs. Any sticker folder left
            // from an earlier run is therefore read again.
            zipFile.extractAll(this.getExternalFilesDir(null).getAbsolutePath());
        } catch (ZipException e) {
            Log.e("zipexception", e.getMessage() + "..");
            e.printStackTrace();
        }

        // The archive must create a folder named exactly "sticker", and every entry in it must be
        // a directory. listFiles returns null for a missing folder or a plain file, and the loops
        // then throw.
        String filepath1 = this.getExternalFilesDir(null).getAbsolutePath() + "/sticker";
        File list1[] = new File(filepath1).listFiles();
        for (int j = 0; j < list1.length; j++) {
            File file_sub[] = new File(list1[j].getAbsolutePath()).listFiles();
            for (int k = 0; k < file_sub.length; k++) {
                // Each file becomes (file name, category folder name, 1, absolute path). For
                // example, sticker/love/heart.png gives ("heart.png", "love", 1,
                // ".../sticker/love/heart.png").
                BaseStickerModel baseStickerModel = new BaseStickerModel(file_sub[k].getName(), list1[j].getName(), 1, file_sub[k].getAbsolutePath());
                baseStickerModel.save();
            }

        }
    }

    /**
     * Same flow as offlineDatasticker, for assets/bg/bg.zip. Records are saved as BaseBGModel from
     * the two-level folder tree under "BG".
     */
    public void offlineDataBackground() {
        String path = copyFile("bg/bg.zip", "bg.zip");
        if (path == null)
            return;
        try {
            ZipFile zipFile = new ZipFile(new File(path));
            zipFile.extractAll(this.getExternalFilesDir(null).getAbsolutePath());
        } catch (ZipException e) {
            Log.e("zipexception", e.getMessage() + "..");
            e.printStackTrace();
        }

        // The folder name is "BG" in upper case and must match the archive's top-level entry
        // exactly. Each entry under it must be a category directory, or listFiles returns null.
        String filepath = this.getExternalFilesDir(null).getAbsolutePath() + "/BG";
        File list[] = new File(filepath).listFiles();
        for (int j = 0; j < list.length; j++) {
            File file_sub[] = new File(list[j].getAbsolutePath()).listFiles();
            for (int k = 0; k < file_sub.length; k++) {
                BaseBGModel baseBGModel = new BaseBGModel(file_sub[k].getName(), list[j].getName(), 1, file_sub[k].getAbsolutePath());
                baseBGModel.save();
            }
        }
    }

    /**
     * Same flow for assets/frame/frame.zip. It saves one BaseFrameModel per file under <external
     * files>/Frame/<category>/ and logs each category path and file count as it goes.
     */
    public void offlineFrame() {
        String path = copyFile("frame/frame.zip", "frame.zip");
        if (path == null)
            return;
        try {
            ZipFile zipFile = new ZipFile(new File(path));
            zipFile.extractAll(this.getExternalFilesDir(null).getAbsolutePath());
        } catch (ZipException e) {
            Log.e("zipexception", e.getMessage() + "..");
            e.printStackTrace();
        }

        String filepath = this.getExternalFilesDir(null).getAbsolutePath() + "/Frame";
        File list[] = new File(filepath).listFiles();
        for (int j = 0; j < list.length; j++) {
            File file = new File(list[j].getAbsolutePath());
            Log.e("filesub", file.getAbsolutePath() + "..");
            File file_sub[] = file.listFiles();

            Log.e("filesub", file_sub.length + "..");
            for (int k = 0; k < file_sub.length; k++) {

                // Arguments are (file name, category folder name, 1, absolute path), in the same
                // order as the sticker and background records.
                BaseFrameModel baseFrameModel = new BaseFrameModel(file_sub[k].getName(), list[j].getName(), 1, file_sub[k].getAbsolutePath());
                baseFrameModel.save();
            }
        }
    }

    /**
     * Same flow for assets/lens/lens.zip, but it scans only one level. Each entry directly under
     * <external files>/Lens becomes one DownloadedLenseResponse, whether it is a file or a folder.
     */
    public void offlinelens() {
        String path = copyFile("lens/lens.zip", "lens.zip");
        if (path == null)
            return;
        try {
            ZipFile zipFile = new ZipFile(new File(path));
            zipFile.extractAll(this.getExternalFilesDir(null).getAbsolutePath());
        } catch (ZipException e) {
            Log.e("zipexception", e.getMessage() + "..");
            e.printStackTrace();
        }

        String filepath = this.getExternalFilesDir(null).getAbsolutePath() + "/Lens";
        File list[] = new File(filepath).listFiles();
        for (int j = 0; j < list.length; j++) {
            File file_sub = new File(list[j].getAbsolutePath());
            // file_sub and list[j] refer to the same path, so the first two arguments always carry
            // the same entry name.
            DownloadedLenseResponse downloadedLenseResponse = new DownloadedLenseResponse(file_sub.getName(), list[j].getName(), file_sub.getAbsolutePath());
            downloadedLenseResponse.save();
            Log.e("filesub", file_sub.getAbsolutePath() + "..");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        Random rand = new Random();
        int n = rand.nextInt(4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework rejects the
        // request. The fullscreen flag then hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.ads_recycler);
        // Three-column grid for the promoted-app list. Its adapter is attached at the end of
        // onCreate.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        frame_manage = findViewById(R.id.frame_manage);
        bg_manage = findViewById(R.id.bg_manage);
        sticker_manage = findViewById(R.id.sticker_manage);

        frame_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, FrameManagerActivity.class);
                // Request code 41 sends the result to the frame branch of onActivityResult, and 42
                // and 43 below do the same for stickers and backgrounds.
                startActivityForResult(intent, 41);
            }
        });

        sticker_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, StickerManagerActivity.class);
                startActivityForResult(intent, 42);

            }
        });

        bg_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, BackgroundManagerActivity.class);
                startActivityForResult(intent, 43);
            }
        });

        lay_gift = findViewById(R.id.lay_gift);
        lay_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, MainDrawerActivity.class);
                startActivity(i);
            }
        });

        ad_container = findViewById(R.id.ad_container);
        Native.Admob_mix_300(this,ad_container);

        // The returned flag is ignored; the start-up continues whether or not the permission is
        // held.
        isStoragePermissionGranted();

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dis = new DisplayMetrics();
        Display ds = wm.getDefaultDisplay();
        ds.getMetrics(dis);


        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Date strDate1 = null;
        try {
            // Parses the ad_date string resource as dd/MM/yyyy. Formatting today with the same
            // pattern and parsing it back drops the time of day, so the comparison is by calendar
            // day.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            strDate1 = sdf.parse(getString(R.string.ad_date));
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
            String strCurrentDate = sdf1.format(Calendar.getInstance().getTime());
            Date strDate2 = sdf1.parse(strCurrentDate);
            // The "bool" preference becomes true when ad_date is today or earlier; for example, a
            // resource date equal to today gives compareTo 0 and true. A later date stores false.
            // If the resource does not parse, neither branch runs and the stored value stays as it
            // was.
            if (strDate1.compareTo(strDate2) <= 0) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("bool", true);
                editor.apply();
            } else {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("bool", false);
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        boolean firstTime = preferences.getBoolean("bool", false);
        SharedPreferences wmbPreference = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // The first-launch guard lives in its own preferences file, "MyPrefsFile". The flag is
        // cleared only after all four unpack steps return with their archives copied, so an
        // interruption or a failed copy repeats them on the next launch.
        if (wmbPreference.getBoolean("my_first_time", true)) {


            // The privacy dialog appears only while the first-run flag is still set. It is
            // therefore shown again on every launch until an unpack pass completes without a copy
            // failure.
            PrivacyDialog.show(this);


            // The four unpack steps are independent and all run even if one fails. Each saves its
            // own model records from its own folder.
            offlineDatasticker();
            offlineDataBackground();
            offlineFrame();
            offlinelens();

            if (!unpackFailed)
                wmbPreference.edit().putBoolean("my_first_time", false).commit();
        }
        manageUtil = new ManageUtil(this);
        new FireBaseUtils(this).loadAdsData(); // Promoted apps, read by the grid on the next start


        manageUtil.getStickerDirectorylist(); // Get All Downloaded sticker
        manageUtil.getTemplateDirectoryList(); // Get All Downloaded Template
        manageUtil.getBackgroundDirectorylist();
        manageUtil.getFrameDirectorylist();
        manageUtil.getLenseDirectoryList();


        LinearLayout scapbook = findViewById(R.id.scapbook);
        LinearLayout collage = findViewById(R.id.collage);
        collage_main_layout = findViewById(R.id.collage_main_layout);
        scrl_view = findViewById(R.id.scrl_view);


        LinearLayout single = findViewById(R.id.single);
        LinearLayout frame = findViewById(R.id.frame);
        linear_main = findViewById(R.id.mainlay);
        LinearLayout collage_promo_button = findViewById(R.id.collage_promo_button);
        LinearLayout collage_rate = findViewById(R.id.collage_rate);
        LinearLayout lens = findViewById(R.id.lens);
        ImageView imgSlider = findViewById(R.id.img_slider);

        image_bg = findViewById(R.id.image_bg);
        // Tapping the slider image only plays the scale_out animation and starts no screen.
        imgSlider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                view.startAnimation(AnimationUtils.loadAnimation(MainActivity.this,R.anim.scale_out));
            }
        });

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Sets the main layout's height to the display height in pixels. For example, 1920 on a
        // 1080x1920 display makes it one screen tall.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        linear_main.setLayoutParams(layoutParams);



        // repeat forever, pivoting around the view's centre
        YoYo.with(Techniques.values()[0]).duration(1200).repeat(-1).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }
            @Override
            public void onAnimationEnd(Animator animator) {
            }
            @Override
            public void onAnimationCancel(Animator animator) {
            }
            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        }).playOn(imgSlider);



        findViewById(R.id.collageTemplate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(MainActivity.this, TemplateManagerActivity.class);
                // Request code 10 sends the chosen template zip to the extraction branch of
                // onActivityResult.
                startActivityForResult(intent2, 10);
            }
        });
        collage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collage and scrapbook clear both mode flags and open their selector directly,
                // with no interstitial.
                Constant.isSingle = false;
                Constant.isFrame = false;
                Intent intent1 = new Intent(MainActivity.this, CollagePhotoSelector.class);
                startActivity(intent1);
            }
        });
        scapbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Constant.isSingle = false;
                Constant.isFrame = false;
                Intent intent = new Intent(MainActivity.this, FreeMultiPhotoSelectorActivity.class);
                startActivity(intent);

            }
        });
        single.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens in both onAdCloseClick and onAdFailedClick, so the selector
                // opens whether the ad is closed or fails to load. onAdInstallClick starts
                // nothing. Single mode sets isSingle to true and isFrame to false.
                Interstial_admob.show(MainActivity.this, new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        Constant.isSingle = true;
                        Constant.isFrame = false;
                        Intent i = new Intent(MainActivity.this, FreeSinglePhotoSelectorActivity.class);
                        startActivity(i);
                    }

                    @Override
                    public void onAdFailedClick() {
                        Constant.isSingle = true;
                        Constant.isFrame = false;
                        Intent i = new Intent(MainActivity.this, FreeSinglePhotoSelectorActivity.class);
                        startActivity(i);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }
                });
            }
        });

        frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Interstial_admob.show(MainActivity.this, new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        // Frame mode is the only entry point here that sets isFrame to true. The
                        // flags are set inside the ad callbacks, just before the launch.
                        Constant.isFrame = true;
                        Constant.isSingle = false;

                        Intent intent = new Intent(MainActivity.this, CollagePhotoSelectorFrame.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedClick() {
                        Constant.isFrame = true;
                        Constant.isSingle = false;

                        Intent intent = new Intent(MainActivity.this, CollagePhotoSelectorFrame.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }
                });
            }
        });
        collage_promo_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Interstial_admob.show(MainActivity.this, new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        // Same ad-then-launch pattern, with both mode flags cleared, opening
                        // N_FreeMultiPhotoSelectorActivity.
                        Constant.isFrame = false;
                        Constant.isSingle = false;
                        Intent intent = new Intent(MainActivity.this, N_FreeMultiPhotoSelectorActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedClick() {
                        Constant.isFrame = false;
                        Constant.isSingle = false;
                        Intent intent = new Intent(MainActivity.this, N_FreeMultiPhotoSelectorActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }
                });


            }
        });
        collage_rate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Interstial_admob.show(MainActivity.this, new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        // Same pattern again, opening N_UniqMultiPhotoSelectorActivity with both
                        // flags cleared.
                        Constant.isFrame = false;
                        Constant.isSingle = false;
                        Intent intent = new Intent(MainActivity.this, N_UniqMultiPhotoSelectorActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedClick() {
                        Constant.isFrame = false;
                        Constant.isSingle = false;
                        Intent intent = new Intent(MainActivity.this, N_UniqMultiPhotoSelectorActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }
                });
            }
        });

        lens.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other buttons, lens clears Global.frameList, marks
                // Global.isFromSelectPhoto and resets the mode flags before the ad is shown. The
                // ad callbacks only start N_LencePhotoSelecterActivity.
                Global.frameList.clear();
                Global.isFromSelectPhoto = true;
                Global.frameList.clear();
                Constant.isSingle = false;
                Constant.isFrame = false;
                Interstial_admob.show(MainActivity.this, new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        Intent intent = new Intent(MainActivity.this, N_LencePhotoSelecterActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedClick() {
                        Intent intent = new Intent(MainActivity.this, N_LencePhotoSelecterActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }
                });
            }
        });


        // The adapter is built from the promoted-app list available when onCreate runs. Nothing
        // later in this class rebuilds it.
        List<AdsResponce> adsResponceList = Util.getallAdsApps(this);
        recyclerView.setAdapter(new AdsRecylerView(this, adsResponceList));


    }

    private String getGooglePlayStoreUrl(String packageName) {
        PackageManager packageManager = getApplicationContext().getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(packageManager) != null) {
            return "market://details?id=" + packageName;
        }
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }
    /**
     * Gift button, assigned in onCreate. It opens MainDrawerActivity without an interstitial or
     * any flag changes.
     */
    LinearLayout lay_gift;
}
