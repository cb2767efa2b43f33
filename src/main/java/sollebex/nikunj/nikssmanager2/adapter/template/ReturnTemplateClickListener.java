/*
 * In the offline list, a tap on a downloaded template's card ends the hosting activity with
 * RESULT_OK. It returns the local zip path under the "data" extra, so the adapter's context must
 * be an Activity.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel;

class ReturnTemplateClickListener implements android.view.View.OnClickListener {
    final TemplateManagerAdapter adapter;
    final DownloadedTemplateModel template;

    ReturnTemplateClickListener(TemplateManagerAdapter adapter, DownloadedTemplateModel template) {
        this.adapter = adapter;
        this.template = template;
    }

    @Override
    public void onClick(View v) {

        Intent returnIntent = new Intent();
        // The zip path comes from the database row that TemplateDownloadListener.completed filled
        // in.
        returnIntent.putExtra("data", template.getZipUrl_path());
        ((Activity) adapter.context).setResult(Activity.RESULT_OK, returnIntent);
        ((Activity) adapter.context).finish();

    }
}
