// Stand-in for DBFlow's BaseModel: a model that saves itself through its ModelAdapter.
// It has no fields of its own, so Gson and the Firebase stand-in see only the model's fields.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel {

    /** Updates the row with this model's primary key, or inserts a new row if there is none. */
    @SuppressWarnings("unchecked")
    public void save() {
        ModelAdapter<BaseModel> adapter = (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
        adapter.save(this);
    }
}
