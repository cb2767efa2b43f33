/*
 * Exchanges images between the view a drag is dropped on and the dragged view, which the drag's
 * local state supplies.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$281 implements View.OnDragListener {
                final N_uniqframeeditor outer;

                N_uniqframeeditor$281(N_uniqframeeditor outer) {
                    this.outer = outer;
                }

                @Override
                public boolean onDrag(View v, DragEvent event) {
                    Log.e("event 2",event.toString()+":");
                    if(event.getAction()==DragEvent.ACTION_DROP)
                    {
                        TouchImageView_3 v1= (TouchImageView_3)v;
                        // Both casts throw ClassCastException unless the target and the local
                        // state are TouchImageView_3; a view dropped on itself is swapped with
                        // itself, so nothing changes.
                        TouchImageView_3 v2 =(TouchImageView_3) event.getLocalState();

                        // swap the images of the drop target and the dragged view
                        Drawable d1=v1.getDrawable();
                        v1.setImageDrawable(v2.getDrawable());
                        v2.setImageDrawable(d1);
                    }

                    // Returning true on every event keeps this listener subscribed after
                    // ACTION_DRAG_STARTED.
                    return true;
                }
            }
