/*
 * Holds runs in memory and serves create, paged list and lookup by id, each answer built by
 * SG2Controller's send, which the test reads as JSON or XML.
 */
package com.sg2.commons.lib.api;

import com.sg2.commons.lib.exceptions.SGEx_NotFound;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.MediaType;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.Produces;
import io.micronaut.security.annotation.Secured;
import io.micronaut.security.rules.SecurityRule;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotBlank;

/** The example of SG2Controller's use: a service's controller answering through send() and its error handlers. */
@Controller("/runs")
@Secured(SecurityRule.IS_ANONYMOUS)
@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
public class RunController extends SG2Controller {

	public static class Run {
		public long id;
		@NotBlank
		public String name;
	}

	// Ids are the list size plus one at creation, so they stay unique only while nothing is
	// removed from this list.
	private final List<Run> runs = new ArrayList<>();

	@Post
	public MutableHttpResponse<String> create(HttpRequest<?> req, @Body Run run) {
		// Bean constraints and the client id from the request are checked before the run is
		// stored; the test expects 400 when either is wrong.
		validate(run, SG2HttpHelper.getClientId(req), "Invalid run");
		run.id = runs.size() + 1;
		runs.add(run);
		return send(req, run, 201);
	}

	@Get
	public MutableHttpResponse<String> list(HttpRequest<?> req) {
		// from is clamped to the size so that an offset past the end gives an empty page rather
		// than a subList error; e.g. 2 runs, offset 1, limit 5 gives subList(1, 2).
		int from = Math.min(getOffset(req), runs.size());
		return send(req, runs.subList(from, Math.min(from + getLimit(req), runs.size())));
	}

	@Get("/{id}")
	public MutableHttpResponse<String> get(HttpRequest<?> req, long id) {
		// An unknown id throws SGEx_NotFound, which the test expects back as a 404 envelope.
		return send(req, runs.stream().filter(r -> r.id == id).findFirst().orElseThrow(() -> new SGEx_NotFound("Unknown run", "No run " + id)));
	}
}
