/*
 * Shows the photos picked on an earlier screen in a two-column grid, lets the user remove any of
 * them, and then sends the remaining list to an editor screen chosen by the "ids" extra. onCreate
 * reads the "ids" and "uris" extras and hands that same list object to SecondPickerAdapter, so a
 * removal made through the onclick callback changes both what the grid shows and what the next
 * screen receives. Pressing next checks the photo count and builds the editor intent, which is
 * started only from the interstitial listener's close or failure callback. In every mode except 8,
 * if the earlier selector activity is still held in its static field, it is finished, the field is
 * cleared, and this screen finishes as well.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.handling.Native;
import android.view.Window;
import android.view.WindowManager;

public class SecondPicker extends AppCompatActivity implements View.OnClickListener,SecondPickerAdapter.Callback {
    private RecyclerView recylerview;
    Base_am_interstial_new base_am_interstial_new;
    SecondPickerAdapter secondPickerAdapter;
    /**
     * Holds the list from the "uris" extra and is shared by reference with the adapter. It is an
     * ArrayList at runtime, which the casts in onClick depend on when it is passed on as the next
     * screen's "uris" extra.
     */
    List<String> string_uris;
    private Toolbar toolbar;
    private LinearLayout back;
    private LinearLayout next;
    RelativeLayout ad_container;
    /**
     * ids picks the target editor; onClick handles 1 to 8, and any other value does nothing after
     * the empty check. size records the count at startup and is not updated when photos are
     * removed.
     */
    int ids,size;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or Android throws; the
        // fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_second_picker);
        base_am_interstial_new = new Base_am_interstial_new(this);
        Log.e("dIGU", "dayi "+string_uris);

        // initView runs before the adapter is set, so the grid layout manager is already attached
        // when the list is bound.
        initView();

        // A missing "ids" extra defaults to 0, which matches none of the branches in onClick.
        ids = getIntent().getIntExtra("ids", 0);

        // getStringArrayListExtra returns null when the extra is absent, and size() below would
        // then throw, so callers must always pass "uris".
        string_uris = getIntent().getStringArrayListExtra("uris");
        size = string_uris.size();

        secondPickerAdapter = new SecondPickerAdapter(SecondPicker.this, string_uris, this);
        Log.e("onCreate", "onCreate: "+string_uris);
        recylerview.setAdapter(secondPickerAdapter);
    }

    private void initView() {
        ad_container = findViewById(R.id.ad_container);
        Native.Admob(this, ad_container, false);
        recylerview = findViewById(R.id.recylerview);
        // Two columns, so five photos are laid out as rows of 2, 2 and 1.
        recylerview.setLayoutManager(new GridLayoutManager(SecondPicker.this, 2));
        toolbar = findViewById(R.id.toolbar);
        back = findViewById(R.id.back);
        next = findViewById(R.id.next);

        back.setOnClickListener(this);
        next.setOnClickListener(this);
    }

    @Override
    public void onclick(int position) {
        string_uris.remove(position);
        recylerview.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.back) {
            finish();

        } else if (id == R.id.next) {

            // Mode 4 skips this check because its own exact-count check below also rejects an
            // empty list.
            if (ids != 4) {
                if (string_uris.size() == 0) {
                    Toast.makeText(SecondPicker.this, "You need to go back and choose image first", Toast.LENGTH_LONG).show();
                    return;
                }

            }

           // Before "uris" is overwritten with the current, possibly shortened list, the intent
           // receives every extra this screen got, including "ids".
           if (ids == 1) {
               final Intent intent = new Intent(this, TemplateCollageActivity.class);
               // A store item chosen on the home screen goes on with the photos.
               intent.putExtras(getIntent());
               intent.putStringArrayListExtra("uris", (ArrayList) string_uris);

               // The editor starts from onAdCloseClick or onAdFailedClick. onAdInstallClick starts
               // nothing, so the user stays on this screen.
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


               // This runs as soon as ShowInterstial returns, without waiting for either callback.
               // The finish of this screen is inside the null check, so if the selector field is
               // already null, this screen stays on the back stack.
               if (CollagePhotoSelector.collagePhotoSelector != null) {
                   CollagePhotoSelector.collagePhotoSelector.finish();
                   CollagePhotoSelector.collagePhotoSelector = null;
                   finish();
               }


           }
           else if (ids == 2){
              // Modes 2 and 3 both open FreeCollageActivity with only the photo list; they differ
              // only in which selector screen they close.
              final Intent intent = new Intent(this,FreeCollageActivity.class);
               intent.putStringArrayListExtra("uris", (ArrayList) string_uris);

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


               if (FreeMultiPhotoSelectorActivity.freeMultiPhotoSelectorActivity != null) {
                   FreeMultiPhotoSelectorActivity.freeMultiPhotoSelectorActivity.finish();
                   FreeMultiPhotoSelectorActivity.freeMultiPhotoSelectorActivity = null;
                   finish();
               }
           }
           else if (ids == 3){
               final Intent intent = new Intent(this,FreeCollageActivity.class);
               intent.putStringArrayListExtra("uris", (ArrayList) string_uris);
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

               if (FreeSinglePhotoSelectorActivity.freeSinglePhotoSelectorActivity != null) {
                   FreeSinglePhotoSelectorActivity.freeSinglePhotoSelectorActivity.finish();
                   FreeSinglePhotoSelectorActivity.freeSinglePhotoSelectorActivity = null;
                   finish();
               }

           }
           else if (ids ==4){

               // Frame mode needs exactly four photos. With 3 or 5, the toast is shown and no
               // screen is started.
               if (string_uris.size()==4){
                   final Intent intent = new Intent(this,TemplateCollageFrameActivity.class);
                   intent.putStringArrayListExtra("uris", (ArrayList) string_uris);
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
                   if (CollagePhotoSelectorFrame.collagePhotoSelectorFrame != null) {
                       CollagePhotoSelectorFrame.collagePhotoSelectorFrame.finish();
                       CollagePhotoSelectorFrame.collagePhotoSelectorFrame = null;
                       finish();
                   }
               }
               else {
                   Toast.makeText(SecondPicker.this,"You need to go back and must choose Four Images",Toast.LENGTH_SHORT).show();
               }
           }

            else if (ids == 5) {
               // Modes 5 to 8 cast to ArrayList<String>; this is the same object as in the raw
               // casts used above.
               final Intent intent = new Intent(SecondPicker.this, N_3dframeeditor.class);
               intent.putStringArrayListExtra("uris", (ArrayList<String>) string_uris);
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
               if (N_FreeMultiPhotoSelectorActivity.nFreeMultiPhotoSelectorActivity!= null) {
                   N_FreeMultiPhotoSelectorActivity.nFreeMultiPhotoSelectorActivity.finish();
                   N_FreeMultiPhotoSelectorActivity.nFreeMultiPhotoSelectorActivity = null;
                   finish();
               }
           } else if (ids == 6) {
               // Modes 6 and 8 both open N_uniqframeeditor, but only mode 6 closes a selector
               // screen.
               final Intent intent = new Intent(SecondPicker.this, N_uniqframeeditor.class);
               intent.putStringArrayListExtra("uris", (ArrayList<String>) string_uris);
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
               if (N_UniqMultiPhotoSelectorActivity.nUniqMultiPhotoSelectorActivity != null) {
                   N_UniqMultiPhotoSelectorActivity.nUniqMultiPhotoSelectorActivity.finish();
                   N_UniqMultiPhotoSelectorActivity.nUniqMultiPhotoSelectorActivity = null;
                   finish();
               }
           } else if (ids == 7) {

               final Intent intent = new Intent(SecondPicker.this, N_LenceEditor.class);
               intent.putStringArrayListExtra("uris", (ArrayList<String>) string_uris);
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
               if (N_LencePhotoSelecterActivity.fa != null) {
                   N_LencePhotoSelecterActivity.fa.finish();
                   N_LencePhotoSelecterActivity.fa = null;
                   finish();
               }
           }
            else if (ids ==8){
                // Mode 8 finishes no screen, so pressing back in the editor returns here with the
                // current list.
                final Intent intent = new Intent(SecondPicker.this, N_uniqframeeditor.class);
                intent.putStringArrayListExtra("uris", (ArrayList<String>) string_uris);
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
}
