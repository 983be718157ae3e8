/*
 * Debug and error logging entry points; both bodies are empty, so calls produce no output.
 */
package scg.co.th.core23library.utils;

public class LogUtils {

  public static void d(String tag, String message){
  }

  public static void e(String tag, String message){
  }

}
