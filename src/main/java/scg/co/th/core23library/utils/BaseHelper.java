/*
 * Shows a short toast of a string resource, using the Context held by ContexterManager.
 */
package scg.co.th.core23library.utils;

import android.widget.Toast;

public class BaseHelper {

  public static void showToastMessage(int resourceId){
    Toast.makeText(ContexterManager.getInstance().getApplicationContext(), resourceId, Toast.LENGTH_SHORT).show();
  }

}
