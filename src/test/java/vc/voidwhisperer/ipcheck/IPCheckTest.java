/*
 * Runs the console server twice against a fresh ips.yml and compares the captured stdout. After
 * the restart, Bo, who used Cy's address only in the first run, must still be reported as Cy's
 * alt.
 */
package vc.voidwhisperer.ipcheck;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class IPCheckTest {

	@Test
	public void joinsAltsAndRecordsAcrossARestart() throws IOException {
		new File("plugins/IPCheck/ips.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		run("join Bo 10.1.2.3");
		run("join Al 10.9.9.9 ipcheck.seealt\njoin Cy 10.1.2.3\nAl alts Cy\nCy alts Bo\nAl alts Zed");
		// Cy joins with no extra tokens, so lacks ipcheck.seealt and is refused; Zed never joined,
		// so is offline.
		assertEquals("Al: \u00a71Possible alts for Cy\nAl: \u00a7bBo,Cy\nAl: \u00a71Possible alts for Cy\nAl: \u00a7bBo,Cy\n"
				+ "Cy: You do not have permission to use this command.\nAl: \u00a7cThat player is offline.\n", out.toString("UTF-8"));
	}

	void run(String lines) throws IOException {
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		Bukkit.main(null);
	}

}
