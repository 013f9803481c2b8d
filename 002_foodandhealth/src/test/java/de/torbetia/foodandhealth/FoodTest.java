package de.torbetia.foodandhealth;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.plugin.java.ConsoleServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FoodTest {
	/**
	 * JUnit makes a new empty folder for each test method, so each test starts without a saved
	 * config.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private String run(String line) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ConsoleServer server = new ConsoleServer(getClass().getClassLoader(), plugins.getRoot(), new PrintStream(bytes));
		server.dispatch("op Op");
		server.dispatch(line);
		return bytes.toString();
	}

	@Test
	public void operatorRunsEachCommand() throws Exception {
		assertTrue(run("Op restorefood").endsWith("restored!\nOp food level: 20\n"));
		assertTrue(new File(plugins.getRoot(), "FoodAndHealthRestorer/config.yml").exists());
		assertTrue(run("Op restorehealth").endsWith("healer!\nOp health: 20.0\n"));
		assertTrue(run("Op damage").endsWith("die!\nOp health: 10.0\n"));
		assertTrue(run("Op hunger").endsWith("tapeworms!\nOp food level: 2\n"));
	}

	@Test
	public void configInTheDataFolderIsKept() throws Exception {
		// This file is written before the server is built, so the plugin finds it in place and
		// reads 15 where the default gave 20.
		Files.writeString(plugins.newFolder("FoodAndHealthRestorer").toPath().resolve("config.yml"), "get:\n  Food: 15\n");
		assertTrue(run("Op restorefood").endsWith("Op food level: 15\n"));
	}

	@Test
	public void othersAreRefusedAndConsoleGetsNoReply() throws Exception {
		for (String command : new String[] { "restorefood", "restorehealth", "damage", "hunger" }) {
			assertTrue(run("Bob " + command).endsWith("command!\n"));
		}
		assertTrue(run("console restorefood").isEmpty());
	}
}
