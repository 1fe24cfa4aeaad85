/*
 * Reads BDSEntries over OData from the ERP endpoints under the stub root, with client-credential
 * authentication. The test clears the token held by ODataAuthentication before the first read. It
 * then reads once with a string filter and once with a filter built by the client's filter
 * factory. Finally it lists the entity sets and checks that a rejected filter and a wrong secret
 * both throw.
 */
package com.sg.belromex.client.http.odata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg.belromex.client.model.dynamics.BDSEntry;
import com.sg.belromex.client.model.dynamics.BDSEntryResponse;
import com.sg2.upload.cli.Cli;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.olingo.client.api.communication.ODataClientErrorException;
import org.junit.jupiter.api.Test;

/** ERP (Dynamics) access over OData against the stand-in of stubs/belromex.js. */
class ODataServiceTest {

	private static final String GRANT = "client_credentials", CLIENT = "bds-reader", SECRET = "bds-reader-secret";

	@Test
	void entitiesAreReadWithATokenTakenWhenNoneIsHeld() throws Exception {
		String stub = Cli.stubs(), login = stub + "/dynamics/oauth2/token", data = stub + "/dynamics/data";
		// ODataAuthentication is a shared singleton, so clearing its token here affects every
		// caller in the same JVM.
		ODataAuthentication.getInstance().setDynamicsToken(null);

		// The first read uses a string filter on customer 5011 and the cross-company option, and
		// it returns three box numbers.
		try (InputStream in = ODataService.getDataEntitiesInputStreamFromDynamics(data, "BDSEntries", null, "CustomerId eq '5011'",
				Map.of("cross-company", "true"), login, GRANT, CLIENT, SECRET, stub, 1)) {
			BDSEntryResponse entries = new ObjectMapper().readValue(in, BDSEntryResponse.class);
			assertEquals(Set.of("BDS-0000012345-15", "BDS-0000067890-30", "BDS-1200000034-10"),
					entries.getValue().stream().map(BDSEntry::getBDSNumber).collect(Collectors.toSet()));
		}
		// The filter here comes from the Olingo filter factory instead of a string. Only the two
		// ACTIVE entries come back, with 11 and 0 analyses to treat.
		var active = ODataService.getClient(false, "", 0).getFilterFactory().eq("Status", "ACTIVE");
		try (InputStream in = ODataService.getDataEntitiesInputStreamFromDynamics(data, "BDSEntries", active, null, Map.of(), login, GRANT,
				CLIENT, SECRET, stub, 0)) {
			assertEquals(Map.of("BDS-0000012345-15", 11L, "BDS-0000055555-20", 0L), new ObjectMapper().readValue(in, BDSEntryResponse.class)
					.getValue().stream().collect(Collectors.toMap(BDSEntry::getBDSNumber, BDSEntry::getNumberOfAnalysisToTreat)));
		}
		assertEquals(Set.of("BDSEntries"), ODataService.get().getEntitiesSetsFromDynamics(data, login, GRANT, CLIENT, SECRET, stub).keySet());
		ODataService.get().showEntities(data, login, GRANT, CLIENT, SECRET, stub);

		// A substringof filter is refused by the server with ODataClientErrorException.
		// Authenticating with a wrong secret throws IOException.
		assertThrows(ODataClientErrorException.class, () -> ODataService.getDataEntitiesInputStreamFromDynamics(data, "BDSEntries", null,
				"substringof('BDS', BDSNumber)", Map.of(), login, GRANT, CLIENT, SECRET, stub, 1));
		assertThrows(IOException.class, () -> ODataAuthentication.getInstance().authenticateToDynamics(login, GRANT, CLIENT, "wrong", stub));
	}
}
