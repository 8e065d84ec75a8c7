// Stand-in for the POS daemon that the display talks to, which cannot be had here. Written from the
// display's own client code (fWD_posSocketCommands and the procedures that build its commands), for
// runs and tests on this machine only; it is not part of the app.
// Start: java standins.PosDaemon <port> <folder>; then type "acc <port> <file>" to send a file's
// order message to the display's account-data port, or "cmd <port> <command>" to its command port.
// Licence commands are always refused with "424 No Licence".
package standins;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class PosDaemon implements Closeable {
	public static final char STX = 2, ETX = 3;

	/** Every command line received, in order (binary payloads left out). */
	public final List<String> received = Collections.synchronizedList(new ArrayList<>());
	/** What the display asked for: item pk -> display state, order pk -> sort order / priority. */
	public final Map<String, String> itemStates = new ConcurrentHashMap<>();
	public final Map<String, String> sortOrders = new ConcurrentHashMap<>();
	public final Map<String, String> prios = new ConcurrentHashMap<>();
	public volatile String splitStatus = "0";
	/** How far the POS's clock is ahead of this machine's, in seconds. */
	public volatile long clockOffsetSeconds;

	private final ServerSocket server;
	private final File folder;

	public PosDaemon(int port, File folder) throws IOException {
		this.folder = folder;
		folder.mkdirs();
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(this::acceptLoop, "PosDaemon-" + port);
		t.setDaemon(true);
		t.start();
	}

	public int getPort() {
		return server.getLocalPort();
	}

	@Override
	public void close() throws IOException {
		server.close();
	}

	private void acceptLoop() {
		while (!server.isClosed()) {
			try {
				Socket s = server.accept();
				Thread t = new Thread(() -> serve(s), "PosDaemon-client");
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				return;
			}
		}
	}

	private void serve(Socket s) {
		try (s; InputStream in = new BufferedInputStream(s.getInputStream()); OutputStream out = s.getOutputStream()) {
			send(out, "100 Welcome");
			String line;
			while ((line = readLine(in)) != null) {
				if (line.isEmpty())
					continue;
				received.add(line);
				answer(line, in, out);
			}
		} catch (IOException e) {
			// the display closed the connection
		}
	}

	private void answer(String line, InputStream in, OutputStream out) throws IOException {
		String[] w = line.trim().split("\\s+");
		switch (w[0]) {
		case "SETUSR":
		case "KMSYNCREQUEST":
			send(out, "200 Ok");
			break;
		case "GETTIME": // the POS counts local wall-clock seconds since 1970
			send(out, "200\t" + LocalDateTime.now().plusSeconds(clockOffsetSeconds).toEpochSecond(ZoneOffset.UTC));
			break;
		case "GETSPLITSTATUS":
			send(out, "200\t" + splitStatus);
			break;
		case "ChangeJITMState": {
			send(out, "201 Ready");
			String pks = readLine(in);
			int n = 0;
			for (String pk : pks == null ? new String[0] : pks.split("\t"))
				if (!pk.trim().isEmpty()) {
					itemStates.put(pk.trim(), w.length > 2 ? w[2] : "");
					n++;
				}
			if (pks != null)
				received.add(pks);
			send(out, n > 0 ? "200 Ok" : "412 No items given");
			break;
		}
		case "ChangeSortOrder":
			if (w.length < 4) {
				send(out, "400 Wrong parameters");
				break;
			}
			sortOrders.put(w[2], w[3]);
			send(out, "200 Ok");
			break;
		case "KMCHANGEPRIO2":
			if (w.length < 3) {
				send(out, "400 Wrong parameters");
				break;
			}
			prios.put(w[1], w[2]);
			send(out, "200 Ok");
			break;
		case "KMGETLICENSE":
		case "KMSETACTIVE":
		case "KMFREELICENSE":
			send(out, "424 No Licence");
			break;
		case "DATAGET": {
			File f = file(w);
			if (f == null || !f.isFile()) {
				send(out, "410 File not found");
				break;
			}
			String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
			send(out, "201 Ready");
			out.write((text.endsWith("\n") || text.isEmpty() ? text : text + "\n").getBytes(StandardCharsets.ISO_8859_1));
			send(out, "//END");
			break;
		}
		case "BINDATAGET": {
			File f = file(w);
			if (f == null || !f.isFile()) {
				send(out, "410 File not found");
				break;
			}
			byte[] data = Files.readAllBytes(f.toPath());
			send(out, "201\t" + data.length);
			out.write(data);
			out.flush();
			break;
		}
		case "BINDATAPUT": {
			File f = file(w);
			int size = w.length > 2 ? Integer.parseInt(w[2]) : -1;
			if (f == null || size < 0) {
				send(out, "400 Wrong parameters");
				break;
			}
			send(out, "201 Ready ");
			// the header line may be followed by an empty line before the data
			in.mark(1);
			if (in.read() != '\n')
				in.reset();
			byte[] data = in.readNBytes(size);
			if (data.length < size)
				throw new EOFException();
			Files.write(f.toPath(), data);
			send(out, "201 Ready ");
			break;
		}
		default:
			send(out, "500 Unknown command");
		}
	}

	/** The file a command names, kept inside the folder. */
	private File file(String[] w) {
		return w.length > 1 ? new File(folder, new File(w[1]).getName()) : null;
	}

	private static void send(OutputStream out, String line) throws IOException {
		out.write((line + "\n").getBytes(StandardCharsets.ISO_8859_1));
		out.flush();
	}

	/** A line up to LF (CR dropped); null at the end of the stream. */
	private static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		int c;
		while ((c = in.read()) != -1 && c != '\n')
			if (c != '\r')
				b.write(c);
		return c == -1 && b.size() == 0 ? null : b.toString(StandardCharsets.ISO_8859_1);
	}

	/** Sends one message between STX and ETX to a port of the display and returns its answer. */
	public static String sendToDisplay(int port, String message) throws IOException {
		try (Socket s = new Socket(InetAddress.getLoopbackAddress(), port)) {
			s.setSoTimeout(10000);
			s.getOutputStream().write((STX + message + ETX).getBytes(StandardCharsets.ISO_8859_1));
			s.getOutputStream().flush();
			InputStream in = s.getInputStream();
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			try {
				while ((n = in.read(buf)) > 0) {
					b.write(buf, 0, n);
					String got = b.toString(StandardCharsets.ISO_8859_1);
					if (got.indexOf(ETX) >= 0 || got.startsWith("200\t"))
						break;
				}
			} catch (SocketTimeoutException e) {
				// answer ends with the timeout
			}
			return b.toString(StandardCharsets.ISO_8859_1).replace(String.valueOf(STX), "").replace(String.valueOf(ETX), "");
		}
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 2) {
			System.err.println("usage: PosDaemon <port> <folder>");
			System.exit(2);
		}
		PosDaemon d = new PosDaemon(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("POS daemon on 127.0.0.1:" + d.getPort() + ", files in " + args[1]);
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = console.readLine()) != null) {
			String[] w = line.trim().split("\\s+", 3);
			try {
				if (w.length == 3 && w[0].equals("acc"))
					System.out.println(sendToDisplay(Integer.parseInt(w[1]), new String(Files.readAllBytes(new File(w[2]).toPath()), StandardCharsets.ISO_8859_1)));
				else if (w.length == 3 && w[0].equals("cmd"))
					System.out.println(sendToDisplay(Integer.parseInt(w[1]), w[2]));
				else if (!line.isBlank())
					System.out.println("acc <port> <file> | cmd <port> <command>");
			} catch (IOException | NumberFormatException e) {
				System.out.println("error: " + e);
			}
		}
		// without a console (as in a background run) it keeps serving
		try {
			Thread.currentThread().join();
		} catch (InterruptedException e) {
			d.close();
		}
	}
}
