/*
 * Sends a form-encoded HTTP POST and returns the response body decoded as UTF-8. http_post turns
 * any I/O failure into a logged null, while post builds the body, sets the headers, writes the
 * request and reads the reply, disconnecting whether or not it succeeds.
 */
package com.PRILEVO;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class ApiClient {
	// 表单方式 POST params，返回响应正文；请求失败时返回 null
	public static String http_post(String url, Map<String, Object> params,
			Map<String, String> headers) {
		try {
			return post(url, params, headers);
		} catch (IOException e) {
			Log.i("tedu", "http_post " + url + ": " + e);
			return null;
		}
	}

	private static String post(String url, Map<String, Object> params,
			Map<String, String> headers) throws IOException {
		StringBuilder body = new StringBuilder();
		// Each pair becomes key=value, with both sides URL-encoded in UTF-8 and joined by '&' in
		// the map's iteration order, e.g. aid=1 and imsi=46 give "aid=1&imsi=46"; a null value is
		// sent as the text "null".
		for (Map.Entry<String, Object> e : params.entrySet()) {
			if (body.length() > 0) {
				body.append('&');
			}
			body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			// A connect or read that stalls past 10 seconds throws SocketTimeoutException, which
			// is an IOException, so http_post returns null.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded; charset=UTF-8");
			// Caller headers are set after the default Content-Type, so a Content-Type entry in
			// headers replaces it.
			if (headers != null) {
				for (Map.Entry<String, String> h : headers.entrySet()) {
					conn.setRequestProperty(h.getKey(), h.getValue());
				}
			}
			OutputStream out = conn.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			// For an error status such as 404 or 500, getInputStream throws an IOException, so
			// http_post returns null rather than the error body.
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream res = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) != -1;) {
				res.write(buf, 0, n);
			}
			in.close();
			return res.toString("UTF-8");
		} finally {
			conn.disconnect();
		}
	}
}
