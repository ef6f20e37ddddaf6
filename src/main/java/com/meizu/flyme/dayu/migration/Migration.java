/*
 * One data migration step, run with a Context, reporting success.
 */
package com.meizu.flyme.dayu.migration;

import android.content.Context;

public interface Migration {

    boolean migrate(Context context);

}
