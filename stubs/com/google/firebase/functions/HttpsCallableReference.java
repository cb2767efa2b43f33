/*
 * Stand-in for Firebase Cloud Functions (com.google.firebase.functions): one callable function,
 * answered on this machine.
 */
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    /**
     * Runs the function. "date" answers {"date": today from this machine's clock as "MM/dd/yyyy"}:
     * the callers keep it as the day of their once-a-day rewards, compare it with the stored
     * "MM/dd/yyyy" days and parse it with that pattern, so the time of day in the requested format
     * is left out. Any other name fails with "NOT_FOUND".
     */
    public Task<HttpsCallableResult> call(Object data) {
        if ("date".equals(name)) {
            Map<String, Object> result = new HashMap<>();
            result.put("date", new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date()));
            return Tasks.forResult(new HttpsCallableResult(result));
        }
        return Tasks.forException(new Exception("NOT_FOUND: no function " + name));
    }
}
