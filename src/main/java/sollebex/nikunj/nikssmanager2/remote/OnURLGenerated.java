package sollebex.nikunj.nikssmanager2.remote;

import java.net.URL;

/** Receives a presigned URL once it has been generated off the main thread. */
public interface OnURLGenerated {
    void onGenerateURL(URL url);
}
