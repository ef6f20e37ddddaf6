package com.meizu.flyme.dayu;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationStartsWithTheAppResources() {
        assertEquals("com.meizu.flyme.dayu", RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), "Dayu");
    }
}
