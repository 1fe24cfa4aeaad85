/*
 * Checks that two gzipped FastQ files end on matching records by reading the final four-line block
 * of each file. readLastBlock streams the whole decompressed file through a sliding window of four
 * lines. isPairEndedDataComplete then compares the sequence names of the two last blocks.
 */
package com.sg2.upload.cli.fastq;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.zip.GZIPInputStream;

public class FastQHelper
{
	public static final int GZIP_INPUT_BUFFER_SIZE = 1024 * 64;
	public static final int FASTQ_BLOCK_LINES_COUNT = 4;

	private FastQHelper()
	{
		throw new IllegalStateException("Utility class");
	}

	public static FastQBlock readLastBlock(final File fastQGzipFile) throws IOException
	{
		final FileInputStream fileStream = new FileInputStream(fastQGzipFile);
		final GZIPInputStream gzipStream = new GZIPInputStream(fileStream, GZIP_INPUT_BUFFER_SIZE);
		Deque<String> queue;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(gzipStream)))
		{
			queue = new ArrayDeque<>();
			String line;
			while ((line = reader.readLine()) != null)
			{
				if (queue.size() >= FASTQ_BLOCK_LINES_COUNT)
				{
					queue.remove();
				}
				queue.add(line);
			}
		}
		// A file with fewer than four lines fails here, while any longer file leaves exactly four.
		if (queue.size() != FASTQ_BLOCK_LINES_COUNT)
		{
			throw new IOException("Not valid number of block lines in FastQ file");
		}
		return new FastQBlock(queue.poll(), queue.poll(), queue.poll(), queue.poll());
	}

	public static boolean isPairEndedDataComplete(String r1, String r2) throws IOException
	{
		FastQBlock r1LastBlock = readLastBlock(new File(r1));
		FastQBlock r2LastBlock = readLastBlock(new File(r2));
		// Compares only the name text before the first space, so "@r1 1:N" and "@r1 2:N" match.
		return r1LastBlock.match(r2LastBlock);
	}
}
