/*
 * Runnable that loads the task's sync state and, when it is not disabled, records the update time
 * and may send a request built from the state's endpoint; the update is finished either way.
 */
package com.inmobi.sync;

final class CarbUpdateTask$1
  implements Runnable
{
  final CarbUpdateTask task;
  
  CarbUpdateTask$1(CarbUpdateTask paramCarbUpdateTask)
  {
    this.task = paramCarbUpdateTask;
  }
  
  public final void run()
  {
    SyncState localSyncState = CarbUpdateTask.loadSyncState(this.task);
    if (!localSyncState.disabled)
    {
      // Remember when the last update attempt happened
      this.task.carbStore.prefs.putLong("carb_last_update_ts", System.currentTimeMillis());
      CarbUpdateTask localCarbUpdateTask = this.task;
      int i;
      // i becomes 1 only for a retry count of 0, so the request below is sent only when retryCount
      // is nonzero.
      if (localSyncState.retryCount == 0) {
        i = 1;
      } else {
        i = 0;
      }
      if (i == 0) {
        CarbUpdateTask.sendRequest(localCarbUpdateTask, localSyncState, CarbUpdateTask.createRequest(localSyncState.endpoint));
      }
    }
    // Reached on every path, including when the sync state is disabled.
    CarbUpdateTask.finishUpdate(this.task);
  }
}
