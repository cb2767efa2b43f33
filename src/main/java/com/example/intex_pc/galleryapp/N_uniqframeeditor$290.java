/*
 * A long press starts a drag whose shadow and local state are the pressed view; the drop listeners
 * shown use only the local state, and true consumes the press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$290 implements View.OnLongClickListener{
final N_uniqframeeditor outer;

N_uniqframeeditor$290(N_uniqframeeditor outer) {
        this.outer = outer;
        }

@Override
public boolean onLongClick(View view) {

        ClipData data=ClipData.newPlainText("1.1","1.1");
        View.DragShadowBuilder sb=new View.DragShadowBuilder(view);
        view.startDrag(data,sb,view,0);
        return true;
        }
        };
