/*
 * Shows a full-screen dialog that loads a web page in a WebView, with a loading spinner and a
 * bottom bar whose button closes it, or a plain error message when the device is offline. The page
 * drives reward claims by navigating to URLs that begin with "exchange": QMWebViewClient
 * intercepts them, asks the user to confirm or type a code, then calls one of three exchange_
 * methods. Each of those shows a spinner, posts device and channel values to a game server on a
 * background thread, and hands the reply back to the main thread through a Handler. Successful
 * replies become item grants through FaDaoJu, which forwards parsed ids and counts to
 * UnityPlayerActivity.GameActGift.
 */
package com.PRILEVO;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.bpb.RunningSEER.ssjj.R;
import com.ixdelin.Runningzombies.egame.UnityPlayerActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONObject;

public class WebViewDialog extends Dialog {
	private String mUrl;
	private Activity activity;
	/**
	 * Created only on the online path, so it stays null when the offline layout is shown; only
	 * QMWebViewClient touches it, and that client is attached only on the online path too.
	 */
	private ProgressBar mProgressBar;
	private String urp = "";

	public WebViewDialog(Context context, String url) {
		super(context);
		// The cast throws ClassCastException if the dialog is built from a Context that is not an
		// Activity; the Activity is later handed to TelephoneUtils.getChannelID by the exchange
		// methods.
		activity = (Activity) context;

		// Window features are only accepted before content is added, so this must come before
		// either setContentView call below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mUrl = url;
		RelativeLayout mlayout = new RelativeLayout(getContext());

		// Connectivity is checked once, at construction; a later loss of network shows up only
		// through QMWebViewClient.onReceivedError.
		if (NetStateManager.isOnline(getContext())) {
			mWebView = new WebView(getContext());
			mWebView.setWebViewClient(new QMWebViewClient());
			mWebView.setWebChromeClient(new WebChromeClient());
			mWebView.setVerticalScrollBarEnabled(false);

			WebSettings webSettings = mWebView.getSettings();
			// Exchange actions reach native code as URL navigations caught in
			// shouldOverrideUrlLoading, not through a JavaScript interface.
			webSettings.setJavaScriptEnabled(true);
			webSettings.setCacheMode(WebSettings.LOAD_NORMAL);

			mProgressBar = new ProgressBar(getContext(), null,
					android.R.attr.progressBarStyleLarge);
			mProgressBar.setVisibility(View.VISIBLE);
			LayoutParams layoutParams = new LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			mProgressBar.setLayoutParams(layoutParams);
			// Children draw in add order, so the progress bar and then the toolbar sit above the
			// full-size WebView.
			mlayout.addView(mWebView, LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			mlayout.addView(mProgressBar);
			mlayout.addView(getBottomToolsBar());
			setContentView(mlayout);
			mWebView.loadUrl(mUrl);
		} else {
			TextView mTextView = new TextView(getContext());
			mTextView.setText("连接失败,请检查网络或返回重试");
			LayoutParams params = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
			mlayout.addView(mTextView, params);
			mlayout.setBackgroundColor(Color.WHITE);
			mlayout.addView(getBottomToolsBar());
			setContentView(mlayout);
		}

		// Stretches the window to the full screen, since a Dialog otherwise wraps its content.
		getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
	}

	/**
	 * Assigned only on the online path and stays null offline, which is why onKeyDown checks for
	 * null before using it.
	 */
	WebView mWebView = null;

	/**
	 * Back walks the WebView history first and closes the dialog only when there is no earlier
	 * page or no WebView; each back press is consumed by returning true, while other keys fall
	 * through to Dialog.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (KeyEvent.KEYCODE_BACK == keyCode && mWebView != null
				&& mWebView.canGoBack()) {
			mWebView.goBack();
		} else if (KeyEvent.KEYCODE_BACK == keyCode) {
			dismiss();
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	/**
	 * Builds a 44dp bar holding one exit button that dismisses the dialog; ALIGN_PARENT_BOTTOM
	 * only takes effect because both callers add the bar to a RelativeLayout.
	 */
	private View getBottomToolsBar() {
		RelativeLayout bottomlayout = new RelativeLayout(getContext());
		LayoutParams bottomparams = new LayoutParams(LayoutParams.MATCH_PARENT,
				DensityUtil.DipToPixels(getContext(), 44));
		bottomparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		bottomlayout.setBackgroundResource(R.drawable.lcwx_banner);
		bottomlayout.setLayoutParams(bottomparams);

		LinearLayout linearlayout = new LinearLayout(getContext());
		LinearLayout.LayoutParams btoolBarparams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		linearlayout.setOrientation(LinearLayout.HORIZONTAL);
		bottomlayout.addView(linearlayout, btoolBarparams);

		ImageButton exitButton = new ImageButton(getContext());
		exitButton.setBackgroundResource(android.R.color.transparent);
		exitButton.setImageResource(R.drawable.lcwx_exit);
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Weight 1 lets the lone button spread across the whole bar width.
		param.weight = 1.0f;
		linearlayout.addView(exitButton, param);
		exitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WebViewDialog.this.dismiss();
			}
		});

		exitButton.setOnTouchListener(new View.OnTouchListener() {

			// 按下时显示按下状态的图片，抬起时恢复原图片
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				ImageButton mButton = (ImageButton) v;
				if (mButton.isEnabled()) {
					if (event.getAction() == event.ACTION_DOWN) {
						mButton.setImageResource(R.drawable.lcwx_exit_on);
					} else if (event.getAction() == event.ACTION_UP) {
						mButton.setImageResource(R.drawable.lcwx_exit);
					}
				}
				// Returning false leaves the event unconsumed, so the click listener still fires
				// on release.
				return false;
			}
		});
		return bottomlayout;
	}

	/**
	 * Claims a prize for the given key: the server replies with a bare code string, and codes 3, 4
	 * and 5 each grant fixed items, show a toast and an alert, then close this dialog; 0 means no
	 * prize is available and anything else asks the user to retry.
	 */
	public void exchange_zajindan(final String key) {
		final ProgressDialog pdp = new ProgressDialog(getContext());
		pdp.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pdp.setMessage("处理中...");
		// Only outside touches are blocked; the back key can still cancel the spinner while the
		// request runs.
		pdp.setCanceledOnTouchOutside(false);
		pdp.show();
		// The request runs off the main thread, where Android forbids network access.
		new Thread() {
			public void run() {
				String res = null;
				try {
					Map<String, Object> params = new HashMap<>();
					params.put("aid", key);
					params.put("ProID", "53");
					params.put("imsi", TelephoneUtils.getIMSI(getContext()));
					params.put("ChannelID", ""
							+ TelephoneUtils.getChannelID(activity,
							"channelId"));
					res = ApiClient
							.http_post(
									"http://app.game-server.example:9448/bpbsehAct/eggs/isExchange.php",
									params, null);
				} catch (Exception e) {
				}
				// Any exception leaves res null, which matches none of the codes and lands in the
				// generic retry toast.
				final String result = res;
				// Views, toasts and dialogs must be touched on the main thread, so the reply is
				// handled in a Runnable posted to the main looper.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					public void run() {
						pdp.dismiss();

						if ("3".equals(result)) {
							FaDaoJu("10009", "3");
							FaDaoJu("10044", "3");
							FaDaoJu("10041", "3800");
							Toast.makeText(getContext(), "兑换成功",
									Toast.LENGTH_SHORT).show();
							new AlertDialog.Builder(getContext())
									.setMessage("您成功兑换通关GG包").show();
							// The alert is a separate window, so it stays visible after this
							// dialog closes.
							dismiss();
						} else if ("4".equals(result)) {
							FaDaoJu("10042", "60");
							Toast.makeText(getContext(), "兑换成功",
									Toast.LENGTH_SHORT).show();
							new AlertDialog.Builder(getContext())
									.setMessage("您成功兑换小钻石x60").show();
							dismiss();
						} else if ("5".equals(result)) {
							FaDaoJu("10044", "3");
							Toast.makeText(getContext(), "兑换成功",
									Toast.LENGTH_SHORT).show();
							new AlertDialog.Builder(getContext())
									.setMessage("您成功兑换补充护盾x3").show();
							dismiss();
						} else if ("0".equals(result)) {
							Toast.makeText(getContext(), "兑换失败,暂无奖品可以兑换",
									Toast.LENGTH_SHORT).show();
						} else {
							Toast.makeText(getContext(), "兑换失败,请稍后重试",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
			}
		}.start();
	}

	/**
	 * Redeems a typed code; the reply is JSON with status, typeAndNumber and note, parsed on the
	 * worker thread, and unlike the other two exchanges this one leaves the web dialog open
	 * afterwards.
	 */
	public void exchange_duihuan(final String awardCode) {
		final ProgressDialog pdp = new ProgressDialog(getContext());
		pdp.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pdp.setMessage("处理中...");
		pdp.setCanceledOnTouchOutside(false);
		pdp.show();
		new Thread() {
			public void run() {
				try {
					Map<String, Object> params = new HashMap<>();
					String imsi = TelephoneUtils.getIMSI(getContext());
					String ChannelID = "" + TelephoneUtils.getChannelID(activity, "channelId");
					params.put("imsi",imsi);
					params.put("ProID", "53");
					params.put("ChannelID", ChannelID);
					params.put("awardCode", awardCode);

					String res = ApiClient
							.http_post(
									"http://app.game-server.example:9448/bpbsehAct/Exchange/isExchange.php",
									params, null);

					Log.i("tedu", "res = " + res);
					int status = -99;// 0 --已兑换过，1 - 成功；-1--无效兑换码
					String typeAndNumber = "";
					String note = "";
					// A null or empty reply keeps status at -99 and reaches the default retry
					// toast; optInt yields 0 when status is missing or not a number, which shows
					// the already-used message.
					if (res != null && !"".equals(res)) {
						JSONObject jsonObj = new JSONObject(res);
						status = jsonObj.optInt("status");
						typeAndNumber = jsonObj.optString("typeAndNumber");
						Log.i("tedu", "typeAndNumber" + typeAndNumber);
						note = jsonObj.optString("note");
					}
					Log.i("tedu", "apple-status = " + status + "，note = "+ note);
					// Copied into finals so the anonymous Runnable can capture them.
					final int fStatus = status;
					final String ftypeAndNumber = typeAndNumber;
					final String fNote = note;
					new Handler(Looper.getMainLooper()).post(new Runnable() {

						public void run() {
							pdp.dismiss();

							switch (fStatus) {
							case 1:
								// For example typeAndNumber "123452|678903" becomes two grants,
								// FaDaoJu("12345", "2") and FaDaoJu("67890", "3").
								HashMap<CharSequence, CharSequence> items = getMapByString(ftypeAndNumber);
								Log.i("tedu", "ftypeAndNumber" + ftypeAndNumber);
								for (Entry<CharSequence, CharSequence> item : items
										.entrySet()) {
									FaDaoJu(item.getKey() + "", item.getValue()
											+ "");
								}
								Toast.makeText(getContext(), "兑换成功",
										Toast.LENGTH_SHORT).show();
								break;
							case 0:
								Toast.makeText(getContext(), "该兑换码已使用",
										Toast.LENGTH_SHORT).show();
								break;
							case -1:
								Toast.makeText(getContext(), "抱歉，无效兑换码",
										Toast.LENGTH_SHORT).show();
								break;
							// Status 2 shows no toast; a note, if any, is still shown below.
							case 2:
								break;
							default:
								Toast.makeText(getContext(), "兑换失败,请稍后重试",
										Toast.LENGTH_SHORT).show();
								break;
							}
							// The note is shown for every status whenever it is not blank after
							// trimming, so the server can explain a result in its own words.
							if (!"".equals("" + fNote.trim())) {
								new AlertDialog.Builder(getContext())
										.setMessage("" + fNote.trim()).create()
										.show();
							}
						}
					});
				} catch (Exception e) {
					// Reached on network or JSON errors; the spinner must still be dismissed here
					// because the normal Runnable is never posted.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						public void run() {
							pdp.dismiss();
							Toast.makeText(getContext(), "兑换失败,请稍后重试",
									Toast.LENGTH_SHORT).show();
						}
					});
				}
			}
		}.start();
	}

	/**
	 * Same flow as exchange_zajindan against another endpoint with its own reply codes: 4 to 8
	 * grant items and show an alert, 9 only shows a toast, and each of these closes the web
	 * dialog; 0 means no prize and anything else asks for a retry.
	 */
	public void exchange_zhuanpan(final String key) {
		Log.e("tedu", "key=" + key);
		final ProgressDialog pdp = new ProgressDialog(getContext());
		pdp.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pdp.setMessage("处理中...");
		pdp.setCanceledOnTouchOutside(false);
		pdp.show();
		new Thread() {
			public void run() {
				String res = null;
				try {
					Map<String, Object> params = new HashMap<>();
					params.put("aid", key);
					params.put("ProID", "53");
					params.put("imsi", TelephoneUtils.getIMSI(getContext()));
					params.put("ChannelID", ""
							+ TelephoneUtils.getChannelID(activity, "channelId"));
					res = ApiClient
							.http_post(
									"http://app.game-server.example:9448/bpbsehAct/award/isExchange.php",
									params, null);
				} catch (Exception e) {
				}
				// A failed request leaves result null, which ends in the retry toast.
				final String result = res;
				Log.e("tedu", "result=" + result);
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					public void run() {
						pdp.dismiss();

						if ("4".equals(result)) {
							FaDaoJu("20002", "1000");
							FaDaoJu("20001", "8000");
							Toast.makeText(getContext(), "兑换成功",
									Toast.LENGTH_SHORT).show();
							new AlertDialog.Builder(getContext())
									.setMessage(
											"您成功兑换钻石*1000，赛尔豆*8000")
									.show();
							dismiss();
						} else if ("5".equals(result)) {
							FaDaoJu("20002", "800");
							FaDaoJu("20001", "5000");
							Toast.makeText(getContext(), "兑换成功",
									Toast.LENGTH_SHORT).show();
							new AlertDialog.Builder(getContext())
									.setMessage(
											"您成功兑换钻石*800，赛尔豆*5000")
									.show();
							dismiss();
						} else if ("6".equals(result)) {
							FaDaoJu("20002", "300");
							FaDaoJu("20001", "3000");
							Toast.makeText(getContext(), "兑换成功",
									Toast.LENGTH_SHORT).show();
							new AlertDialog.Builder(getContext())
									.setMessage(
											"您成功兑换钻石*300，赛尔豆*3000")
									.show();
							dismiss();
						} else if ("7".equals(result)) {
							FaDaoJu("20001", "5000");
							Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
							new AlertDialog.Builder(getContext()).setMessage("您成功兑换赛尔豆*5000").show();
							dismiss();
						} else if ("8".equals(result)) {
							FaDaoJu("20001", "1000");
							FaDaoJu("20002", "10");
							Toast.makeText(getContext(), "兑换成功",
									Toast.LENGTH_SHORT).show();
							new AlertDialog.Builder(getContext())
									.setMessage("兑换成功").show();
							dismiss();
						} else if ("8".equals(result)) {
							Toast.makeText(getContext(), "兑换成功",
									Toast.LENGTH_SHORT).show();
							dismiss();
						} else if ("9".equals(result)) {
							Toast.makeText(getContext(), "兑换成功",
									Toast.LENGTH_SHORT).show();
							dismiss();
						} else if ("0".equals(result)) {
							Toast.makeText(getContext(), "兑换失败,暂无奖品可以兑换",
									Toast.LENGTH_SHORT).show();
						} else {
							Toast.makeText(getContext(), "兑换失败,请稍后重试",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
			}
		}.start();
	}

	/**
	 * Parses both strings as decimal ints and forwards them, so ("10044", "3") becomes
	 * GameActGift(10044, 3). A non-numeric or empty value, or anything GameActGift throws, is
	 * caught, logged and shown as a failure toast, so one bad grant does not stop later grants in
	 * a loop; callers run it on the main thread, which the toast needs.
	 */
	public void FaDaoJu(String key, String count) {
		try {
			
			int itemId = Integer.valueOf(key);
			Log.i("tedu", "key1=" + itemId);
			int itemCount = Integer.valueOf(count);
			UnityPlayerActivity.GameActGift(itemId, itemCount);
		} catch (Throwable e) {
			Log.i("", "apple-发道具异常");
			Toast.makeText(getContext(), "兑换失败", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Splits on '|' and reads each segment as a five-character id followed by its count, e.g.
	 * "123452|678903" gives {12345=2, 67890=3}. A later segment with the same id replaces the
	 * earlier count, and a segment shorter than five characters throws in subSequence, is logged
	 * and skipped.
	 */
	private HashMap<CharSequence, CharSequence> getMapByString(String tem) {
		HashMap<CharSequence, CharSequence> map = new HashMap<CharSequence, CharSequence>();
		String e = tem;
		Log.i("tedu", "apple-活动-道具参数e=" + e);

		// Ends once the last segment is taken (e set to null) or when the text after a trailing
		// '|' is empty.
		while (e != null && !"".equals(e)) {

			try {
				CharSequence s = "";
				if (e.contains("|")) {
					s = "" + e.subSequence(0, e.indexOf("|"));
					e = "" + e.subSequence(e.indexOf("|") + 1, e.length());
				} else {
					s = e;
					e = null;
				}

				if (s == null && !"".equals(s)) {
					continue;
				}

				// 前5位为道具id，其余为数量
				CharSequence cid = s.subSequence(0, 5);
				CharSequence num = s.subSequence(5, s.length());
				map.put(cid, num);
			} catch (Throwable ex) {
				Log.i("", "apple-活动-道具参数异常-e=" + ex);
			}
		}
		return map;
	}
	/**
	 * Shows the spinner around page loads, swaps in an error screen when a load fails, and turns
	 * exchange URLs into native confirm dialogs.
	 */
	private class QMWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			mProgressBar.setVisibility(View.VISIBLE);
			// bringToFront keeps the spinner drawn above the WebView each time a new page starts.
			mProgressBar.bringToFront();
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			// The whole content view is replaced, so the WebView and the bottom toolbar leave the
			// screen.
			RelativeLayout mlayout = new RelativeLayout(getContext());
			TextView mTextView = new TextView(getContext());
			mTextView.setText("***连接失败,请检查网络或返回重试***");
			LayoutParams params = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
			mlayout.addView(mTextView, params);
			mlayout.setBackgroundColor(Color.WHITE);
			setContentView(mlayout);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			mProgressBar.setVisibility(View.GONE);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view,
				final String url) {
			if (url.startsWith("exchange")) {
				if (url.length() > 11) {
					final String key = url.substring(11);
					if ("1".equals(key)) {
						AlertDialog ad = new AlertDialog.Builder(
								getContext()).setTitle("温馨提示")
								.setMessage("确认兑换奖品？")
								.setPositiveButton("确定",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
												exchange_zajindan(key);
											}
										})
								.setNegativeButton("取消", null).create();
						ad.show();
					} else if ("2".equals(key)) {
						final EditText edit = new EditText(getContext());
						Dialog alertDialog = new AlertDialog.Builder(
								getContext())
								.setTitle("兑换码兑换")
								.setView(edit)
								.setPositiveButton("确定",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												final String awardCode = ""
														+ edit.getText();
												// An empty code is rejected locally with a toast and
												// no request is sent.
												if (awardCode.equals("")) {
													Toast.makeText(
															getContext(),
															"兑奖码不能为空",
															Toast.LENGTH_SHORT)
															.show();
												} else {
													exchange_duihuan(awardCode);
												}
											}
										}).setNegativeButton("取消", null)
								.create();
						alertDialog.show();
					} else if ("4".equals(key)) {
						AlertDialog ad = new AlertDialog.Builder(
								getContext()).setTitle("温馨提示")
								.setMessage("确认兑换奖品？")
								.setPositiveButton("确定",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
												exchange_zhuanpan(key);
											}
										})
								.setNegativeButton("取消", null).create();
						ad.show();
					}
				}
			} else {
				// Other links load in this same WebView; returning true below stops WebView's
				// default handling so each URL is handled only here.
				view.loadUrl(url);
			}
			return true;
		}
	}

	/**
	 * Each of these Runnables only shows a toast when run, so it must run on the main thread, for
	 * example when posted to a Handler on the main looper.
	 */
	final Runnable mnewtoast = new Runnable() {
		public void run() {
			Toast.makeText(getContext(), "使用三分钟即可获得积分",
					Toast.LENGTH_LONG).show();
		}
	};


	final Runnable mMakeNotice = new Runnable() {
		public void run() {
			Toast.makeText(getContext(), "应用已经开始下载", Toast.LENGTH_LONG).show();
		}
	};

	/** 重复下载提醒实现的Runnable */
	final Runnable mDuplicateDownload = new Runnable() {
		public void run() {
			Toast.makeText(getContext(), "该应用已经在下载中，不需重复下载",
					Toast.LENGTH_LONG).show();
		}
	};

	/** 已安装应用实现的Runnable */
	final Runnable mInstalledApp = new Runnable() {
		public void run() {
			Toast.makeText(getContext(), "该应用已经安装过", Toast.LENGTH_SHORT).show();
		}
	};
}
