package sollebex.nikunj.nikssmanager2.util;

import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import sollebex.nikunj.nikssmanager2.Util;

/**
 * Checks off the main thread whether the store server answers, and reports the result on the
 * main thread. The store and the reward screens share it.
 */
public class Isonline extends AsyncTask<String, Void, Boolean> {
    /** The store's name for the connectivity callback; the ad screens pass the plain one. */
    public interface NetworkAvailable extends sollebex.nikunj.nikads.view.i.NetworkAvailable {
    }

    private final sollebex.nikunj.nikads.view.i.NetworkAvailable networkAvailable;

    public Isonline(sollebex.nikunj.nikads.view.i.NetworkAvailable networkAvailable) {
        this.networkAvailable = networkAvailable;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        Uri endpoint = Uri.parse(Util.getEndpoint());
        int port = endpoint.getPort() != -1 ? endpoint.getPort() : ("https".equals(endpoint.getScheme()) ? 443 : 80);
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(endpoint.getHost(), port), 1500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean available) {
        networkAvailable.isAvailable(available);
    }
}
