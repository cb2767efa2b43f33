/*
 * Shows the finished picture and sends its saved file to sharing apps. onCreate sets up a
 * full-screen window and an ad, schedules a rating prompt, and wires buttons that either go back,
 * close every editor screen and leave, or start an ACTION_SEND intent. Each share method first
 * checks that the target package is installed with appInstalledOrNot, then passes a file Uri built
 * from Constant.path, so that file must exist before any share button is used. The screen shows
 * two images: a blurred copy decoded from Constant.path as the backdrop, and the in-memory bitmap
 * Constant.finalImage in front.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.commit451.nativestackblur.NativeStackBlur;
import com.example.intex_pc.galleryapp.a_template.TemplateCollage_newActivity;
import com.example.intex_pc.galleryapp.util.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.RateDialog;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.handling.Native;
import sollebex.nikunj.nikads.view.i.InterstialListner;

public class ShareActivity extends AppCompatActivity {
    TextView share_facebook, share_instagram,share_whatsapp,share_pinterest,share_twitter,share_skype;
    Base_am_interstial_new base_am_interstial_new;
    ImageView tvhome, ivmainimage ,img_Bgimage,back;
    String TAG;
    SharedPreferences preferences;
    /**
     * Holds the delayed rating prompt posted in onCreate, so that onDestroy can cancel it.
     */
    Handler handler;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending runnable on this handler, including the rating
        // dialog, so the dialog is not built against an activity that has already been destroyed.
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        base_am_interstial_new=new Base_am_interstial_new(this);
        // requestWindowFeature must run before setContentView, which is why it comes ahead of the
        // layout call below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_my);


        RelativeLayout base_banner_new = (RelativeLayout) findViewById(R.id.banner_container);
        // Loads a native ad into the banner container, so the layout must already be set, which is
        // done above.
        Native.Admob_mix_300(ShareActivity.this,base_banner_new);


        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        handler = new Handler();
        // The rating dialog opens 2000 ms after creation. If the screen is closed earlier,
        // onDestroy cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RateDialog rateDialog = new RateDialog();
                rateDialog.createRateDialog(ShareActivity.this).show();
            }
        }, 2000);


        img_Bgimage = (ImageView) findViewById(R.id.img_Bgimage);
        back = (ImageView) findViewById(R.id.back);
        tvhome = (ImageView) findViewById(R.id.tvhome);
        ivmainimage = (ImageView) findViewById(R.id.ivshareimage);

        share_whatsapp = (TextView) findViewById(R.id.sharewhatsapp);
        share_facebook = (TextView) findViewById(R.id.share_facebook);
        share_instagram = (TextView) findViewById(R.id.share_instagram);
        share_twitter = (TextView) findViewById(R.id.share_twitter);
        share_pinterest = (TextView) findViewById(R.id.share_pinterest);

        // home button: close all open editor screens, then show an interstitial and finish
        tvhome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each editor screen is reached through a static field, and each one is finished
                // and then set to null. Setting the field to null stops a later check from
                // finishing an activity that is already gone. Fields that are already null are
                // skipped.
                if (FreeCollageActivity.freeCollageActivity != null) {
                    FreeCollageActivity.freeCollageActivity.finish();
                    FreeCollageActivity.freeCollageActivity = null;
                }
                if (N_LenceEditor.n_lenceEditor != null) {
                    N_LenceEditor.n_lenceEditor.finish();
                    N_LenceEditor.n_lenceEditor = null;
                }
                if (N_3dframeeditor.n_3dframeeditor != null) {
                    N_3dframeeditor.n_3dframeeditor.finish();
                    N_3dframeeditor.n_3dframeeditor = null;
                }
                if (TemplateCollage_newActivity.templateCollage_newActivity != null) {
                    TemplateCollage_newActivity.templateCollage_newActivity.finish();
                    TemplateCollage_newActivity.templateCollage_newActivity = null;
                }
                if (TemplateCollageFrameActivity.templateCollageFrameActivity != null) {
                    TemplateCollageFrameActivity.templateCollageFrameActivity.finish();
                    TemplateCollageFrameActivity.templateCollageFrameActivity = null;
                }
                if (TemplateCollageActivity.templateCollageActivity != null) {
                    TemplateCollageActivity.templateCollageActivity.finish();
                    TemplateCollageActivity.templateCollageActivity = null;
                }
                if (N_uniqframeeditor.n_uniqframeeditor != null) {
                    N_uniqframeeditor.n_uniqframeeditor.finish();
                    N_uniqframeeditor.n_uniqframeeditor = null;
                }
                if (EditSecondActivity.editSecondActivity != null) {
                    EditSecondActivity.editSecondActivity.finish();
                    EditSecondActivity.editSecondActivity = null;
                }
                if (ThirdActivity.thirdActivity != null) {
                    ThirdActivity.thirdActivity.finish();
                    ThirdActivity.thirdActivity = null;
                }
                if (SecondActivity.secondActivity != null) {
                    SecondActivity.secondActivity.finish();
                    SecondActivity.secondActivity = null;
                }

                // This screen closes only when the ad is closed or fails to show. An install click
                // leaves it open.
                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        finish();

                    }

                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        finish();

                    }
                });

            }
        });

        ///for back page
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Behaves exactly like the system back key, because onBackPressed below only calls
                // through to the superclass.
                onBackPressed();

            }
        });

        share_whatsapp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // WhatsApp is targeted with setPackage and started directly, with no chooser, so
                // without the installed check startActivity would find no handler.
                boolean bool = ShareActivity.this.appInstalledOrNot("com.whatsapp");
                if (bool == true) {
                    Uri uri = Uri.fromFile(new File(Constant.path));
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setType("image/jpeg");
                    intent.setPackage("com.whatsapp");
                    startActivity(intent);
                } else {
                    Toast.makeText(ShareActivity.this, "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
                }
            }
        });


        share_facebook.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ShareActivity.this.initShareIntentFacebook();
            }
        });

        share_instagram.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ShareActivity.this.initShareIntentinstagram();
            }
        });

        share_twitter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ShareActivity.this.initShareIntenttwitter();
            }
        });

        share_pinterest.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The Pinterest button opens the general chooser, which lists every app that
                // accepts images, and not one fixed app.
                ShareActivity.this.initShareIntentgoogle();
            }
        });


        // The backdrop is decoded again from the saved file and blurred with radius 100 by the
        // native stack blur.
        Bitmap bmp = BitmapFactory.decodeFile(Constant.path);
        img_Bgimage.setImageBitmap(NativeStackBlur.process(bmp, 100));

        ivmainimage.setImageBitmap(Constant.finalImage);
    }

    /**
     * Reports whether a package is installed. getPackageInfo throws NameNotFoundException for an
     * unknown package, which becomes false. GET_ACTIVITIES only adds activity data to the result
     * and does not change that test.
     */
    final boolean appInstalledOrNot(String pkg) {
        PackageManager pm = getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Shares the saved JPEG with the Facebook app. The chooser lists only that package because
     * setPackage limits the intent, and a toast is shown if the app is missing.
     */
    final void initShareIntentFacebook() {
        boolean bool = ShareActivity.this.appInstalledOrNot("com.facebook.katana");
        if (bool == true) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The later setType("image/jpeg") call replaces this value, so the intent that is sent
            // carries image/jpeg.
            intent.setType("text");
            Uri uri = Uri.fromFile(new File(Constant.path));
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("image/jpeg");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setPackage("com.facebook.katana");
            startActivity(Intent.createChooser(intent, "send"));
        } else {
            Toast.makeText(this, "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
        }
    }

    final void initShareIntentinstagram() {
        boolean bool = ShareActivity.this.appInstalledOrNot("com.instagram.android");
        if (bool == true) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text");
            Uri uri = Uri.fromFile(new File(Constant.path));
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("image/jpeg");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setPackage("com.instagram.android");
            startActivity(Intent.createChooser(intent, "send"));
        } else {
            Toast.makeText(this, "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Same pattern as the Facebook share, aimed at Skype, with the same literal also set as text,
     * title and subject extras beside the image stream.
     */
    private void initShareIntentskype() {
        boolean bool = ShareActivity.this.appInstalledOrNot("com.skype.raider");
        if (bool == true) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text");
            intent.putExtra("android.intent.extra.TEXT", "www.google.com");
            intent.putExtra("android.intent.extra.TITLE", "www.google.com");
            intent.putExtra("android.intent.extra.SUBJECT", "www.google.com");
            Uri uri = Uri.fromFile(new File(Constant.path));
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("image/jpeg");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setPackage("com.skype.raider");
            startActivity(Intent.createChooser(intent, "send"));
        } else {
            Toast.makeText(this, "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
        }
    }

    private void initShareIntentlinkedin() {
        boolean bool = ShareActivity.this.appInstalledOrNot("com.linkedin.android");
        if (bool == true) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text");
            intent.putExtra("android.intent.extra.TEXT", "www.google.com");
            intent.putExtra("android.intent.extra.TITLE", "www.google.com");
            intent.putExtra("android.intent.extra.SUBJECT", "www.google.com");
            Uri uri = Uri.fromFile(new File(Constant.path));
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("image/jpeg");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setPackage("com.linkedin.android");
            startActivity(Intent.createChooser(intent, "send"));
        } else {
            Toast.makeText(this, "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
        }
    }

    final void initShareIntenttwitter() {
        boolean bool = ShareActivity.this.appInstalledOrNot("com.twitter.android");
        if (bool == true) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text");
            Uri uri = Uri.fromFile(new File(Constant.path));
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("image/jpeg");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setPackage("com.twitter.android");
            startActivity(Intent.createChooser(intent, "send"));
        } else {
            Toast.makeText(this, "Sorry You have No Application Installed", Toast.LENGTH_LONG).show();
        }
    }

    final void initShareIntentgoogle() {
        Intent intent = new Intent("android.intent.action.SEND");
        Uri uri = Uri.fromFile(new File(Constant.path));
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share image using"));
    }

    /**
     * Builds one text/plain send intent for each app that handles text and opens a chooser over
     * all of them. Each intent's extras depend on the package: Twitter gets the combined message,
     * Gmail and the stock email app get a subject plus Uri-encoded text, and others get the
     * message. If no app matches, nothing happens.
     */
    private void shareItem(String subject, String text) {
        final String message = subject + " " + text;

        final Intent emailIntent1 = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent1.setType("text/plain");
        final PackageManager pm = getPackageManager();
        final List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent1, 0);

        if (!matches.isEmpty()) {
            final List<Intent> targetShareIntents = new ArrayList<>();

            for (final ResolveInfo resInfo : matches) {
                final String packageName = resInfo.activityInfo.packageName;
                final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");



                if ("com.twitter.android".equals(packageName))                  //if twitter then add text only
                    intent.putExtra(Intent.EXTRA_TEXT, message);

                else if ("com.google.android.gm".equals(packageName)) {        //if gmail then add subject and text
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);

                    // Gmail gets CRLF between subject and text, while the stock email branch below
                    // uses LF only. Both are passed through Uri.encode.
                    intent.putExtra(Intent.EXTRA_TEXT, Uri.encode(subject + "\r\n" + text));
                } else if ("com.android.email".equals(packageName)) {         //if email then add subject and text
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TEXT, Uri.encode(subject + "\n" + text));
                } else
                    intent.putExtra(Intent.EXTRA_TEXT, message);

                intent.setPackage(packageName);

                targetShareIntents.add(intent);
            }

            // The first intent becomes the chooser's main target and the rest are added as
            // EXTRA_INITIAL_INTENTS. For example, with matches [Twitter, Gmail, Keep], Twitter is
            // the target and Gmail and Keep are extra entries. The isEmpty check above keeps
            // remove(0) from throwing.
            final Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0), "Share");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[] {}));
            startActivityForResult(chooserIntent, 0);
        }
    }

    /**
     * Only calls through to the superclass, so back pops this screen with no extra cleanup.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
