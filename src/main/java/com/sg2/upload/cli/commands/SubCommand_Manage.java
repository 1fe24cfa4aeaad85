/*
 * Picocli manage subcommand for runs stored locally by the client. call performs one action per
 * invocation, chosen in a fixed priority order, and turns any exception into exit code 1 after
 * reporting and logging it. Listing walks the local upload files, detects each file's JSON shape,
 * parses it with a shared lenient mapper and can also query the remote status. Reset and
 * single-run deletion first refuse read-only tokens, then ask for a y/N answer on standard input
 * before removing local files.
 */
package com.sg2.upload.cli.commands;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.exceptions.SGEx_Forbidden;
import com.sg2.upload.api.lib.to.UploadBarTo;
import com.sg2.upload.cli.gen2.domain.BatchAnalysisWithSamples;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.services.BarApiServices;
import com.sg2.upload.cli.services.ClientLocalDataServices;
import com.sg2.upload.cli.tools.ClientLogger;

import java.io.IOException;
import java.util.List;
import java.util.Scanner;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

@CommandLine.Command(name = "manage", aliases = {"mg", "m"}, description = "Manages batch analysis requests (runs)")
public class SubCommand_Manage extends BaseCommand {

	private static final Logger logger = LoggerFactory.getLogger(SubCommand_Manage.class);

	private final ObjectMapper mapper = new ObjectMapper();

	private final ClientLogger console;

	@Inject
	BarApiServices bar_services;

	private ClientLocalDataServices clientLocalDataServices;

	private TokenProvider tokenProvider;
	@Inject
	private FeatureToggleService platformService;

	@CommandLine.Option(names = {"-s", "--status"}, descriptionKey = "manage.status.desc", defaultValue = "false")
	private boolean status;

	// Zero, the default, means no deletion; only ids above zero select the delete branch.
	@CommandLine.Option(names = {"-d", "--delete"}, descriptionKey = "manage.delete.desc", defaultValue = "0")
	private long delete_bar_id;

	@CommandLine.Option(names = {"-r", "--reset"}, descriptionKey = "manage.reset.desc", defaultValue = "false")
	private boolean reset;

	@CommandLine.Option(names = {"-t", "--token"}, descriptionKey = "manage.token.desc", defaultValue = "")
	private String token;

	public SubCommand_Manage() {
		this.console = null;
	}

	@Inject
	public SubCommand_Manage(ClientLogger console, ClientLocalDataServices clds, TokenProvider tokenProvider) {
		this.console = console;
		this.clientLocalDataServices = clds;
		this.tokenProvider = tokenProvider;

		// Unknown JSON fields are ignored, so stored files with extra properties still map onto
		// BatchAnalysisWithSamples or UploadBarTo instead of failing and being reported as
		// invalid.
		this.mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	@Override
	@IsAuthenticated
	public Integer call() {
		try {
			// The options do not exclude each other, and the first matching branch wins: -r -d 42
			// only resets, and -d 42 -t abc deletes run 42 and ignores the token.
			if (reset) {
				// Reset all the local configuration
				reset();
			} else if (delete_bar_id > 0) {
				// Delete bar of selected id
				delete_bar(delete_bar_id);
			} else if (token != null && !token.isEmpty()) {
				// Set the token for the current user
				clientLocalDataServices.setToken(token);
				console.info("Token set to: " + token);
			} else {
				// Carry on with default behavior
				info();
			}
		} catch (Exception e) {
			console.error("An error occurred: " + e.getMessage());
			logger.error("An error occurred", e);
			return 1;
		}
		return 0;
	}

	private void reset() {
		checkRO("Read only user attempting to reset BAR",
				"Read only user cannot reset BAR");

		console.info("Delete all local run configuration files (only these internal file will be removed, nothing else) ? (y/N)");
		Scanner in = new Scanner(System.in);
		String answer = in.nextLine();
		// Only a trimmed y or Y confirms; an empty line or any other answer leaves the files in
		// place.
		if (answer != null && (answer.trim().equals("y") || answer.trim().equals("Y"))) {
			clientLocalDataServices.removeUploadData();
			console.info("\tLocal run configuration files has been removed.");
		}
	}

	private void delete_bar(long barId) {

		checkRO("Read only user attempting to delete BAR",
				"Read only user cannot delete BAR");

		try {
			// The result is discarded because the lookup serves as an existence check; any
			// exception from it, from the prompt or from the removal ends in the warning below
			// rather than reaching call.
			clientLocalDataServices.get_upload_data(barId);
			console.info("Remove file concerning run with id '" + barId + "' (only this internal file will be removed, nothing else) ? (y/N) ", true);
			Scanner in = new Scanner(System.in);
			String answer = in.nextLine();
			if (answer != null && (answer.trim().equals("y") || answer.trim().equals("Y"))) {
				clientLocalDataServices.removeUploadData(barId);
				console.info("\tLocal file for run " + barId + " has been removed");
			}
		} catch (Exception ex) {
			console.warn("Unable to remove file concerning run '" + barId + "' as it does not exist.");
		}
	}

	private void info() {
		List<String> uploadDataList = clientLocalDataServices.get_upload_files();
		// Token info is read once; its client id is printed for platform runs and used for every
		// status query, including queries for legacy-format runs.
		TokenInfo tokenInfo = tokenProvider.getTokenInfo();
		int listSize = uploadDataList.size();

		console.info("Found " + listSize + " upload ready to be sent :");
		for (String fileName : uploadDataList) {
			long barId = clientLocalDataServices.get_upload_barId(fileName);
			logger.info("barId: {}", barId);

			String jsonContent = clientLocalDataServices.get_upload_data(barId);
			// Null or blank content counts as a broken file and triggers the delete prompt; for a
			// read-only token that call throws SGEx_Forbidden, which ends the whole listing with
			// exit code 1.
			if (jsonContent == null || jsonContent.trim().isEmpty()) {
				console.error("Internal file for run " + barId + " is invalid.");
				delete_bar(barId);
				continue;
			}

			try {

				// A top-level batchAnalysis key, as in {"batchAnalysis": {...}, "samples": [...]},
				// selects BatchAnalysisWithSamples; any other parsable JSON is read as
				// UploadBarTo.
				if (isPlatformUpload(jsonContent)) {
					BatchAnalysisWithSamples bar = mapper.readValue(jsonContent, BatchAnalysisWithSamples.class);
					int samplesSize = bar.getSamples().size();
					console.info("- Run with id '" + bar.getBatchAnalysis().id + "' for client id '" + tokenInfo.getClientId() + "' has " + samplesSize + " analysis");
				} else {
					UploadBarTo bar = mapper.readValue(jsonContent, UploadBarTo.class);
					console.info("- Run with id '" + bar.id + "' for client id '" + bar.client_id + "' has " + bar.analyses.size() + " analysis");
				}

				if (status) {
					int bar_status = bar_services.getStatus(tokenInfo.getClientId(), barId);
					console.info("\tCurrent status : " + bar_services.getReadableStatus(bar_status));
				}
			} catch (IOException e) {
				console.error("Internal file for run " + barId + " is invalid.");
				delete_bar(barId);
			}
		}
		if (listSize > 0) {
			console.info("You can upload a specific run by using the 'upload' command with the '--id' option");
		}
	}

	private boolean isPlatformUpload(String uploadData) {
		try {
			JsonNode rootNode = mapper.readTree(uploadData);
			return rootNode.has("batchAnalysis");
		}
		catch (Exception e) {
			logger.error("Error detecting platform upload from string: {}. Defaulting to uploader v2 upload mechanism", uploadData, e);
		}
		return false;
	}

	// Runs before any prompt; both callers invoke it outside their own try blocks, so a read-only
	// user's SGEx_Forbidden reaches call and yields exit code 1.
	private void checkRO(String logMessage, String exMessage) {
		TokenInfo tokenInfo = tokenProvider.getTokenInfo();
		if (tokenInfo.isReadonly()) {
			logger.error(logMessage);
			throw new SGEx_Forbidden(exMessage);
		}
	}
}
