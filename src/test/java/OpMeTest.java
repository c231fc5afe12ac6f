/*
 * Runs the plug-in end to end through StubServer: each test feeds command lines on standard input,
 * captures all printed output and compares it with the full expected transcript, which always
 * opens with the load line and closes with the disable line.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class OpMeTest {

	static String run(String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		// System.out is swapped before main so every sendMessage lands in the buffer, and restored
		// in finally so a failing run does not leave it redirected.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			// Bob alone holds opme.view, so he receives each notice while Alice sees only what is
			// sent to her.
			StubServer.main(new String[] {"Alice", "Bob:opme.view"});
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	static String notice(String name, String command) {
		return "[Bob] §7[§cOpMe§7] §eDer Spieler §b" + name + " §ehat denn Command /" + command + " ausgeführt.\n";
	}

	static final String LOADED = "[OPME]Plugin loaded.\n", DISABLED = "[OPME]Plugin disabled.\n";

	@Test
	public void opmeTellsOnlyTheSender() throws Exception {
		assertEquals(LOADED + "[Alice] §7§o[Server: Alice wurde zum Operator ernannt]\n" + notice("Alice", "opme") + DISABLED,
				run("Alice /opme\n"));
	}

	@Test
	public void bcopmeBroadcasts() throws Exception {
		assertEquals(LOADED + "[Alice] §7[§3OpMe§7] Du hast die OP Nachricht an alle Spieler gesendet.\n"
				+ "[Alice] §7§o[Server: Alice wurde zum Operator ernannt]\n"
				+ "[Bob] §7§o[Server: Alice wurde zum Operator ernannt]\n" + notice("Alice", "bcopme") + DISABLED,
				run("Alice /bcopme\n"));
	}

	@Test
	public void bcdeopmeBroadcasts() throws Exception {
		assertEquals(LOADED + "[Alice] §7[§3OpMe§7] Du hast die falsche De-Op Nachricht an alle Spieler gesendet\n"
				+ "[Alice] Alice ist kein Operator mehr\n[Bob] Alice ist kein Operator mehr\n"
				+ notice("Alice", "bcdeopme") + DISABLED, run("Alice /bcdeopme\n"));
	}

	@Test
	public void deopmeTellsOnlyTheSender() throws Exception {
		assertEquals(LOADED + "[Alice] Alice ist kein Operator mehr\n" + notice("Alice", "deopme") + DISABLED,
				run("Alice /deopme\n"));
	}

	@Test
	public void consoleIsOnlyReported() throws Exception {
		assertEquals(LOADED + notice("console", "bcopme") + DISABLED,
				run("console /bcopme\n"));
	}

}
