/*
 * Signs a key/value pair in native code, and serializes calls by locking on the MSecurity class.
 */
package com.meizu.flyme.dayu.jni;

import android.content.Context;

import com.meizu.flyme.dayu.MSecurity;

public class NativeService {
  public static String sign(Context ctx, String key, String val) {
    synchronized (MSecurity.class) {
      return nativeSign(ctx, key, val);
    }
  }
  public static native String nativeSign(Context ctx, String key, String val);
}
