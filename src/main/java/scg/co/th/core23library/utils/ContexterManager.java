/*
 * Holds one process-wide Context in a lazily created singleton. getApplicationContext returns null
 * until setApplicationContext runs, so it must be set before any helper reads it.
 */
package scg.co.th.core23library.utils;

import android.content.Context;

public class ContexterManager {

  private static ContexterManager contexterInstance = null;
  private Context context;

  private ContexterManager() {
  }

  public static ContexterManager getInstance(){
    if(contexterInstance == null){
      contexterInstance = new ContexterManager();
    }
    return contexterInstance;
  }

  public Context getApplicationContext() {
    return context;
  }

  public void setApplicationContext(Context applicationContext) {
    context = applicationContext;
  }
}
