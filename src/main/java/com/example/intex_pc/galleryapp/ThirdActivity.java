/*
 * Shows a menu screen whose visible tiles depend on the String extra "id". Every tile first calls
 * ShowInterstial and then opens a selector screen from either the close or the failed callback,
 * setting the static Constant.isFrame and Constant.isSingle flags beforehand. The template tile is
 * started for result with request code 10. Its result is a zip path: the archive is extracted, its
 * index.json is parsed with Gson, and the first template model is stored in Constant before
 * CollagePhotoSelector_new opens. Request codes 41 to 43 reopen CollagePhotoSelector with store
 * extras.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.intex_pc.galleryapp.a_template.CollagePhotoSelector_new;
import com.example.intex_pc.galleryapp.a_template.model.TemplateFile;
import com.example.intex_pc.galleryapp.util.Constant;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.handling.Native;
import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikssmanager2.ui.template.TemplateManagerActivity;

public class ThirdActivity extends AppCompatActivity {
    /**
     * Menu tiles: initView looks them all up, and the "id" branch decides which of them stay
     * visible.
     */
    private LinearLayout bottomMenu,collage_promo_button,collage_rate;
    private RelativeLayout adContainer;
    private LinearLayout collageTemplate,collage,single,scapbook,frame,lens;
    private ImageView ivBg;
    private TextView tvTitle;
    public static ThirdActivity thirdActivity;

    /**
     * Interstitial helper built in initView. Each navigation here waits on its callbacks: close
     * and failed both continue to the next screen, while install does nothing, so that path opens
     * no screen.
     */
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature is requested before setContentView, which is the only point where
        // Android accepts it; later it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // This static field holds the most recently created instance. It is reassigned on every
        // onCreate and cleared in onDestroy when it still points at this instance.
        thirdActivity=this;
        setContentView(R.layout.activity_third);
        initView();
    }

    private void initView() {
        base_am_interstial_new=new Base_am_interstial_new(this);
        ivBg=(ImageView)findViewById(R.id.iv_bg);
         tvTitle=(TextView)findViewById(R.id.tv_title);

        adContainer=(RelativeLayout)findViewById(R.id.ad_container);
        // Hands adContainer to the native ad helper, so the container must be looked up before
        // this call.
        Native.Admob(ThirdActivity.this,adContainer,false);

        bottomMenu = (LinearLayout) findViewById(R.id.bottom_menu);

        collageTemplate = (LinearLayout) findViewById(R.id.collageTemplate);
        collage = (LinearLayout) findViewById(R.id.collage);
        single = (LinearLayout) findViewById(R.id.single);
        scapbook = (LinearLayout) findViewById(R.id.scapbook);
        frame = (LinearLayout) findViewById(R.id.frame);
        collage_promo_button = (LinearLayout) findViewById(R.id.collage_promo_button);
        collage_rate = (LinearLayout) findViewById(R.id.collage_rate);
        lens = (LinearLayout) findViewById(R.id.lens);

        // The launching Intent must carry extras with a String "id", because the equals calls
        // below are made on it directly. "1" shows the four photo tiles, "2" shows the template
        // and lens tiles, and any other value shows the promo and rate tiles.
        final Bundle bundle=getIntent().getExtras();
        String id=bundle.getString("id");
        // Case "1": collage, single, scapbook and frame are visible and titled "Photo Collage";
        // the other four tiles are hidden.
        if(id.equals("1"))
        {
            collageTemplate.setVisibility(View.GONE);
            collage.setVisibility(View.VISIBLE);
            single.setVisibility(View.VISIBLE);
            scapbook.setVisibility(View.VISIBLE);
            frame.setVisibility(View.VISIBLE);
            collage_promo_button.setVisibility(View.GONE);
            collage_rate.setVisibility(View.GONE);
            lens.setVisibility(View.GONE);

            tvTitle.setText("Photo Collage");
        }
        else if(id.equals("2"))
        {
            // Case "2": only the template and lens tiles are visible, under "Photo Template".
            collageTemplate.setVisibility(View.VISIBLE);
            lens.setVisibility(View.VISIBLE);
            collage.setVisibility(View.GONE);
            single.setVisibility(View.GONE);
            scapbook.setVisibility(View.GONE);
            frame.setVisibility(View.GONE);
            collage_promo_button.setVisibility(View.GONE);
            collage_rate.setVisibility(View.GONE);
            tvTitle.setText("Photo Template");

        } else {
            // Fallback for any other id, for example "3": only collage_promo_button and
            // collage_rate are visible, under "Photo Frame".
            collageTemplate.setVisibility(View.GONE);
            collage.setVisibility(View.GONE);
            single.setVisibility(View.GONE);
            scapbook.setVisibility(View.GONE);
            frame.setVisibility(View.GONE);
            collage_promo_button.setVisibility(View.VISIBLE);
            collage_rate.setVisibility(View.VISIBLE);
            lens.setVisibility(View.GONE);
            tvTitle.setText("Photo Frame");
        }

        // Unlike the other tiles, this one uses startActivityForResult with request code 10, so
        // the picked template comes back through onActivityResult.
        collageTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        // Every launcher resets both flags before opening its screen, so a choice
                        // made earlier doesn't leak into the next screen. Only the single tile
                        // sets isSingle true and only the frame tile sets isFrame true.
                        Constant.isFrame = false;
                        Constant.isSingle = false;
                        startActivityForResult(new Intent(ThirdActivity.this, TemplateManagerActivity.class), 10);
                    }

                    // Left empty, so when the ad reports an install click the user stays on this
                    // screen.
                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        Constant.isFrame = false;
                        Constant.isSingle = false;
                        startActivityForResult(new Intent(ThirdActivity.this, TemplateManagerActivity.class), 10);
                    }
                });

            }
        });


        // Opens CollagePhotoSelector with no extras, unlike the store results in onActivityResult,
        // which add isStore, type and name.
        collage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        Constant.isFrame = false;
                        Constant.isSingle = false;
                        Intent intent = new Intent(ThirdActivity.this, CollagePhotoSelector.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        Constant.isFrame = false;
                        Constant.isSingle = false;
                        Intent intent = new Intent(ThirdActivity.this, CollagePhotoSelector.class);
                        startActivity(intent);
                    }
                });

            }
        });

        // Opens FreeMultiPhotoSelectorActivity with both flags false.
        scapbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        Constant.isSingle = false;
                        Constant.isFrame = false;
                        Intent intent = new Intent(ThirdActivity.this, FreeMultiPhotoSelectorActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        Constant.isSingle = false;
                        Constant.isFrame = false;
                        Intent intent = new Intent(ThirdActivity.this, FreeMultiPhotoSelectorActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });


        // The one launcher that sets Constant.isSingle to true before opening
        // FreeSinglePhotoSelectorActivity.
        single.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        Constant.isSingle = true;
                        Constant.isFrame = false;
                        Intent intent = new Intent(ThirdActivity.this, FreeSinglePhotoSelectorActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        Constant.isSingle = true;
                        Constant.isFrame = false;
                        Intent intent = new Intent(ThirdActivity.this, FreeSinglePhotoSelectorActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });


        // The one launcher that sets Constant.isFrame to true, paired with
        // CollagePhotoSelectorFrame.
        frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        Constant.isFrame = true;
                        Constant.isSingle = false;
                        Intent intent = new Intent(ThirdActivity.this, CollagePhotoSelectorFrame.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        Constant.isFrame = true;
                        Constant.isSingle = false;
                        Intent intent = new Intent(ThirdActivity.this, CollagePhotoSelectorFrame.class);
                        startActivity(intent);
                    }
                });

            }
        });

        // Visible only in the fallback layout. It opens N_FreeMultiPhotoSelectorActivity with both
        // flags cleared.
        collage_promo_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        Constant.isFrame = false;
                        Constant.isSingle = false;
                        Intent intent = new Intent(ThirdActivity.this, N_FreeMultiPhotoSelectorActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        Constant.isFrame = false;
                        Constant.isSingle = false;
                        Intent intent = new Intent(ThirdActivity.this, N_FreeMultiPhotoSelectorActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });


        // Also visible only in the fallback layout. It opens N_UniqMultiPhotoSelectorActivity.
        collage_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        Constant.isFrame = false;
                        Constant.isSingle = false;
                        Intent intent = new Intent(ThirdActivity.this, N_UniqMultiPhotoSelectorActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        Constant.isFrame = false;
                        Constant.isSingle = false;
                        Intent intent = new Intent(ThirdActivity.this, N_UniqMultiPhotoSelectorActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });


        // Visible only when id is "2". It opens N_LencePhotoSelecterActivity.
        lens.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        Constant.isFrame = false;
                        Constant.isSingle = false;
                        Intent intent = new Intent(ThirdActivity.this, N_LencePhotoSelecterActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        Constant.isFrame = false;
                        Constant.isSingle = false;
                        Intent intent = new Intent(ThirdActivity.this, N_LencePhotoSelecterActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });


    }


    // get json file store in local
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
        // Request code 10 is the template tile. The result extra "data" is expected to be a
        // filesystem path to a zip archive.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra("data");

                Log.e("hello text  ", result);

                if (result != null) {
                    try {
                        // Extracts every entry into <external files dir>/template/, so archives
                        // with the same entry names overwrite earlier extractions.
                        ZipFile zip = new ZipFile(new File(result));
                        zip.extractAll(getExternalFilesDir(null).getAbsolutePath() + File.separator + "template" + File.separator);
                        // The template folder is derived from the archive's file name up to its
                        // first dot. For example, ".../floral.v2.zip" splits to "floral", giving
                        // ".../template/floral/". The archive is therefore expected to hold a
                        // top-level folder of that name.
                        String templatePath = getExternalFilesDir(null).getAbsolutePath() + File.separator + "template" + File.separator + zip.getFile().getName().split("\\.")[0] + File.separator;

                        Log.e("zip.....", templatePath + "   ");
                        try {
                            // index.json must sit directly inside that derived folder, or
                            // FileInputStream throws FileNotFoundException, an IOException caught
                            // below.
                            File file = new File(templatePath + "index.json");
                            Log.e("file", file.getAbsolutePath() + "..");
                            FileInputStream fileInputStream = new FileInputStream(file);
                            String json1 = inputStreamToString(fileInputStream);
                            fileInputStream.close();
                            // json file string to java object
                            TemplateFile templateFile = new Gson().fromJson(json1, TemplateFile.class);

                            Constant.isFrame = false;
                            Constant.isSingle = false;
                            // The folder path and chosen model go to the next screen through
                            // static Constant fields, not Intent extras, so they must be set
                            // before the intent starts.
                            Constant.templatesPath = templatePath;
                            // Only the first template model is used, so index.json must list at
                            // least one.
                            Constant.templateModel = templateFile.getTemplateModels().get(0);
                            // Final so the anonymous callbacks can capture it and start the screen
                            // after the ad.
                            final Intent intent = new Intent(ThirdActivity.this, CollagePhotoSelector_new.class);
                            base_am_interstial_new.ShowInterstial(new InterstialListner() {
                                @Override
                                public void onAdCloseClick() {
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdInstallClick() {

                                }

                                @Override
                                public void onAdFailedClick() {
                                    startActivity(intent);
                                }
                            });

                        } catch (IOException e) {
                            // On a read failure the error is logged and the user stays on this
                            // screen.
                            Log.e("IOException", e.getMessage() + "...");
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            Log.e("NullPointerException", e.getMessage() + "...");

                        }
                    } catch (ZipException e) {
                        // An unreadable or missing archive ends here too, with a log entry and no
                        // navigation.
                        Log.e("this", "exception" + e);
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == 41 && resultCode == RESULT_OK) {

            if (data != null) {
                String result = data.getStringExtra("data");
                Constant.isFrame = false;
                Constant.isSingle = false;
                final Intent intent = new Intent(this, CollagePhotoSelector.class);
                // Marks the launch as coming from a store result, with the item identified by the
                // type and name extras.
                intent.putExtra("isStore", true);
                intent.putExtra("type", "frame");
                intent.putExtra("name", result);

                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        startActivity(intent);
                    }
                });

                // Logged after the ad request is made. The screen itself opens later, from a
                // callback.
                Log.e("data", "onActivityResult: " + result);
            }
        } else if (requestCode == 42 && resultCode == RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra("data");

                Log.e("data", "onActivityResult: " + result);
                Constant.isFrame = false;
                Constant.isSingle = false;
                final Intent intent = new Intent(this, CollagePhotoSelector.class);
                intent.putExtra("isStore", true);
                // Same as code 41 except the type is "sticker".
                intent.putExtra("type", "sticker");
                intent.putExtra("name", result);

                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        startActivity(intent);
                    }
                });
            }
        } else if (requestCode == 43 && resultCode == RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra("data");

                Log.e("data", "onActivityResult: " + result);
                Constant.isFrame = false;
                Constant.isSingle = false;
                final Intent intent = new Intent(this, CollagePhotoSelector.class);
                intent.putExtra("isStore", true);
                // Same as code 41 except the type is "background".
                intent.putExtra("type", "background");
                intent.putExtra("name", result);

                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Guarding on identity keeps an older instance's late onDestroy from clearing the field
        // after a newer instance has already assigned itself.
        if (thirdActivity == this) {
            thirdActivity = null;
        }
        super.onDestroy();
    }
}
