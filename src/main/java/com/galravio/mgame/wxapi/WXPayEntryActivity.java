/*
 * Receives the WeChat result for this app, rebroadcasts a payment outcome under the action string
 * stored in App, then finishes itself and closes WxPluginPayActivity.
 */
package com.galravio.mgame.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.galravio.mgame.App;
import com.galravio.mgame.R;
import com.galravio.mgame.WxPluginPayActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activty_pay);
		IWXAPI api = WXAPIFactory.createWXAPI(this, null);
		api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.e("logtag:","baseResp::"+resp.errCode+"---"+resp.errStr+"---"+resp.openId+"--"+resp.transaction);

		if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			/**
			 * 分发支付结果
			 */
			Intent intent = new Intent();
			// The action is whatever was last set through App.setTempAction, so the receiver must
			// register for that same string before payment starts.
			intent.setAction(App.instance.getTempAction());
			// Error code and message are sent as strings; a null errStr arrives as the text null.
			intent.putExtra("payStatus", ""+resp.errCode);
			intent.putExtra("payMsg", ""+resp.errStr);
			sendBroadcast(intent);
		}

		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Closes the plugin activity as well; any exception from finish is swallowed.
		if (WxPluginPayActivity.instance != null) {
			try {
				WxPluginPayActivity.instance.finish();
			} catch (Exception e) {
			}
		}
	}
}
