/*
 * Rejects a legacy BAR whose summed file size is above a fixed byte limit, and logs the size and
 * the limit either way.
 */
package com.sg2.upload.cli.gen2.createrun;

import com.sg2.upload.cli.gen2.domain.BarLegacy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class to enforce Data Platform existing resource upload limit
 * The limit is a total number bytes for all files in the upload.
 */
public class UploadLimitChecker
{
	private static final Logger logger = LoggerFactory.getLogger(UploadLimitChecker.class);

	public static final long UPLOAD_LIMIT_IN_BYTES = 386547056640L; // 360 GiB

	public static void checkUploadLimit(final BarLegacy legacyBar)
	{
		long totalFileSize = legacyBar.getTotalFileSize();
		logger.info("BAR total file size: {}", totalFileSize);
		logger.info("Authorized upload limit: {}", UPLOAD_LIMIT_IN_BYTES);
		// The test is strictly greater than, so exactly 386547056640 bytes passes and one byte
		// more throws.
		final boolean exceedsUploadLimit = totalFileSize > UPLOAD_LIMIT_IN_BYTES;
		if (exceedsUploadLimit) {
			logger.info("UPLOAD LIMIT EXCEEDED: {}", totalFileSize);
			// The exception is unchecked, so callers need not declare it.
			throw new PlatformUploadLimitExceededException(totalFileSize, UPLOAD_LIMIT_IN_BYTES);
		} else {
			logger.info("Upload LIMIT WITHIN BOUNDS: {}", totalFileSize);
		}
	}

	public static class PlatformUploadLimitExceededException extends RuntimeException {

		public PlatformUploadLimitExceededException(long uploadSizeBytes, long uploadLimitBytes) {
			// For example, 400 and 360 give "Total upload size of 400 (bytes) exceeds limit of 360
			// (bytes)".
			super("Total upload size of " + uploadSizeBytes + " (bytes) exceeds limit of " + uploadLimitBytes + " (bytes)");
		}
	}
}
