/*
 * Runs QASClient against a ProWebStandIn that is published once before all tests and stopped after
 * them, with one shared client built on the same url and country code FRX. The tests cover the
 * arrays from getRightAddress, the raw QASearchResult from search, the Fault from finalAddress on
 * an unknown moniker, canSearch, a malformed url, and what main prints.
 */
package com.fenvaren.qas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.peltetia.web_2005_02.Fault;
import com.peltetia.web_2005_02.ProWebStandIn;
import com.peltetia.web_2005_02.QASearchResult;
import com.peltetia.web_2005_02.VerifyLevelType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.MalformedURLException;
import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs QASClient against the stand-in of stubs/, published at the url that the README names.
 */
public class QASClientTest {
	/**
	 * If port 1050 is taken, publishing fails in startStandIn and no test in the class runs.
	 */
	private static final String URL = "http://localhost:1050/proweb.wsdl";
	private static Endpoint endpoint;
	private static QASClient qasClient;

	@BeforeClass
	public static void startStandIn() throws Exception {
		endpoint = Endpoint.publish(URL, new ProWebStandIn());
		qasClient = new QASClient(URL, "FRX");
	}

	@AfterClass
	public static void stopStandIn() {
		// Stopping frees the port for a rerun or another class that publishes there.
		endpoint.stop();
	}

	@Test
	public void getRightAddressGivesLevelAndLines() throws Exception {
		assertArrayEquals(new String[] { "Verified", "12 Avenue des Tilleuls", "75000 Exempleville" },
				qasClient.getRightAddress("12 Avenue des Tilleuls, 75000 Exempleville"));
		// With no leading number, doSearch matches no premises and answers StreetPartial with
		// moniker FRX;Avenue des Tilleuls, so the number-less street line can only come from
		// doGetAddress.
		assertArrayEquals(new String[] { "StreetPartial", "Avenue des Tilleuls", "75000 Exempleville" },
				qasClient.getRightAddress("Avenue des Tilleuls , 75000, France"));
		// No known street in the text gives level NONE and no address, so the array holds the
		// level alone.
		assertArrayEquals(new String[] { "None" }, qasClient.getRightAddress("5 Rue des Inconnus"));
	}

	@Test
	public void searchGivesRawResult() throws Exception {
		QASearchResult result = qasClient.search("7 avenue des Cerisiers, Exempleville");
		assertEquals(VerifyLevelType.INTERACTION_REQUIRED, result.getVerifyLevel());
		assertEquals("75002 Exempleville", result.getQAAddress().getAddressLine().get(1).getLine());
	}

	@Test(expected = Fault.class)
	public void finalAddressOfUnknownMonikerThrowsFault() throws Exception {
		qasClient.finalAddress("FRX;Rue des Inconnus");
	}

	@Test
	public void canSearchFRX() throws Exception {
		assertTrue(qasClient.canSearch().isIsOk());
	}

	@Test(expected = MalformedURLException.class)
	public void malformedUrlThrows() throws Exception {
		new QASClient("not a url", "FRX");
	}

	@Test
	public void mainPrintsEachRound() {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		PrintStream err = System.err;
		System.setOut(new PrintStream(printed, true));
		System.setErr(new PrintStream(printed, true));
		try {
			QASClient.main(new String[] { URL });
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		// Normalising separators lets the expected text use \n on any platform.
		String lines = printed.toString().replace(System.lineSeparator(), "\n");
		assertTrue(lines, lines.contains("\n29\nVerified\n12 Avenue des Tilleuls\n75000 Exempleville\n"
				+ "InteractionRequired\n7 Avenue des Cerisiers\n75002 Exempleville\n"
				+ "StreetPartial\nAvenue des Tilleuls\n75000 Exempleville\n"));
		assertFalse(lines, lines.contains("Exception"));
	}
}
