package de.torbetia.foodandhealth;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.plugin.java.ConsoleServer;
import org.junit.Test;

public class FoodTest {
	/**
	 * Each call builds a new server, so the operator grant is repeated before every command line.
	 */
	private String run(String line) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ConsoleServer server = new ConsoleServer(getClass().getClassLoader(), null, new PrintStream(bytes));
		server.dispatch("op Op");
		server.dispatch(line);
		return bytes.toString();
	}

	@Test
	public void operatorRunsEachCommand() throws Exception {
		assertTrue(run("Op restorefood").endsWith("restored!\nOp food level: 20\n"));
		assertTrue(run("Op restorehealth").endsWith("healer!\nOp health: 20.0\n"));
		assertTrue(run("Op hunger").endsWith("tapeworms!\nOp food level: 2\n"));
	}

	@Test
	public void othersAreRefusedAndConsoleGetsNoReply() throws Exception {
		for (String command : new String[] { "restorefood", "restorehealth", "hunger" }) {
			assertTrue(run("Bob " + command).endsWith("command!\n"));
		}
		// Empty output means the console got no message, not even the usage line printed when
		// onCommand returns false.
		assertTrue(run("console restorefood").isEmpty());
	}
}
