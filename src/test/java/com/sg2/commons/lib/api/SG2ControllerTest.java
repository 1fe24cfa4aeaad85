/*
 * Starts Micronaut's embedded server with the sg2-commons HTTP defaults, then calls RunController
 * through an HTTP client to check created, paged, XML and error answers. SG2TestHelper reads each
 * answer into a ResponseTO whose data is a Run, a list of Run or an ErrorTO.
 */
package com.sg2.commons.lib.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sg2.commons.lib.api.to.ErrorTO;
import com.sg2.commons.lib.api.to.ResponseTO;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.client.HttpClient;
import io.micronaut.runtime.server.EmbeddedServer;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** SG2Controller's answers and error handling, through the example controller on Micronaut's HTTP server. */
class SG2ControllerTest {

	@Test
	void answersAndErrorsComeInTheResponseEnvelope() throws Exception {
		// Port -1 lets Micronaut pick a free port. Because no-error defaults to false, each error
		// case asks for no_error itself, by query parameter or by X-API-no_error header, so that
		// the error is read as an envelope.
		Map<String, Object> config = Map.of("micronaut.server.port", -1, "micronaut.metrics.enabled", false, "sg2-commons.http.format-out",
				"application/json", "sg2-commons.http.limit", 10, "sg2-commons.http.offset", 0, "sg2-commons.http.no-error", false);
		try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, config);
				HttpClient client = server.getApplicationContext().createBean(HttpClient.class, server.getURL())) {
			for (String name : List.of("R1", "R2")) {
				// X-Auth-Tenant supplies the client id that create validates; both posts are
				// answered with 201.
				ResponseTO created = SG2TestHelper.getObject(client, HttpRequest.<Object>POST("/runs", Map.of("name", name)).header("X-Auth-Tenant", "11"),
						RunController.Run.class);
				assertEquals(201, created.status);
				assertEquals(name, ((RunController.Run) created.data).name);
			}
			// Offset 1 and limit 5 over two runs leave only R2.
			ResponseTO page = SG2TestHelper.getList(client, HttpRequest.<Object>GET("/runs?offset=1&limit=5"), RunController.Run.class);
			assertEquals(List.of("R2"), ((List<RunController.Run>) page.data).stream().map(r -> r.name).collect(java.util.stream.Collectors.toList()));
			// Asking for XML gives a body that opens with the msg envelope and its success flag.
			assertTrue(client.toBlocking().retrieve(HttpRequest.<Object>GET("/runs/1").accept("application/xml")).startsWith("<msg><success>true</success>"));

			ResponseTO missing = SG2TestHelper.getObject(client, HttpRequest.<Object>GET("/runs/9?no_error=true"), RunController.Run.class);
			assertFalse(missing.success);
			assertEquals(404, missing.status);
			assertEquals("No run 9", ((ErrorTO) missing.data).desc);
			ResponseTO invalid = SG2TestHelper.getObject(client, HttpRequest.<Object>POST("/runs", Map.of("name", " ")).header("X-Auth-Tenant", "11")
					.header("X-API-no_error", "true"), RunController.Run.class);
			assertEquals(400, invalid.status);
			// The validation message names the field, then the constraint text.
			assertEquals("name : must not be blank", ((ErrorTO) invalid.data).desc);
			// Without the tenant header the create is refused with 400 even though the name is
			// valid.
			ResponseTO noTenant = SG2TestHelper.getObject(client, HttpRequest.<Object>POST("/runs?no_error=true", Map.of("name", "R3")), RunController.Run.class);
			assertEquals(400, noTenant.status);
		}
	}
}
