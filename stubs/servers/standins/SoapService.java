// Stand-in for the back-office SOAP web service that GWDCPWebserviceProcedures and
// fWD_sendTelegramMessage post to, which cannot be had here. Written from those callers, for runs and
// tests on this machine only; it is not part of the app. Plain HTTP, or HTTPS with a TLS context.
// Start: java standins.SoapService <port> <folder>. GetVersion answers with the rows of
// <folder>/versions.txt (one version per line, TAB-separated fields as the callers read them, latest
// first; with GetTestVersions the rows of <folder>/test_versions.txt come first), GetServerInfo with
// this machine's clock, and BO_Call is recorded in <folder>/bo_calls.log.
package standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves SOAP posts at one path on the loopback address, over HTTP or, given a TLS context, over
 * HTTPS. The server starts in the constructor and runs until close stops it. Each request's
 * operation comes from the first prefixed GetVersion, GetServerInfo or BO_Call element in the
 * body, or else from the SOAPAction header with everything up to its last slash and any quotes
 * removed. GetVersion returns the non-blank rows of the folder's text files, capped by MaxRecords
 * and CRLF-joined. GetServerInfo returns this machine's clock as yyyyMMddHHmmss. BO_Call bodies
 * are kept in boCalls and appended to bo_calls.log, and any other operation gets a 500 fault.
 */
public class SoapService implements Closeable {
	public static final String PATH = "/UNITOUCHSOAPSERVER_WEB/awws/UnitouchSoapServer.awws";

	/** Bodies of the BO_Call requests received, in order. */
	public final List<String> boCalls = Collections.synchronizedList(new ArrayList<>());

	private final HttpServer server;
	private final File folder;

	public SoapService(int port, File folder) throws IOException {
		this(port, folder, null);
	}

	/** With a TLS context it serves HTTPS, as the Telegram notice (BO_Call) is posted to https://. */
	public SoapService(int port, File folder, javax.net.ssl.SSLContext tls) throws IOException {
		this.folder = folder;
		folder.mkdirs();
		InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
		if (tls == null)
			server = HttpServer.create(address, 0);
		else {
			com.sun.net.httpserver.HttpsServer https = com.sun.net.httpserver.HttpsServer.create(address, 0);
			https.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(tls));
			server = https;
		}
		server.createContext(PATH, this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	@Override
	public void close() {
		server.stop(0);
	}

	private void handle(HttpExchange x) throws IOException {
		String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String action = String.valueOf(x.getRequestHeaders().getFirst("SOAPAction"));
		Matcher m = Pattern.compile("<\\w+:(GetVersion|GetServerInfo|BO_Call)>").matcher(body);
		String op = m.find() ? m.group(1) : action.replaceAll(".*/|\"", "");
		String result;
		switch (op) {
		case "GetVersion":
			result = "<GetVersionResult>" + xml(versions(tag(body, "GetTestVersions"), tag(body, "MaxRecords"))) + "</GetVersionResult>";
			break;
		case "GetServerInfo":
			result = "<GetServerInfoResult><ResultRecord><ResultType>ServerDateTime</ResultType><ResultValue>"
					+ LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + "</ResultValue></ResultRecord></GetServerInfoResult>";
			break;
		case "BO_Call":
			boCalls.add(body);
			Files.write(new File(folder, "bo_calls.log").toPath(), (body + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			result = "<BO_CallResult><ErrorCode>0</ErrorCode><ErrorDescription>" + xml(tag(body, "CALL")) + " recorded</ErrorDescription></BO_CallResult>";
			break;
		default:
			reply(x, 500, "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Server</faultcode><faultstring>Unknown operation " + xml(op) + "</faultstring></SOAP-ENV:Fault>");
			return;
		}
		reply(x, 200, "<ns1:" + op + "Response>" + result + "</ns1:" + op + "Response>");
	}

	/** The rows of test_versions.txt (when asked) and versions.txt, at most MaxRecords (0 = all), CRLF-joined. */
	private String versions(String testVersions, String maxRecords) throws IOException {
		List<String> rows = new ArrayList<>();
		for (String name : testVersions.equals("true") || testVersions.equals("1") ? new String[] { "test_versions.txt", "versions.txt" } : new String[] { "versions.txt" }) {
			File f = new File(folder, name);
			if (f.isFile())
				for (String row : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
					if (!row.isBlank())
						rows.add(row);
		}
		int max = maxRecords.matches("\\d+") ? Integer.parseInt(maxRecords) : 0;
		if (max > 0 && rows.size() > max)
			rows = rows.subList(0, max);
		return rows.isEmpty() ? "999\tNo versions known" : String.join("\r\n", rows);
	}

	private static String tag(String body, String name) {
		Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(body);
		return m.find() ? m.group(1).trim() : "";
	}

	/** Text as XML content; CR kept as a character reference so that rows stay CRLF-separated. */
	private static String xml(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\r", "&#13;");
	}

	private static void reply(HttpExchange x, int code, String content) throws IOException {
		byte[] b = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:ns1=\"urn:UnitouchSoapServer\"><SOAP-ENV:Header/><SOAP-ENV:Body>" + content + "</SOAP-ENV:Body></SOAP-ENV:Envelope>")
				.getBytes(StandardCharsets.UTF_8);
		x.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		x.sendResponseHeaders(code, b.length);
		try (OutputStream out = x.getResponseBody()) {
			out.write(b);
		}
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 2) {
			System.err.println("usage: SoapService <port> <folder>");
			System.exit(2);
		}
		SoapService s = new SoapService(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("SOAP web service on http://127.0.0.1:" + s.getPort() + PATH);
	}
}
