/*
 * Checks that a pay response reaching WXPayEntryActivity is broadcast with the action stored
 * through App.setTempAction. The errCode is carried as a string payStatus extra, and the plugin
 * activity is finished.
 */
package com.galravio.mgame.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.galravio.mgame.App;
import com.galravio.mgame.WxPluginPayActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

	@Test
	public void payResultGoesToTempAction() {
		App.instance.setTempAction("pay.result");
		// Must run before onResp so WxPluginPayActivity.instance is set for the final assertion.
		Robolectric.buildActivity(WxPluginPayActivity.class).setup();
		WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
		PayResp resp = new PayResp();
		resp.errCode = -2;
		activity.onResp(resp);
		activity.onDestroy();

		// Index 0 assumes this pay result produced the first broadcast recorded on App.instance.
		Intent result = shadowOf(App.instance).getBroadcastIntents().get(0);
		assertEquals("pay.result", result.getAction());
		// The int errCode -2 is expected as the string "-2".
		assertEquals("-2", result.getStringExtra("payStatus"));
		assertTrue(WxPluginPayActivity.instance.isFinishing());
	}
}
