/*
 * Stand-in for the game's activity server that WebViewDialog posts its prize exchanges to. A small
 * HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) on a free port. The dialog's fixed
 * host reaches it when the JVM's http.proxyHost and http.proxyPort point at it; it serves the
 * request's full URL by its path.
 *   eggs/isExchange.php and award/isExchange.php: the prize code it was started with, once for
 *     each imsi and aid, then "0".
 *   Exchange/isExchange.php: JSON {status, typeAndNumber, note}: a code it was started with
 *     answers 1 with its items the first time and 0 after; any other code answers -1.
 */
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GameServer {
	// Every request as "full URL?form body", oldest first.
	public final List<String> received = new ArrayList<String>();

	private final HttpServer server;
	private final String prize;
	private final String note;
	private final Map<String, String> codes;
	private final Set<String> given = new HashSet<String>();

	// prize: what the egg and wheel give; codes: exchange code to its typeAndNumber items;
	// note: the note of every code-exchange answer.
	public GameServer(String prize, Map<String, String> codes, String note) throws IOException {
		this.prize = prize;
		this.codes = codes;
		this.note = note;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/bpbsehAct/eggs/isExchange.php", this::prize);
		server.createContext("/bpbsehAct/award/isExchange.php", this::prize);
		server.createContext("/bpbsehAct/Exchange/isExchange.php", this::codeExchange);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void prize(HttpExchange exchange) throws IOException {
		Map<String, String> form = form(exchange);
		String answer;
		synchronized (given) {
			answer = given.add(form.get("imsi") + "/" + form.get("aid")) ? prize : "0";
		}
		answer(exchange, answer);
	}

	private void codeExchange(HttpExchange exchange) throws IOException {
		String code = form(exchange).get("awardCode");
		JSONObject json = new JSONObject();
		try {
			if (!codes.containsKey(code)) {
				json.put("status", -1);
			} else {
				synchronized (given) {
					json.put("status", given.add("code/" + code) ? 1 : 0);
				}
				json.put("typeAndNumber", codes.get(code));
			}
			json.put("note", note);
		} catch (JSONException e) {
			throw new IOException(e);
		}
		answer(exchange, json.toString());
	}

	private Map<String, String> form(HttpExchange exchange) throws IOException {
		InputStream in = exchange.getRequestBody();
		String body = new String(in.readAllBytes(), "UTF-8");
		synchronized (received) {
			received.add(exchange.getRequestURI() + "?" + body);
		}
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
						URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return form;
	}

	private static void answer(HttpExchange exchange, String text) throws IOException {
		byte[] bytes = text.getBytes("UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
