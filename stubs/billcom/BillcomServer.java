/*
 * Stand-in for the Billcom server, which can't be had here. It answers WNetwork's RESTORE request
 * from a records file (one line per device: device id, game money, mission), listening on
 * 127.0.0.1 port 10005. As a billing stand-in it never restores a paid item: the unlimited and day
 * items are always 0.
 *
 * Start: java stubs/billcom/BillcomServer.java [records file, default stubs/billcom/records.txt]
 */
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillcomServer {
	static final int PORT = 10005;
	static final int RESTORE = 2;

	public static void main(String[] args) throws IOException {
		String file = args.length > 0 ? args[0] : "stubs/billcom/records.txt";
		try (ServerSocket server = new ServerSocket(PORT, 10, InetAddress.getByName("127.0.0.1"))) {
			System.out.println("Billcom stand-in listening on 127.0.0.1:" + PORT + ", records " + file);
			while (true) {
				try (Socket socket = server.accept()) {
					answer(socket, readRecords(file));
				} catch (IOException e) {
					System.out.println("request failed: " + e);
				}
			}
		}
	}

	/** device id to {game money, mission} */
	static Map<String, int[]> readRecords(String file) throws IOException {
		Map<String, int[]> records = new HashMap<>();
		List<String> lines = Files.readAllLines(Paths.get(file));
		for (String line : lines) {
			String[] f = line.trim().split("\\s+");
			if (f.length == 3 && !f[0].startsWith("#"))
				records.put(f[0], new int[] { Integer.parseInt(f[1]), Integer.parseInt(f[2]) });
		}
		return records;
	}

	static void answer(Socket socket, Map<String, int[]> records) throws IOException {
		DataInputStream dis = new DataInputStream(socket.getInputStream());
		DataOutputStream dos = new DataOutputStream(socket.getOutputStream());
		// header: body length and device id; body: command, pass, vender and, but for REGISTER, mode
		int len = dis.readInt();
		String deviceId = dis.readUTF();
		int command = dis.readInt();
		byte[] pass = new byte[dis.readInt()];
		dis.readFully(pass);
		dis.readInt();
		int mode = len > 12 + pass.length ? dis.readInt() : 0;
		System.out.println("command " + command + " mode " + mode + " from " + deviceId);

		send(dos, deviceId, command, 1);
		if (mode != RESTORE) return;
		int[] record = records.get(deviceId);
		if (record == null) send(dos, deviceId, command, 0, 0, 0, 0, 0);
		else send(dos, deviceId, command, record[0], record[1], 0, 0, 1);
	}

	static void send(DataOutputStream dos, String deviceId, int... values) throws IOException {
		dos.writeInt(values.length * 4);
		dos.writeUTF(deviceId);
		for (int v : values) dos.writeInt(v);
		dos.flush();
	}
}
