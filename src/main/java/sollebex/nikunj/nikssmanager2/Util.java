package sollebex.nikunj.nikssmanager2;

import android.content.Context;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;

/**
 * Helpers shared by the store screens: the S3 client that presigns catalogue and item URLs, and a
 * text helper for the downloader's error messages.
 */
public class Util {
    /** Setting that names the S3 endpoint; the default is the stand-in file server on this machine. */
    public static final String ENDPOINT_PROPERTY = "nikss.s3.endpoint";

    public static String getEndpoint() {
        return System.getProperty(ENDPOINT_PROPERTY, "http://127.0.0.1:8641");
    }

    /**
     * A client for the store bucket. Its URLs are path-style ("<endpoint>/<bucket>/<key>") on the
     * endpoint that the setting names.
     */
    public AmazonS3Client getS3Client(Context context) {
        AmazonS3Client s3 = new AmazonS3Client(new AnonymousAWSCredentials());
        s3.setEndpoint(getEndpoint());
        s3.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        return s3;
    }

    /** The text between the first open and the next close after it, or null if either is absent. */
    public static String substringBetween(String str, String open, String close) {
        if (str == null || open == null || close == null) {
            return null;
        }
        int start = str.indexOf(open);
        if (start != -1) {
            int end = str.indexOf(close, start + open.length());
            if (end != -1) {
                return str.substring(start + open.length(), end);
            }
        }
        return null;
    }
}
