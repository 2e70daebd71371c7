/*
 * Runs the plugin on the stub server with scripted console input, checking its printed banners,
 * helmet ticks and command replies.
 */
package ru.selnemex.LobbyHats;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	/**
	 * Redirects standard streams, then runs the whole server until input ends; the temporary
	 * folder becomes the plugins directory.
	 */
	String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {plugins.getRoot().getPath()});
		return out.toString("UTF-8");
	}

	@Test
	public void bannersOnEnableAndDisable() throws Exception {
		assertTrue(run("").matches("(?s).*Enabled!.*Disabled!.*"));
	}

	@Test
	public void hatTogglesHelmets() throws Exception {
		// Bob has neither op nor lobbyhats.hat, so only Steve and Alex get helmets; after Alex
		// quits, the last tick prints nothing before the §7 line.
		assertTrue(run("join Steve op\njoin Alex lobbyhats.hat\njoin Bob\nSteve hat\nAlex hat\nBob hat\ntick\nSteve hat\ntick\nquit Alex\ntick\n").matches(
				"(?s).*\\[Steve\\] §aHat on!\n\\[Alex\\] §aHat on!\nSteve LEATHER_HELMET \\S+\nAlex LEATHER_HELMET \\S+\n\\[Steve\\] §cHat off!\nAlex LEATHER_HELMET \\S+\n§7.*"));
	}

	@Test
	public void hatFromConsole() throws Exception {
		assertTrue(run("console hat\n").contains("§6Hats!\n§eType /hat\n§6in the lobby.\n§cPlayers only!\n§7"));
	}
}
