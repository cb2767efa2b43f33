/*
 * Media scanner client for one saved image: once the editor's shared connection connects, it scans
 * that file, then disconnects.
 */
package com.example.intex_pc.galleryapp;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanListenerLe implements MediaScannerConnection.MediaScannerConnectionClient
{
	final N_LenceEditor editor;
	final String imageFileName;

	MediaScanListenerLe(N_LenceEditor n_LenceEditor, String str)
	{
		editor = n_LenceEditor;
		imageFileName = str;
	}

	public void onMediaScannerConnected()
	{
		editor.msConn.scanFile(imageFileName, null);
	}

	public void onScanCompleted(String path, Uri uri)
	{
		// Closes the shared connection after the single scan.
		editor.msConn.disconnect();
	}

}
